/*
 * Exposes the reward dialog's OK text and description text, both found by id on the root;
 * SignSendRewardDialog fills the description and listens for clicks on tvOk.
 */
package net.it.work.answer.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.it.work.answer.R;

public abstract class AnswerGameGetRewardDialogBinding extends ViewDataBinding {
  public final TextView tvOk;

  public final TextView tvRewardDesc;

  protected AnswerGameGetRewardDialogBinding(DataBindingComponent _bindingComponent, View _root) {
    super(_bindingComponent, _root);
    this.tvOk = _root.findViewById(R.id.tv_ok);
    this.tvRewardDesc = _root.findViewById(R.id.tv_reward_desc);
  }
}
