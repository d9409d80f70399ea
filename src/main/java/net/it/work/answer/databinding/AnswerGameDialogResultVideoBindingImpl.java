/*
 * Concrete binding for the result video dialog; its constructor passes the component and root view
 * straight to the parent lookups.
 */
package net.it.work.answer.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AnswerGameDialogResultVideoBindingImpl extends AnswerGameDialogResultVideoBinding {

  public AnswerGameDialogResultVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
