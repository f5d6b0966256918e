/*
 * Exposes one image view found by id, with no binding variables.
 */
package com.tool.newtool161.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutWallpaperListItemBinding extends ViewDataBinding {
  public final ImageView iv;

  protected LayoutWallpaperListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }
}
