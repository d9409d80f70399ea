/*
 * Concrete guide-dialog binding; it only passes the component and root to its parent.
 */
package net.it.work.answer.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AnswerGameDialogGuiderBindingImpl extends AnswerGameDialogGuiderBinding {

  public AnswerGameDialogGuiderBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
