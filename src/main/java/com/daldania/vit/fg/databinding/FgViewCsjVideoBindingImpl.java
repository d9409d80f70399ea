/*
 * Concrete binding that the root mapper builds for fg_view_csj_video; it adds nothing to its
 * parent.
 */
package com.daldania.vit.fg.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FgViewCsjVideoBindingImpl extends FgViewCsjVideoBinding {

  public FgViewCsjVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
