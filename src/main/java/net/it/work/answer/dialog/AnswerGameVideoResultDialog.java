/*
 * Shows a full-screen, undimmed reward dialog with a coin amount and a money amount, animates
 * their icons toward the views the caller passes in, and closes itself after 2600 ms. The
 * constructor does all the work: it inflates the binding, fills in both amounts, shows the dialog
 * and sets each group's visibility according to whether its amount is positive. The animations are
 * posted to relDialogContent so that the window positions they read come from laid-out views.
 * dismiss runs the caller's runnable first and then tears the dialog down, setting dialog to null
 * so that a later call skips the teardown.
 */
package net.it.work.answer.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.daldania.basecommon.utils.DensityUtils;
import com.daldania.fastcleaner.common.manager.GoldAnim2;
import com.daldania.fastcleaner.common.utils.CommonUtils;

import net.it.work.answer.R;
import net.it.work.answer.databinding.AnswerGameDialogResultVideoBinding;

/**
 * 描述：答题页面 查看完视频 全屏通知
 */
public class AnswerGameVideoResultDialog {
    /**
     * context is kept for the status-bar teardown in dismiss, and dialog becomes null there to
     * mark it as closed.
     */
    private Activity context;
    private Runnable dismissCallback;
    private Dialog dialog;
    private AnswerGameDialogResultVideoBinding binding;
    public AnswerGameVideoResultDialog(Activity context, int amount_coin, float amount_money,
                                       View viewCoin, View viewMoney, Runnable runnable){
        this.context = context;
        this.dismissCallback = runnable;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.answer_game_dialog_result_video,null, false);
        dialog = new Dialog(context,R.style.common_base_dialogTheme);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        // The coin text uses the raw int, so 50 shows as "+ 50 ". The money text goes through
        // CommonUtils.formatDoubleDown before it is wrapped the same way.
        binding.tvCoinDesc.setText("+ "+amount_coin+" ");
        binding.tvMoneyDesc.setText("+ "+ CommonUtils.formatDoubleDown(amount_money)+" ");
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // No dim, and MATCH_PARENT for width and height, so the dialog covers the window without
        // darkening it.
        attributes.dimAmount = 0f;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        dialog.show();
        // Sets dark status-bar text for this dialog. dismiss destroys the same pairing of context
        // and dialog before it closes the dialog.
        ImmersionBar.with(context, dialog).statusBarDarkFont(true).init();

        // Each amount's frame and both of its text rows share one visibility, so an amount of 0 or
        // less hides all three.
        if(amount_coin >0){
            binding.frameCoin.setVisibility(View.VISIBLE);
            binding.tvCoinDesc.setVisibility(View.VISIBLE);
            binding.tvCoinDesc2.setVisibility(View.VISIBLE);
        }else{
            binding.frameCoin.setVisibility(View.GONE);
            binding.tvCoinDesc.setVisibility(View.GONE);
            binding.tvCoinDesc2.setVisibility(View.GONE);
        }

        if(amount_money > 0.0f){
            binding.frameMoney.setVisibility(View.VISIBLE);
            binding.tvMoneyDesc.setVisibility(View.VISIBLE);
            binding.tvMoneyDesc2.setVisibility(View.VISIBLE);
        }else{
            binding.frameMoney.setVisibility(View.GONE);
            binding.tvMoneyDesc.setVisibility(View.GONE);
            binding.tvMoneyDesc2.setVisibility(View.GONE);
        }

        // The padding views appear only when both groups show. Coin 50 with money 0.3 shows them,
        // while coin 50 with money 0 hides them.
        if(amount_coin > 0 && amount_money>0){
            binding.viewPadding.setVisibility(View.VISIBLE);
            binding.viewTextPadding.setVisibility(View.VISIBLE);
        }else{
            binding.viewPadding.setVisibility(View.GONE);
            binding.viewTextPadding.setVisibility(View.GONE);
        }

        // Posting runs the animations after the current message, so getLocationInWindow in
        // showGoldAnim reads positions from laid-out views. The same checks for a positive amount
        // decide which animations start.
        binding.relDialogContent.post(new Runnable() {
            @Override
            public void run() {
                if(amount_coin >0){
                    showGoldAnim(1, binding.ivContentCoin,viewCoin,binding.relAnimGold);
                }
                if(amount_money > 0.0f){
                    showGoldAnim(2, binding.ivContentMoney,viewMoney,binding.relAnimMoney);
                }
            }
        });
        // Auto-closes through dismiss after 2600 ms, so the caller's runnable runs without any
        // user action. Because the dialog is cancelable, a back press closes the Dialog without
        // this class's dismiss, and this delayed call still runs the runnable afterwards.
        binding.relDialogContent.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        },2600);
    }
    /**
     * Offsets viewAnim above and to the left of iconView's window position by a third of the
     * icon's size plus 10 dp. For example, an icon at y 600 with height 90 gives a topMargin of
     * 600 − 30 − dp2px(10). It then passes viewEnd and viewAnim to GoldAnim2.show.
     */
    private void showGoldAnim(int type, View iconView, View viewEnd, RelativeLayout viewAnim) {
        int[] ivLocations = new int[2];
        iconView.getLocationInWindow(ivLocations);
        viewAnim.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewAnim.getLayoutParams();
        layoutParams.topMargin = ivLocations[1] - iconView.getHeight() / 3 - DensityUtils.dp2px(10);
        layoutParams.leftMargin = ivLocations[0] - iconView.getWidth() / 3 - DensityUtils.dp2px(10);
        viewAnim.setLayoutParams(layoutParams);
        GoldAnim2 goldAnim = new GoldAnim2();
        goldAnim.setAnimationListener(new GoldAnim2.AnimationListener() {
            @Override
            public void onAnimationChange() {
            }
            @Override
            public void onAnimationEnd() {
                // Clears any animation left on the target view once GoldAnim2 reports that it has
                // ended.
                viewEnd.clearAnimation();
            }
        });
        goldAnim.show(viewEnd, viewAnim, false);
    }
    public void dismiss() {
        if(dismissCallback != null){
            dismissCallback.run();
        }
        if (this.dialog != null) {
            ImmersionBar.destroy(context, dialog);
            this.dialog.dismiss();
            this.dialog = null;
        }
    }
}
