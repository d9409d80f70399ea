/*
 * Holds the result dialog's coin and money rows, each with an icon and a description text, looked
 * up by id once at construction.
 */
package net.it.work.answer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.it.work.answer.R;

public abstract class AnswerGameDialogResultBinding extends ViewDataBinding {
  public final LinearLayout llCoin;

  public final LinearLayout llMoney;

  public final ImageView ivCoin;

  public final ImageView ivMoney;

  public final TextView tvCoinDesc;

  public final TextView tvMoneyDesc;

  protected AnswerGameDialogResultBinding(DataBindingComponent _bindingComponent, View _root) {
    super(_bindingComponent, _root);
    // Lookups search the whole tree under _root, so views inside llCoin and llMoney are found
    // directly; a missing id leaves its field null.
    this.llCoin = _root.findViewById(R.id.ll_coin);
    this.llMoney = _root.findViewById(R.id.ll_money);
    this.ivCoin = _root.findViewById(R.id.iv_coin);
    this.ivMoney = _root.findViewById(R.id.iv_money);
    this.tvCoinDesc = _root.findViewById(R.id.tv_coin_desc);
    this.tvMoneyDesc = _root.findViewById(R.id.tv_money_desc);
  }
}
