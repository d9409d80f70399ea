/*
 * Concrete reward dialog binding that forwards its component and root view to the tvOk and
 * tvRewardDesc lookups.
 */
package net.it.work.answer.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AnswerGameGetRewardDialogBindingImpl extends AnswerGameGetRewardDialogBinding {

  public AnswerGameGetRewardDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
