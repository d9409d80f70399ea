/*
 * Turns HTML text into styled text; legacy mode puts a blank line between block elements.
 */
package com.daldania.fastcleaner.common.utils;

import android.text.Html;
import android.text.Spanned;

/**
 *  描   述： 字符串工具
 */
public class StringUtil {

    public static Spanned covertHtmlSpanned(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}
