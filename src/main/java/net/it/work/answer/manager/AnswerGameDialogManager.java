/*
 * Keeps at most one live reference to each answer-game dialog in a single process-wide instance,
 * so screens show, check and dismiss them through one object. The guider, new-user red pack and
 * privilege show methods return early when a dialog of the same kind is already showing, and the
 * dismiss methods clear the field so the next show builds a fresh dialog. The result and
 * video-result methods only construct their dialog and keep the reference; no show() call is made
 * on them here. The guider is also gated by a persisted MMKV flag that only enterGuider sets to
 * false.
 */
package net.it.work.answer.manager;

import android.app.Activity;
import android.view.View;

import com.daldania.basecommon.utils.MMKVUtil;

import net.it.work.answer.dialog.AnswerGameGuiderDialog;
import net.it.work.answer.dialog.AnswerGameNewUserRedPackDialog;
import net.it.work.answer.dialog.AnswerGameResultDialog;
import net.it.work.answer.dialog.AnswerGameVideoResultDialog;
import net.it.work.answer.dialog.AnswerGameWdPrivilegeDialog;

/**
 * 答题游戏的各种弹框
 */
public class AnswerGameDialogManager {
    /**
     * MMKV key for the first-run guider flag; showGuider reads it with a default of true, so the
     * guider can appear until enterGuider writes false.
     */
    private static final String firstGuiderKey = "first_guider";

    private AnswerGameResultDialog resultDialog;
    private AnswerGameVideoResultDialog resultVideoDialog;
    private AnswerGameGuiderDialog guiderDialog;
    private AnswerGameWdPrivilegeDialog privilegeDialog;
    private AnswerGameNewUserRedPackDialog newUserRedPackDialog;


    /**
     * Holder idiom: the instance is created when SingletonHolder is first loaded, which happens on
     * the first getInstance call.
     */
    public static AnswerGameDialogManager getInstance() {
        return SingletonHolder.instance;
    }

    public static class SingletonHolder {
        public static AnswerGameDialogManager instance = new AnswerGameDialogManager();

        private SingletonHolder() {

        }
    }

    /**
     * 销毁了特权弹窗
     */
    public void dismissPrivilegeDialog() {
        // If dismiss throws, the exception is only printed and the assignment to null is skipped,
        // so the field still points at the old dialog.
        try {
            if (privilegeDialog != null) {
                privilegeDialog.dismiss();
                privilegeDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 销毁回答结果弹框
     */
    public void dismissResult() {
        if (resultDialog != null) {
            resultDialog.dismiss();
            resultDialog = null;
        }
    }

    /**
     * 销毁视频回答结果弹框
     */
    public void dismissResultVideo() {
        if (resultVideoDialog != null) {
            resultVideoDialog.dismiss();
            resultVideoDialog = null;
        }
    }

    /**
     * 点击了引导，即引导结束
     */
    public void enterGuider() {
        // The flag is written before the visibility check, so the guider is suppressed from now on
        // even when no guider dialog is currently showing.
        MMKVUtil.set(firstGuiderKey, false);
        // A guider that exists but is not showing keeps its reference; only a showing one is
        // dismissed and cleared.
        if (guiderDialog != null && guiderDialog.isShowing()) {
            guiderDialog.dismiss();
            guiderDialog = null;
        }
    }

    /**
     * 引导弹窗或特权弹窗是否正在显示
     */
    public boolean isGuiderDialogShow() {
        // A null field counts as not showing; true if either the guider or the privilege dialog is
        // currently on screen.
        boolean guiderDialogShow = (guiderDialog != null && guiderDialog.isShowing());
        boolean privilegeDialogShow = (privilegeDialog != null && privilegeDialog.isShowing());
        return guiderDialogShow || privilegeDialogShow;
    }

    /**
     * 显示引导页
     */
    public void showGuider(Activity activity) {
        // Once enterGuider has stored false, the guider never opens again, even across restarts.
        if(!MMKVUtil.get(firstGuiderKey, true)) {
            return;
        }
        // Prevents stacking a second guider on top of one already visible.
        if (guiderDialog != null && guiderDialog.isShowing()) {
            return;
        }
        guiderDialog = new AnswerGameGuiderDialog(activity);
        guiderDialog.show();
    }

    /**
     * 展示新用户红包弹框
     */
    public void showNewUserRedPack(Activity activity, Runnable runnable) {
        // A call made while the red pack is showing is dropped, including its runnable.
        if(newUserRedPackDialog != null && newUserRedPackDialog.isShowing()) {
            return;
        }
        newUserRedPackDialog = new AnswerGameNewUserRedPackDialog(activity, runnable);
        newUserRedPackDialog.show();
    }

    /**
     * 显示答题结果
     */
    public void showResult(Activity activity, int integral, float currentCash, View coinIcon, View cashIcon) {
        // No showing check and no show() call here: each call builds a new dialog and replaces the
        // field, so dismissResult acts on the latest one.
        resultDialog = new AnswerGameResultDialog(activity, integral, currentCash, coinIcon, cashIcon);
    }

    /**
     * 显示视频结果
     */
    public void showVideoResult(Activity activity, int integral, float currentCash, View coinIcon, View cashIcon, Runnable runnable){
        resultVideoDialog = new AnswerGameVideoResultDialog(activity, integral, currentCash, coinIcon, cashIcon, runnable);
    }

    /**
     * 显示特权弹窗，已显示时不重复显示
     */
    public void showWdPrivilegeDialog(Activity activity, View.OnClickListener listener, Runnable runnable) {
        // A call made while a privilege dialog is visible is ignored, so its listener and runnable
        // are never used.
        if (privilegeDialog != null && privilegeDialog.isShowing()) {
            return;
        }
        privilegeDialog = new AnswerGameWdPrivilegeDialog(activity, runnable);
        privilegeDialog.setOnClickListener(listener);
        privilegeDialog.show();
    }
}
