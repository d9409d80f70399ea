/*
 * Red packet dialog for new users whose only wired control is the open button. A tap dismisses the
 * dialog first and then runs the callback from the constructor, if one was given. isOutSideCancel
 * answers false to the base class.
 */
package net.it.work.answer.dialog;

import android.app.Activity;
import android.view.View;

import com.daldania.basecommon.base.BaseDialog;

import net.it.work.answer.R;
import net.it.work.answer.databinding.AnswerGameDialogNewRedPacketBinding;

/**
 * 描述：答题页面 新用户红包弹窗，点击开红包后执行 runnable
 */
public class AnswerGameNewUserRedPackDialog extends BaseDialog<AnswerGameDialogNewRedPacketBinding> {
    private final Runnable runnable;

    public AnswerGameNewUserRedPackDialog(Activity activity, Runnable runnable) {
        super(activity);
        this.runnable = runnable;
        binding.tvOpen.setOnClickListener(this);
    }

    @Override
    public int initContentView() {
        return R.layout.answer_game_dialog_new_red_packet;
    }

    @Override
    public boolean isOutSideCancel() {
        return false;
    }

    @Override
    public void onClick(View v) {
        // Dismissing before the callback means the callback runs after this dialog has gone; a
        // null runnable simply closes the dialog.
        dismiss();
        if (runnable != null) {
            runnable.run();
        }
    }
}
