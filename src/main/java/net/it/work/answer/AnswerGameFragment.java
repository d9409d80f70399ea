/*
 * Inflates the answer game layout through data binding, keeping no reference to the binding, and
 * asks AnswerGameDialogManager to show its guide once the view exists.
 */
package net.it.work.answer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import net.it.work.answer.databinding.FragmentAnswerGameBinding;
import net.it.work.answer.manager.AnswerGameDialogManager;

/**
 * 描述：答题页面，首次进入显示引导
 */
public class AnswerGameFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false, because the fragment manager adds the root to container itself.
        FragmentAnswerGameBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_answer_game, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs on every view creation, not just the first.
        AnswerGameDialogManager.getInstance().showGuider(getActivity());
    }
}
