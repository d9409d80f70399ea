/*
 * Receives the outcome of one request; action_type echoes the request's action, such as
 * SysRequest.ACTION_GLOBAL_INFO, so one listener can serve several requests.
 */
package com.daldania.network.listener;

import com.daldania.network.model.BaseResponse;

/**
 *  描   述： 接口回调，success 与 error 都在主线程
 */
public abstract class OnServerResponseListener<T> {

    public abstract void success(int action_type, BaseResponse<T> baseResponse);

    public abstract void error(int action_type, BaseResponse baseResponse);
}
