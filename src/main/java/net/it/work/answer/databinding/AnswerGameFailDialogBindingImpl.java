/*
 * Concrete failure dialog binding; the constructor only forwards the component and root view.
 */
package net.it.work.answer.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AnswerGameFailDialogBindingImpl extends AnswerGameFailDialogBinding {

  public AnswerGameFailDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
