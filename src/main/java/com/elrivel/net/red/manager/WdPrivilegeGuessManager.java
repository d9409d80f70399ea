/*
 * Singleton that tracks a "watch N videos to withdraw" task and drives its dialog. The watched
 * count, an exchanged flag and a guessed flag are kept in MMKV, and N comes from SysInfo with 5 as
 * fallback. getBtnType combines progress, the exchanged flag and the balance check in isEnough
 * into one of three states, and jumpNext uses that state to open WdPrivilegeGuessDialog or show a
 * toast. After videos, showDialog2, doComplete and doFailed update or close the dialog and tell
 * the single registered OnChangeListener to refresh.
 */
package com.elrivel.net.red.manager;

import a.people.answer.R;

import android.content.Context;
import android.text.Spanned;

import com.elrivel.net.red.module.home.dialog.WdPrivilegeGuessDialog;
import com.daldania.basecommon.track.CommonTracking;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.fastcleaner.common.CommonConfig;
import com.daldania.fastcleaner.common.tracking.UnionTracking;
import com.daldania.fastcleaner.common.utils.CommonUtils;
import com.daldania.fastcleaner.common.utils.StringUtil;

import net.it.work.common.bean.HomeStepInfo;
import net.it.work.common.bean.SysInfo;
import net.it.work.common.utils.LoadingUtils;

/***
 * 提现猜谜语
 */
public class WdPrivilegeGuessManager {
    public static final String WD_PRIVILEGE_TIME = "last_wd_privilege_time";

    private static final String KEY_VIDEO_COUNT = "wd_privilege_count";
    private static final String KEY_EXCHANGE = "wd_privilege_exchange";
    private static final String KEY_GUESS = "mark_guess";
    public static final String TAG = "step_app_wd_privilege_guess";

    /**
     * Holds at most one dialog; it is set back to null on dismissal so isWdPrivilegeGuessDialog
     * reports false afterwards.
     */
    private WdPrivilegeGuessDialog dialog;
    /**
     * Target video count, read from SysInfo in the constructor; it may be 0 or negative there, and
     * the getters replace such values with 5 on first use.
     */
    private int specialVideoCount;


    /**
     * Only one listener is kept; registering a new one replaces the previous one.
     */
    private OnChangeListener listener;

    /**
     * Snapshot of progress and count taken before a new video, so the UI can animate from the old
     * value to the new one.
     */
    public float oldProgress;
    public int oldCurrent;

    public static class InstanceHolder {
        public static WdPrivilegeGuessManager INSTANCE = new WdPrivilegeGuessManager();

        private InstanceHolder() {}
    }

    public static WdPrivilegeGuessManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private WdPrivilegeGuessManager() {
        SysInfo sysInfo = new SysInfo();
        specialVideoCount = sysInfo.getData().getSpecial_video_count();
    }

    public void jumpNext() {
        // Captured before the network check, so the snapshot is updated even when the method
        // returns early offline.
        this.oldProgress = getProgress();
        this.oldCurrent = getCurrentVideoCount();

        boolean connected = CommonUtils.isNetWorkConnected(BaseCommonUtil.getTopActivity());
        if (!connected) {
            LoadingUtils.INSTANCE.showViewToast("网络不给力，请重试");
            return;
        }
        int state = getBtnType();
        if (state == BTN_TYPE_GUIDE) {
            showGuessDialog(state);
        } else if (state == BTN_TYPE_ENOUGH) {
            // Resets the shared withdrawal result fields (code -1, empty message, zero gold) and
            // sets the amount before the dialog opens.
            CommonConfig.type = 1;
            CommonConfig.money = new HomeStepInfo().getData().getWithdrawal_amount();
            CommonConfig.wd_response_code = -1;
            CommonConfig.wd_response_msg = "";
            CommonConfig.wd_give_gold = 0;
            // The dialog state is 3 once a guess has been marked, otherwise 2.
            showGuessDialog(isGuessed() ? 3 : 2);
        } else {
            String text = BaseCommonUtil.getApp().getResources().getString(R.string.wd_privilege_main_ok);

            LoadingUtils.INSTANCE.showViewToast(text);
        }

        // 打点
        CommonTracking.onUmEvent("GetCashTaskClick");
        UnionTracking.extEvent(10011);
    }


    public void registerChangeListener(OnChangeListener onChangeListener) {
        this.listener = onChangeListener;
    }


    public void doWdPrivilegeGuide() {
        showGuessDialog(BTN_TYPE_GUIDE);
    }

    private void showGuessDialog(int state) {
        // Refuses to open a second dialog while one is showing.
        if (dialog != null && dialog.isShowing()) return;
        this.dialog = new WdPrivilegeGuessDialog(null, state);
        this.dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public void recoverDimAmount(float amount) {
        if (dialog != null) {
            dialog.recoverDimAmount(amount);
        }
    }

    public void stepCallBack() {
        if (listener != null) {
            listener.stepCallBack();
        }
    }

    private static final int BTN_TYPE_GUIDE = 1;
    private static final int BTN_TYPE_ENOUGH = 2;
    private static final int BTN_TYPE_TASK_FINISH = 3;


    public boolean isTaskFinish(int state) {
        return state == BTN_TYPE_TASK_FINISH;
    }

    /**
     * 获取当前的btn的状态
     *
     * @return 1表示视频未看完，需要引导；2表示视频已看完且金额足够，可以提现；3表示已兑换或金额不足
     */
    public int getBtnType() {
        // Worked cases: count 3 of 5 gives progress 0.6, so GUIDE. At 5 of 5, with an integral at
        // or above the threshold, the result is ENOUGH, otherwise TASK_FINISH. Once the exchanged
        // flag is set, the result is TASK_FINISH whatever the progress.
        float progress = getProgress();
        boolean haveExchange = isWdExchange();
        int guessState = BTN_TYPE_TASK_FINISH;
        if (!haveExchange) {
            if (progress < 1) {
                guessState = BTN_TYPE_GUIDE;
            } else {
                // If isEnough throws here, the state stays TASK_FINISH and the recheck below is
                // skipped.
                try {
                    if (isEnough()) {
                        guessState = BTN_TYPE_ENOUGH;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            if (guessState == BTN_TYPE_ENOUGH) {
                // 当前金额不足
                if (!isEnough()) {
                    guessState = BTN_TYPE_TASK_FINISH;
                }
            }
        }
        return guessState;
    }

    /**
     * Reloads from SysInfo whenever the cached value is not positive and falls back to 5, so the
     * result is always at least 1.
     */
    public int getSpecialVideoCount() {
        if (specialVideoCount <= 0) {
            SysInfo sysInfo = new SysInfo();
            specialVideoCount = sysInfo.getData().getSpecial_video_count();
        }
        if (specialVideoCount <= 0) {
            specialVideoCount = 5;
        }
        return specialVideoCount;
    }


    public boolean isEnough() {
        HomeStepInfo data = new HomeStepInfo().getData();
        //当前金额 >= 提现金额
        return data.getIntegral() >= (int)(data.getWithdrawal_amount() * 10000);
    }


    public Spanned getMainTitle() {
        // Reloads only when the value is exactly 0; a negative value goes straight to the fallback
        // of 5.
        if (specialVideoCount == 0) {
            SysInfo sysInfo = new SysInfo();
            specialVideoCount = sysInfo.getData().getSpecial_video_count();
        }
        if (specialVideoCount <= 0) {
            specialVideoCount = 5;
        }

        return StringUtil.covertHtmlSpanned("看<font color='#EE4A48'>" + specialVideoCount + "次</font>视频直接提现");

    }


    public String getProgressDesc() {
        int currentCount = getCurrentVideoCount();

        if (specialVideoCount == 0) {
            SysInfo sysInfo = new SysInfo();
            specialVideoCount = sysInfo.getData().getSpecial_video_count();
        }
        if (specialVideoCount <= 0) {
            specialVideoCount = 5;
        }
        // For example, 3 watched of 5 gives "3/5".
        return currentCount + "/" + specialVideoCount;
    }


    public void markGuess() {
        MMKVUtil.set(KEY_GUESS, true);
    }

    public boolean isGuessed() {
        return MMKVUtil.get(KEY_GUESS, false);
    }

    public boolean isWdExchange() {
        return MMKVUtil.get(KEY_EXCHANGE, false);
    }

    public float getProgress() {
        int currentCount = getCurrentVideoCount();
        if (specialVideoCount == 0) {
            specialVideoCount = getSpecialVideoCount();
        }
        // For example, 3 of 5 gives 0.6; a stored count above the target gives a value above 1.
        return currentCount * 1f / specialVideoCount;
    }

    public int getCurrentVideoCount() {
        return MMKVUtil.get(KEY_VIDEO_COUNT, 0);
    }

    /**
     * Unconditionally sets the exchanged flag and fills the count to the target, so getBtnType
     * returns TASK_FINISH from then on.
     */
    public void forceMarkTaskFinish() {
        MMKVUtil.set(KEY_EXCHANGE, true);
        MMKVUtil.set(KEY_VIDEO_COUNT, specialVideoCount);
        if (listener != null) {
            listener.refresh();
        }
    }

    public void markTaskFinish(boolean refresh) {

        // Closes the task only when the target is reached but the balance is too low, clamping the
        // count to the target. The comparison uses the cached field without the fallback to 5.
        if (getCurrentVideoCount() >= specialVideoCount && !isEnough()) {
            MMKVUtil.set(KEY_EXCHANGE, true);
            MMKVUtil.set(KEY_VIDEO_COUNT, specialVideoCount);
        }

        if (refresh) {
            if (listener != null) {
                listener.refresh();
            }
        }
    }

    public void refreshCurrentVideoCount(int count) {
        // Overwrites the stored count with the given value, without clamping.
        MMKVUtil.set(KEY_VIDEO_COUNT, count);

    }

    public void refreshOldProgress() {
        oldCurrent = getCurrentVideoCount();
        oldProgress = getProgress();

    }


    public float getOldProgress() {
        return oldProgress;
    }

    public int getOldCurrent() {
        return oldCurrent;
    }

    private void incrementVideoCount() {
        int current = getCurrentVideoCount() + 1;
        MMKVUtil.set(KEY_VIDEO_COUNT, current);
    }

    public void doComplete() {
        if (dialog != null) {
            // Closes the dialog first, then markTaskFinish(true) may set the exchanged flag and
            // refreshes the listener.
            dialog.dismiss();
            dialog = null;
        }
        markTaskFinish(true);

    }

    public void doFailed() {
        // Closes the dialog and refreshes the listener without changing any stored state.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        if (listener != null) {
            listener.refresh();
        }

    }


    public boolean isWdPrivilegeGuessDialog() {
        return dialog != null && dialog.isShowing();
    }


    /***
     * 刷新弹窗进度，进度已满时延迟一秒展示第二个弹窗
     */
    public void showDialog2() {
        // Feeds the current count and target to the dialog. When progress reaches 1, it waits 1000
        // ms on CommonUtils.mHandler before switching to the second view and refreshing; otherwise
        // it refreshes at once.
        float progress = getProgress();
        if (dialog != null) {
            dialog.continueDialog1(getCurrentVideoCount(), specialVideoCount);
        }

        if (progress >= 1) {
            CommonUtils.mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Checked again when the delayed task runs, because the dialog may be
                    // dismissed during the one-second wait.
                    if (dialog != null) {
                        dialog.showDialog2();
                    }
                    if (listener != null) {
                        listener.refresh();
                    }

                }
            }, 1000L);
        } else {
            if (listener != null) {
                listener.refresh();
            }

        }
    }


    public String getBtnText(Context context, int btnType) {
        String text = null;
        // A null context yields an empty string; any type other than 1 or 2 gets the third button
        // text.
        if (context == null) {
            return "";
        } else if (btnType == BTN_TYPE_GUIDE) {
            text = context.getResources().getString(R.string.wd_privilege_main_btn1);
        } else if (btnType == BTN_TYPE_ENOUGH) {
            text = context.getResources().getString(R.string.wd_privilege_main_btn2);
        } else {
            text = context.getResources().getString(R.string.wd_privilege_main_btn3);
        }
        return text;
    }


    /**
     * refresh is called after stored state or dialog progress changes; stepCallBack is forwarded
     * from this manager's stepCallBack.
     */
    public interface OnChangeListener {
        void refresh();

        void stepCallBack();
    }

    public boolean isNeedGuide() {
        return getBtnType() == BTN_TYPE_GUIDE;
    }

}
