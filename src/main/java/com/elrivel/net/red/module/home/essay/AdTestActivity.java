/*
 * Shows only the ad-test label, both as the window title and in a text view built in code that is
 * the whole content.
 */
package com.elrivel.net.red.module.home.essay;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import a.people.answer.R;

/**
 * 广告测试页面，由调试面板的 AdDevKit 打开
 */
public class AdTestActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.kit_ad_test);
        TextView title = new TextView(this);
        title.setText(R.string.kit_ad_test);
        setContentView(title);
    }
}
