/*
 * A DoraemonKit tool entry (IKit) that supplies an ad-test label and icon for the tool panel and,
 * when tapped, opens AdTestActivity from the given context.
 */
package com.elrivel.net.red.kit;

import a.people.answer.R;

import android.content.Context;
import android.content.Intent;

import com.didichuxing.doraemonkit.kit.IKit;
import com.elrivel.net.red.module.home.essay.AdTestActivity;

public class AdDevKit implements IKit {

	@Override
	public int getCategory() {
		return 0;
	}

	@Override
	public int getName() {
		return R.string.kit_ad_test;
	}

	@Override
	public int getIcon() {
		return R.drawable.main_icon_tab_hot_normal;
	}

	@Override
	public void onAppInit(Context context) {

	}

	@Override
	public void onClick(Context context) {
		context.startActivity(new Intent(context, AdTestActivity.class));
	}
}
