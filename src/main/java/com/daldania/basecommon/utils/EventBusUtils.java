/*
 * Thin wrappers around the default EventBus instance.
 */
package com.daldania.basecommon.utils;

import com.daldania.basecommon.model.EventMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * 描   述： EventBus 工具类
 */
public class EventBusUtils {

    public static void register(Object subscriber) {
        // EventBus throws when a subscriber registers twice; this check makes a repeated register
        // do nothing.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void post(EventMessage<?> event) {
        EventBus.getDefault().post(event);
    }
}
