package com.didichuxing.doraemonkit;

import android.content.Context;

import com.didichuxing.doraemonkit.kit.IKit;

/**
 * Example host standing in for the debug panel, which is not served: it does the panel's part for
 * one kit and no more. It reads the kit's category, name and icon as resources, calls onAppInit,
 * then onClick, as a tap on the entry would.
 */
public final class KitPanel {

    private KitPanel() {
    }

    /**
     * Returns the entry's label, "category:name".
     */
    public static String tap(Context context, IKit kit) {
        String label = kit.getCategory() + ":" + context.getString(kit.getName());
        context.getDrawable(kit.getIcon());
        kit.onAppInit(context);
        kit.onClick(context);
        return label;
    }
}
