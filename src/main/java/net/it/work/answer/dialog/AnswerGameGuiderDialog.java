/*
 * Guide overlay for the answer page: the constructor makes the whole root view the click target,
 * and any tap hands control to AnswerGameDialogManager.enterGuider. This onClick does not call
 * dismiss itself, so what happens to the dialog is left to enterGuider and the base class.
 */
package net.it.work.answer.dialog;

import android.app.Activity;
import android.view.View;

import com.daldania.basecommon.base.BaseDialog;

import net.it.work.answer.R;
import net.it.work.answer.databinding.AnswerGameDialogGuiderBinding;
import net.it.work.answer.manager.AnswerGameDialogManager;

/**
 * 描述：答题页面 引导弹窗，点击任意处结束引导
 */
public class AnswerGameGuiderDialog extends BaseDialog<AnswerGameDialogGuiderBinding> {

    public AnswerGameGuiderDialog(Activity activity) {
        super(activity);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public int initContentView() {
        return R.layout.answer_game_dialog_guider;
    }

    @Override
    public void onClick(View v) {
        AnswerGameDialogManager.getInstance().enterGuider();
    }
}
