/*
 * Concrete answer game fragment binding; the constructor only forwards the component and root
 * view.
 */
package net.it.work.answer.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAnswerGameBindingImpl extends FragmentAnswerGameBinding {

  public FragmentAnswerGameBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
