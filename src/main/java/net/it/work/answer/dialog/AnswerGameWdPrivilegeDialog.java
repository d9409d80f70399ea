/*
 * Privilege dialog built on BaseDialog that reads the user's integral and balance from a new
 * HomeStepInfo and shows each amount only when it is positive. The constructor logs a show event
 * each time a dialog is built. A tap on tv_to_wd logs a click event and goes to the listener set
 * through setOnClickListener; every other click goes to BaseDialog. dismiss closes through
 * BaseDialog first and then runs the runnable passed to the constructor.
 */
package net.it.work.answer.dialog;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.daldania.basecommon.base.BaseDialog;
import com.daldania.basecommon.track.CommonTracking;
import com.daldania.basecommon.utils.DensityUtils;
import com.daldania.fastcleaner.common.manager.GoldAnim2;
import com.daldania.fastcleaner.common.tracking.UnionTracking;
import com.daldania.fastcleaner.common.utils.CommonUtils;

import net.it.work.answer.R;
import net.it.work.answer.databinding.AnswerGameDialogWdPrivilegeBinding;
import net.it.work.common.bean.HomeStepInfo;

/**
 * 描述：答题页面 特权弹窗
 */
public class AnswerGameWdPrivilegeDialog extends BaseDialog<AnswerGameDialogWdPrivilegeBinding> {
    private Runnable callback;

    private View.OnClickListener clickListener;
    private boolean cancelOnOutside = false;
    public AnswerGameWdPrivilegeDialog(Context context, Runnable runnable){
        super(context);
        callback = runnable;
        cancelOnOutside = false;
        // The amounts come from new HomeStepInfo().getData() rather than from a parameter, so they
        // are the values that call returns at construction.
        HomeStepInfo data = new HomeStepInfo().getData();
        int coin = data.getIntegral();
        // The int integral is widened to double so it can go through the same formatDoubleDown as
        // the balance.
        binding.tvCoinDesc.setText(CommonUtils.formatDoubleDown(coin));
        double dataBalance = data.getBalance();
        binding.tvMoneyDesc.setText(CommonUtils.formatDoubleDown(dataBalance));

        // The dialog itself is the listener, so taps on tv_to_wd reach onClick below.
        binding.tvToWd.setOnClickListener(this);
        // A non-positive amount hides its frame and both of its texts. An integral of 0 with a
        // balance of 1.5 shows only the money group.
        if(coin>0){
            binding.frameCoin.setVisibility(View.VISIBLE);
            binding.tvCoinDesc.setVisibility(View.VISIBLE);
            binding.tvCoinDesc2.setVisibility(View.VISIBLE);
        }else{
            binding.frameCoin.setVisibility(View.GONE);
            binding.tvCoinDesc.setVisibility(View.GONE);
            binding.tvCoinDesc2.setVisibility(View.GONE);
        }

        if(dataBalance > 0.0){
            binding.frameMoney.setVisibility(View.VISIBLE);
            binding.tvMoneyDesc.setVisibility(View.VISIBLE);
            binding.tvMoneyDesc2.setVisibility(View.VISIBLE);
        }else{
            binding.frameMoney.setVisibility(View.GONE);
            binding.tvMoneyDesc.setVisibility(View.GONE);
            binding.tvMoneyDesc2.setVisibility(View.GONE);
        }

        // Padding shows only when both groups are visible, which keeps the two groups apart
        // without leaving a gap when just one is shown.
        if(coin>0 && dataBalance>0){
            binding.viewPadding.setVisibility(View.VISIBLE);
            binding.viewTextPadding.setVisibility(View.VISIBLE);
        }else{
            binding.viewPadding.setVisibility(View.GONE);
            binding.viewTextPadding.setVisibility(View.GONE);
        }

        // Both tracking calls sit in the constructor, so each dialog that is built is counted,
        // whether or not it is later shown.
        CommonTracking.onUmEvent("newUser_cashOut_show_5");
        UnionTracking.extEvent(3110009);

    }
    /**
     * Places viewAnim up and left of iconView by a third of its size plus 10 dp. It needs iconView
     * already laid out, or the margins come from zeros.
     */
    private void animateGold(int type, View iconView, View viewEnd, RelativeLayout viewAnim) {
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
                viewEnd.clearAnimation();
            }
        });
        goldAnim.show(viewEnd, viewAnim, false);
    }

    @Override
    public int initContentView() {
        return R.layout.answer_game_dialog_wd_privilege;
    }

    /**
     * Returning false means taps outside the dialog never close it.
     */
    @Override
    public boolean isOutSideCancel() {
        return false;
    }

    @Override
    public void onClick(View v) {
        // Only tv_to_wd is handled here. If setOnClickListener was never called, a tap only logs
        // the click events.
        if(v.getId() == R.id.tv_to_wd) {
            CommonTracking.onUmEvent("newUser_cashOut_click_5");
            UnionTracking.extEvent(3110010);
            if (clickListener != null) clickListener.onClick(v);
        }else{
            super.onClick(v);
        }
    }

    public void setOnClickListener(View.OnClickListener listener){
        this.clickListener = listener;
    }

    /**
     * The dialog takes the runnable over from PrivilegeDialogListener, so it runs once the dialog
     * closes.
     */
    @Override
    public void dismiss() {
        // super.dismiss() runs before the callback, so the callback sees the dialog already
        // closing.
        super.dismiss();
        if (callback != null) {
            callback.run();
        }
    }

}
