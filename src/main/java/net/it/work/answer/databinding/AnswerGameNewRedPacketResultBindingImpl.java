/*
 * Concrete binding for the new red packet result layout; the constructor only forwards the
 * component and root.
 */
package net.it.work.answer.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AnswerGameNewRedPacketResultBindingImpl extends AnswerGameNewRedPacketResultBinding {

  public AnswerGameNewRedPacketResultBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
