/*
 * Exposes an image view and a title text view found by id, with no binding variables.
 */
package com.tool.newtool161.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGuess2Binding extends ViewDataBinding {
  public final ImageView iv;
  public final TextView tvTitle;

  protected ItemGuess2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvTitle = tvTitle;
  }
}
