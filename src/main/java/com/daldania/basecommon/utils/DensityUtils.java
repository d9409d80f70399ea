/*
 * Converts dp to whole pixels, rounding to nearest: 10dp at density 2.75 gives 27.5 + 0.5, so 28.
 */
package com.daldania.basecommon.utils;

/**
 *  描   述： 尺寸转换
 */
public class DensityUtils {

    public static int dp2px(float dp) {
        float density = BaseCommonUtil.getApp().getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
