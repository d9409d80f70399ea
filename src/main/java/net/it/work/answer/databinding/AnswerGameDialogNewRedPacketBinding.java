/*
 * Exposes the open text view of the new red-packet dialog, looked up by id from the root once; a
 * missing id leaves it null.
 */
package net.it.work.answer.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.it.work.answer.R;

public abstract class AnswerGameDialogNewRedPacketBinding extends ViewDataBinding {
  public final TextView tvOpen;

  protected AnswerGameDialogNewRedPacketBinding(DataBindingComponent _bindingComponent, View _root) {
    super(_bindingComponent, _root);
    this.tvOpen = _root.findViewById(R.id.tv_open);
  }
}
