/*
 * Copies the level name, level image and progress from an AnswerPersonalInfo into the overlay
 * views.
 */
package com.daldania.vit.fg.view;

import com.daldania.vit.fg.databinding.FgViewCsjVideoBinding;

import net.it.work.common.bean.AnswerPersonalInfo;

/**
 * 描述：滑屏视频上的答题个人信息
 */
public class FgView {

    public static void showPersonalInfo(FgViewCsjVideoBinding binding, AnswerPersonalInfo info) {
        binding.tvLevelName.setText(info.getLevelName());
        binding.ivLevel.setImageResource(info.getLevelImg());
        // Shows progress over maximum: 3 and 10 give "3/10".
        binding.tvLevelProgress.setText(info.getLevelProgress() + "/" + info.getLevelMax());
    }
}
