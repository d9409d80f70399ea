/*
 * Shows only the water-tab title, in a text view built in code with no layout file.
 */
package com.elrivel.net.red.module.home.essay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import a.people.answer.R;

/**
 * 喝水页面
 */
public class WaterFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built with the inflater's context, so it takes the host's theme.
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.str_step_tab_water);
        return title;
    }
}
