/*
 * Red packet group page whose view is a single TextView holding the tab title string. isMainTab is
 * stored for callers and is not read inside this fragment.
 */
package net.it.work.redpmodule.redgroup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import net.it.work.base_lib.R;

/**
 * 红包群页面
 */
public class RedPacketFragment extends Fragment {
    /**
     * True when the page is a tab of the main screen.
     */
    public final boolean isMainTab;

    public RedPacketFragment(boolean isMainTab) {
        this.isMainTab = isMainTab;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // AppStartTest.screen casts each visible page to TextView and reads this text as the page
        // entry.
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.str_tab_red_packet_group);
        return title;
    }
}
