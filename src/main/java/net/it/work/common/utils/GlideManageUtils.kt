/*
 * Singleton wrapper around Glide: loadImage starts a request bound to the given context, shows the
 * placeholder resource and loads the url into the view.
 */
package net.it.work.common.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * 图片加载，先显示占位图
 */
class GlideManageUtils private constructor() {

    companion object {
        private val instance = GlideManageUtils()

        fun getInstance(): GlideManageUtils = instance
    }

    fun loadImage(context: Context, imageView: ImageView, url: String?, placeholder: Int) {
        Glide.with(context).load(url).placeholder(placeholder).into(imageView)
    }
}
