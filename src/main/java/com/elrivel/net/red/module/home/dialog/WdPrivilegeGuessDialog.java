/*
 * Builds the dialog from WdPrivilegeGuessManager's title, progress, progress text and button text;
 * callers then update progress with continueDialog1 and switch to the full state with showDialog2.
 */
package com.elrivel.net.red.module.home.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.daldania.basecommon.utils.BaseCommonUtil;
import com.elrivel.net.red.manager.WdPrivilegeGuessManager;

import a.people.answer.R;

/**
 * 提现猜谜语弹窗。第一步显示看视频的进度，第二步进度已满、可以提现。
 * context 为 null 时显示在最上层的 Activity 上
 */
public class WdPrivilegeGuessDialog extends Dialog {
    private static final int STATE_ENOUGH = 2;

    private final WdPrivilegeGuessManager manager = WdPrivilegeGuessManager.getInstance();
    private final ProgressBar pbProgress;
    private final TextView tvProgress;
    private final TextView tvBtn;

    public WdPrivilegeGuessDialog(Context context, int state) {
        // A null context falls back to the Activity tracked by BaseCommonUtil, so an Activity must
        // be alive.
        super(context != null ? context : BaseCommonUtil.getTopActivity(), R.style.common_base_dialogTheme);
        setContentView(R.layout.dialog_wd_privilege_guess);
        TextView tvTitle = findViewById(R.id.tv_title);
        pbProgress = findViewById(R.id.pb_progress);
        tvProgress = findViewById(R.id.tv_progress);
        tvBtn = findViewById(R.id.tv_btn);
        tvTitle.setText(manager.getMainTitle());
        // getProgress is read as a fraction and truncated: 0.357 becomes 35.
        pbProgress.setProgress((int) (manager.getProgress() * 100));
        tvProgress.setText(manager.getProgressDesc());
        tvBtn.setText(manager.getBtnText(getContext(), state));
        // The button only closes the dialog.
        tvBtn.setOnClickListener(v -> dismiss());
    }

    /**
     * 第一步：刷新进度
     */
    public void continueDialog1(int current, int total) {
        // Integer percent, multiplied before dividing so small ratios are not lost: 3 of 8 gives
        // 300 / 8 = 37. total must not be zero.
        pbProgress.setProgress(current * 100 / total);
        tvProgress.setText(current + "/" + total);
    }

    /**
     * 第二步：进度已满，隐藏进度，按钮变为提现
     */
    public void showDialog2() {
        pbProgress.setVisibility(View.GONE);
        tvProgress.setVisibility(View.GONE);
        tvBtn.setText(manager.getBtnText(getContext(), STATE_ENOUGH));
    }

    /**
     * 0 leaves the background undimmed and 1 makes it fully dark.
     */
    public void recoverDimAmount(float amount) {
        getWindow().setDimAmount(amount);
    }
}
