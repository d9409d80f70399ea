/*
 * Envelope of status code, message and payload; Gson fills the private fields when parsing, and
 * SysRequest builds one with code -1 on failure.
 */
package com.daldania.network.model;

/**
 *  描   述： 服务器返回的 code、msg、data
 */
public class BaseResponse<T> {
    private int code;
    private String msg;
    private T data;

    public BaseResponse(int code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
