/*
 * Puts a drawable above a TextView's text at the drawable's own size and clears the other three
 * sides.
 */
package com.daldania.fastcleaner.common.utils;

import android.widget.TextView;

/**
 *  描   述： View 工具
 */
public class ViewUtils {

    public static void setDrawableTop(TextView view, int drawableId) {
        view.setCompoundDrawablesWithIntrinsicBounds(null, view.getContext().getDrawable(drawableId), null, null);
    }
}
