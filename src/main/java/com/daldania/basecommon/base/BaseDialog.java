/*
 * Inflates the subclass's layout through data binding, sets it as the dialog content and applies
 * the outside-touch cancel rule, all in the common dialog theme.
 */
package com.daldania.basecommon.base;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.basecommon.R;

/**
 *  描   述： 弹窗基类，布局由 initContentView 给出
 */
public abstract class BaseDialog<B extends ViewDataBinding> extends Dialog implements View.OnClickListener {
    protected B binding;

    public BaseDialog(Context context) {
        super(context, R.style.common_base_dialogTheme);
        // initContentView and isOutSideCancel run from this constructor, before subclass fields
        // are set, so overrides must not read those fields.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), initContentView(), null, false);
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(isOutSideCancel());
    }

    public abstract int initContentView();

    public boolean isOutSideCancel() {
        return true;
    }

    @Override
    public void onClick(View v) {
    }
}
