/*
 * Pairs an integer event code with an optional payload; there are no setters, so both stay as
 * given to the constructor.
 */
package com.daldania.basecommon.model;

/**
 * 描   述： EventBus 消息，code 区分事件，data 可为空
 */
public class EventMessage<T> {
    private int code;
    private T data;

    public EventMessage(int code) {
        this.code = code;
    }

    public EventMessage(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
