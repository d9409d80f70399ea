/*
 * Base binding for the answer game fragment layout; it declares no view fields, so callers use the
 * root view.
 */
package net.it.work.answer.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAnswerGameBinding extends ViewDataBinding {
  protected FragmentAnswerGameBinding(DataBindingComponent _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
