/*
 * Holds the level icon, level name and level progress views of the video overlay layout, found by
 * id once at construction and filled by FgView.showPersonalInfo.
 */
package com.daldania.vit.fg.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import a.people.answer.R;

public abstract class FgViewCsjVideoBinding extends ViewDataBinding {
  public final ImageView ivLevel;

  public final TextView tvLevelName;

  public final TextView tvLevelProgress;

  /**
   * An id missing from the layout leaves its field null.
   */
  protected FgViewCsjVideoBinding(DataBindingComponent _bindingComponent, View _root) {
    super(_bindingComponent, _root);
    this.ivLevel = _root.findViewById(R.id.iv_level);
    this.tvLevelName = _root.findViewById(R.id.tv_level_name);
    this.tvLevelProgress = _root.findViewById(R.id.tv_level_progress);
  }
}
