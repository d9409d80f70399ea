/*
 * Base for data-bound activities: onCreate inflates the subclass's layout into binding and
 * subscribes to EventBus, posted EventMessage objects reach onReceiveEvent, and onDestroy
 * unsubscribes.
 */
package com.daldania.fastcleaner.common.base;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.daldania.basecommon.model.EventMessage;
import com.daldania.basecommon.utils.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *  描   述： Activity 基类，绑定布局并接收 EventBus 消息
 */
public abstract class BaseVisceraActivity<B extends ViewDataBinding> extends FragmentActivity {
    protected B binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is set only once this runs, so subclasses can use it only after calling
        // super.onCreate.
        binding = DataBindingUtil.setContentView(this, initContentViewRes());
        EventBusUtils.register(this);
    }

    protected abstract int initContentViewRes();

    /**
     * Events arrive on the main thread whatever thread posted them, so overrides may touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(EventMessage<?> event) {
        onReceiveEvent(event);
    }

    protected void onReceiveEvent(EventMessage<?> event) {
    }

    @Override
    protected void onDestroy() {
        EventBusUtils.unregister(this);
        super.onDestroy();
    }
}
