/*
 * A DoraemonKit tool entry that supplies a name string and an icon for the tool panel; its init
 * and click callbacks are empty, so tapping it does nothing.
 */
package com.elrivel.net.red.kit;

import a.people.answer.R;

import android.content.Context;

import com.didichuxing.doraemonkit.kit.IKit;

public class GroMoreKit implements IKit {
	@Override
	public int getCategory() {
		return 0;
	}

	@Override
	public int getName() {
		return R.string.kit_gro_more_tools;
	}

	@Override
	public int getIcon() {
		return R.drawable.main_icon_tab_high_normal;
	}

	@Override
	public void onAppInit(Context context) {

	}

	@Override
	public void onClick(Context context) {
	}
}
