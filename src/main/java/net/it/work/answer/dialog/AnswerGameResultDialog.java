/*
 * Shows the coin and cash earned from an answer. The constructor writes both amounts, hides each
 * row whose amount is not positive and shows the dialog. It then posts to the root and, for each
 * visible amount, runs a new GoldAnim2 with the page icon and the matching dialog icon.
 */
package net.it.work.answer.dialog;

import android.app.Activity;
import android.view.View;

import com.daldania.basecommon.base.BaseDialog;
import com.daldania.fastcleaner.common.manager.GoldAnim2;
import com.daldania.fastcleaner.common.utils.CommonUtils;

import net.it.work.answer.R;
import net.it.work.answer.databinding.AnswerGameDialogResultBinding;

/**
 * 描述：答题页面 回答结果弹窗。构造时即显示，金币和现金为 0 或更少时隐藏该行，
 * 显示的金额飞向页面上对应的图标
 */
public class AnswerGameResultDialog extends BaseDialog<AnswerGameDialogResultBinding> {

    public AnswerGameResultDialog(Activity activity, int integral, float currentCash, View coinIcon, View cashIcon) {
        super(activity);
        binding.tvCoinDesc.setText("+" + integral);
        binding.tvMoneyDesc.setText("+" + CommonUtils.formatDoubleDown(currentCash));
        // Each row is decided on its own; for example integral 0 with currentCash 0.5f hides the
        // coin row and keeps the money row.
        binding.llCoin.setVisibility(integral > 0 ? View.VISIBLE : View.GONE);
        binding.llMoney.setVisibility(currentCash > 0 ? View.VISIBLE : View.GONE);
        show();
        // After layout, so that the start positions are known.
        binding.getRoot().post(() -> {
            // These tests repeat the visibility conditions above, so no animation starts for a
            // hidden row; with both amounts at zero the posted task does nothing.
            if (integral > 0) {
                new GoldAnim2().show(coinIcon, binding.ivCoin, false);
            }
            if (currentCash > 0) {
                new GoldAnim2().show(cashIcon, binding.ivMoney, false);
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.answer_game_dialog_result;
    }
}
