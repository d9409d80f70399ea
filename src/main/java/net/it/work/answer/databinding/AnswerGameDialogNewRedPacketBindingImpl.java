/*
 * Concrete red-packet dialog binding; it adds nothing beyond its parent's lookup of tvOpen.
 */
package net.it.work.answer.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AnswerGameDialogNewRedPacketBindingImpl extends AnswerGameDialogNewRedPacketBinding {

  public AnswerGameDialogNewRedPacketBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
