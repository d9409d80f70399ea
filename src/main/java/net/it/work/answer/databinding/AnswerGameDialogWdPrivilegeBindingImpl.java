/*
 * Concrete privilege dialog binding whose constructor passes the component and root view to its
 * parent's lookups.
 */
package net.it.work.answer.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AnswerGameDialogWdPrivilegeBindingImpl extends AnswerGameDialogWdPrivilegeBinding {

  public AnswerGameDialogWdPrivilegeBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
