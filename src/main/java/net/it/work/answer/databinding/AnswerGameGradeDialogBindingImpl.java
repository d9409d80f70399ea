/*
 * Concrete grade dialog binding; the constructor only forwards the component and root view.
 */
package net.it.work.answer.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AnswerGameGradeDialogBindingImpl extends AnswerGameGradeDialogBinding {

  public AnswerGameGradeDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
