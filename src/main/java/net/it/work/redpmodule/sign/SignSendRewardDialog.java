/*
 * Reward notice dialog. The constructor takes the description of the SendRewardType whose code
 * equals crId, appends the gold amount when it is positive, and makes OK dismiss the dialog.
 */
package net.it.work.redpmodule.sign;

import android.content.Context;
import android.view.View;

import com.daldania.basecommon.base.BaseDialog;

import net.it.work.answer.R;
import net.it.work.answer.databinding.AnswerGameGetRewardDialogBinding;
import net.it.work.common.bean.SendRewardType;

/**
 * 发放奖励弹窗：按 crId 显示对应奖励类型的提示，gold 大于 0 时附上金币数
 */
public class SignSendRewardDialog extends BaseDialog<AnswerGameGetRewardDialogBinding> {
    public final int gold;
    public final int crId;

    public SignSendRewardDialog(Context context, int gold, int crId) {
        super(context);
        this.gold = gold;
        this.crId = crId;
        String desc = "";
        // The loop has no break, but the codes are distinct, so at most one type matches; an
        // unknown crId leaves desc empty.
        for (SendRewardType rewardType : SendRewardType.values()) {
            if (rewardType.type == crId) {
                desc = rewardType.desc;
            }
        }
        // For example, gold 50 with crId 32 shows the ANSWER_GAME_GET_REWARD text followed by +50,
        // while gold 0 shows the text alone.
        binding.tvRewardDesc.setText(gold > 0 ? desc + " +" + gold : desc);
        binding.tvOk.setOnClickListener(this);
    }

    @Override
    public int initContentView() {
        return R.layout.answer_game_get_reward_dialog;
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
