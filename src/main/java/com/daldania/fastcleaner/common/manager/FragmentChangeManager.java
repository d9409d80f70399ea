/*
 * Switches the visible page in one container: one transaction shows the chosen fragment from a
 * fixed list and hides the rest.
 */
package com.daldania.fastcleaner.common.manager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 *  描   述： 底部 tab 切换 fragment，显示选中的，隐藏其余的
 */
public class FragmentChangeManager {
    private final FragmentManager fragmentManager;
    private final int containerViewId;
    private final List<Fragment> fragments;

    public FragmentChangeManager(FragmentManager fragmentManager, int containerViewId, List<Fragment> fragments) {
        this.fragmentManager = fragmentManager;
        this.containerViewId = containerViewId;
        this.fragments = fragments;
    }

    /**
     * Adds the fragment at index on its first show. A position past the list hides every page.
     */
    public void setFragments(int index) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            // A negative index also matches nothing, which hides every added page.
            if (i == index) {
                if (!fragment.isAdded()) {
                    transaction.add(containerViewId, fragment);
                }
                transaction.show(fragment);
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        // Commits at once, so isAdded is already true on the next call, and does not throw after
        // the activity state is saved.
        transaction.commitNowAllowingStateLoss();
    }
}
