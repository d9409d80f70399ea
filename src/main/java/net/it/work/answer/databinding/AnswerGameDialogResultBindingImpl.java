/*
 * Concrete binding for the answer result dialog; its constructor passes the component and root
 * view to its parent.
 */
package net.it.work.answer.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AnswerGameDialogResultBindingImpl extends AnswerGameDialogResultBinding {

  public AnswerGameDialogResultBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
