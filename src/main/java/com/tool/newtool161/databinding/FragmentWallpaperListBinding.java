/*
 * Base binding for a layout with no exposed views or variables; it only forwards construction to
 * ViewDataBinding.
 */
package com.tool.newtool161.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWallpaperListBinding extends ViewDataBinding {
  protected FragmentWallpaperListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
