package com.didichuxing.doraemonkit.kit;

import android.content.Context;

/**
 * Stand-in for the debug panel's kit interface (the panel is not served): one entry of the panel.
 */
public interface IKit {
    int getCategory();

    int getName();

    int getIcon();

    void onAppInit(Context context);

    void onClick(Context context);
}
