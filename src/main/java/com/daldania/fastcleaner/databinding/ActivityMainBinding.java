/*
 * Holds the main screen's bottom tab group, seven radio tabs and one relative layout, each looked
 * up by id once when the binding is built.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import a.people.answer.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final RadioGroup rgBottom;

  /**
   * rbTab0 through rbTab6 come from ids rb_tab0 through rb_tab6 in the same order.
   */
  public final RadioButton rbTab0;

  public final RadioButton rbTab1;

  public final RadioButton rbTab2;

  public final RadioButton rbTab3;

  public final RadioButton rbTab4;

  public final RadioButton rbTab5;

  public final RadioButton rbTab6;

  public final RelativeLayout rlFive;

  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root) {
    super(_bindingComponent, _root);
    // Each lookup searches the whole tree under _root; an id missing from the layout leaves its
    // field null.
    this.rgBottom = _root.findViewById(R.id.rg_bottom);
    this.rbTab0 = _root.findViewById(R.id.rb_tab0);
    this.rbTab1 = _root.findViewById(R.id.rb_tab1);
    this.rbTab2 = _root.findViewById(R.id.rb_tab2);
    this.rbTab3 = _root.findViewById(R.id.rb_tab3);
    this.rbTab4 = _root.findViewById(R.id.rb_tab4);
    this.rbTab5 = _root.findViewById(R.id.rb_tab5);
    this.rbTab6 = _root.findViewById(R.id.rb_tab6);
    this.rlFive = _root.findViewById(R.id.rl_five);
  }
}
