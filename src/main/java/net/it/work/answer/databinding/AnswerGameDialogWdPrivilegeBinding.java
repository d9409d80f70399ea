/*
 * Holds the coin and money rows, padding views and the tvToWd text of a privilege dialog, each
 * found by id on the root passed to the constructor and kept in a final field.
 */
package net.it.work.answer.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.it.work.answer.R;

public abstract class AnswerGameDialogWdPrivilegeBinding extends ViewDataBinding {
  public final FrameLayout frameCoin;

  public final FrameLayout frameMoney;

  public final TextView tvCoinDesc;

  public final TextView tvCoinDesc2;

  public final TextView tvMoneyDesc;

  public final TextView tvMoneyDesc2;

  public final TextView tvToWd;

  public final View viewPadding;

  public final View viewTextPadding;

  protected AnswerGameDialogWdPrivilegeBinding(DataBindingComponent _bindingComponent, View _root) {
    super(_bindingComponent, _root);
    this.frameCoin = _root.findViewById(R.id.frame_coin);
    this.frameMoney = _root.findViewById(R.id.frame_money);
    this.tvCoinDesc = _root.findViewById(R.id.tv_coin_desc);
    this.tvCoinDesc2 = _root.findViewById(R.id.tv_coin_desc2);
    this.tvMoneyDesc = _root.findViewById(R.id.tv_money_desc);
    this.tvMoneyDesc2 = _root.findViewById(R.id.tv_money_desc2);
    // tvToWd is the one view here that AnswerGameDialogResultVideoBinding lacks; the other ids
    // reuse the same R.id constants, so both layouts must keep those ids for the lookups to
    // succeed.
    this.tvToWd = _root.findViewById(R.id.tv_to_wd);
    this.viewPadding = _root.findViewById(R.id.view_padding);
    this.viewTextPadding = _root.findViewById(R.id.view_text_padding);
  }
}
