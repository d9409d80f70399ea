/*
 * Base binding for the failure dialog; it declares no view fields, so views are reached only
 * through the root.
 */
package net.it.work.answer.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AnswerGameFailDialogBinding extends ViewDataBinding {
  protected AnswerGameFailDialogBinding(DataBindingComponent _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
