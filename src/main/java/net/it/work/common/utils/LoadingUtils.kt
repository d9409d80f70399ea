/*
 * Shows a short toast with the application context, so no activity is needed.
 */
package net.it.work.common.utils

import android.widget.Toast
import com.daldania.basecommon.utils.BaseCommonUtil

/**
 * 提示工具
 */
object LoadingUtils {

    fun showViewToast(text: String?) {
        Toast.makeText(BaseCommonUtil.getApp(), text, Toast.LENGTH_SHORT).show()
    }
}
