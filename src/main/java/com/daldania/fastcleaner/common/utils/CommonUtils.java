package com.daldania.fastcleaner.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.daldania.fastcleaner.BuildConfig;
import com.daldania.fastcleaner.common.CommonConfig;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 *  描   述： 通用工具
 */
public class CommonUtils {
    public static Handler mHandler = new Handler(Looper.getMainLooper());

    public static boolean isNature() {
        return CommonConfig.isNature();
    }

    /**
     * 标准渠道
     */
    public static boolean isStandard() {
        return "standard".equals(BuildConfig.FLAVOR);
    }

    public static boolean isOppoChannel() {
        return "oppo".equals(BuildConfig.FLAVOR);
    }

    public static boolean isNetWorkConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Keeps two decimals, rounding down, with no trailing zeros: 1.239 gives "1.23", 2.50 gives
     * "2.5". A float widened to double (0.29f is 0.2899999916...) is first settled at six
     * decimals, so it still gives "0.29".
     */
    public static String formatDoubleDown(double value) {
        return BigDecimal.valueOf(value).setScale(6, RoundingMode.HALF_UP).setScale(2, RoundingMode.DOWN)
                .stripTrailingZeros().toPlainString();
    }
}
