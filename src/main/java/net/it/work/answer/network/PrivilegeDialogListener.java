/*
 * Server callback for a request returning SignSuccessInfo that decides whether the privilege
 * dialog appears. It stores the activity, click listener and runnable as public final fields so
 * that ShowPrivilegeRunnable can read them when the delayed post fires. A success with qualified
 * data leads to the dialog; an unqualified success or any error runs the runnable at once, with no
 * event and no dialog.
 */
package net.it.work.answer.network;

import android.app.Activity;
import android.view.View;

import com.daldania.basecommon.model.EventMessage;
import com.daldania.basecommon.utils.EventBusUtils;
import com.daldania.fastcleaner.common.constants.EventConstants;
import com.daldania.fastcleaner.common.helper.ResponseHelper;
import com.daldania.fastcleaner.common.utils.CommonUtils;
import com.daldania.network.listener.OnServerResponseListener;
import com.daldania.network.model.BaseResponse;

import net.it.work.common.bean.SignSuccessInfo;

/**
 * 请求成功时发送事件并延时显示特权弹窗，否则直接执行回调
 */
public class PrivilegeDialogListener extends OnServerResponseListener<SignSuccessInfo> {
    public final AnswerNetRequest outer;
    /**
     * Read later by ShowPrivilegeRunnable and passed on to
     * AnswerGameDialogManager.showWdPrivilegeDialog.
     */
    public final Activity activity;
    public final View.OnClickListener listener;
    public final Runnable runnable;

    public PrivilegeDialogListener(AnswerNetRequest outer, Activity activity, View.OnClickListener listener, Runnable runnable) {
        this.outer = outer;
        this.activity = activity;
        this.listener = listener;
        this.runnable = runnable;
    }

    @Override
    public void success(int code, BaseResponse<SignSuccessInfo> baseResponse) {
        // With qualified data, EVENT_GUIDE_REFRESH is posted first and the privilege dialog is
        // shown 500 ms later on CommonUtils.mHandler. In that case runnable is handed to the dialog
        // instead of being run here.
        if (ResponseHelper.isQualifedData(baseResponse)) {
            EventBusUtils.post(new EventMessage<>(EventConstants.EVENT_GUIDE_REFRESH));
            CommonUtils.mHandler.postDelayed(new ShowPrivilegeRunnable(PrivilegeDialogListener.this), 500);
        } else {
            runnable.run();
        }
    }

    @Override
    public void error(int code, BaseResponse errorResponse) {
        // The error path behaves like unqualified data: no event is posted and no dialog is shown.
        runnable.run();
    }
}
