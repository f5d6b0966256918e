/*
 * Maps a layout into two slots, with the root in slot 0 and iv in slot 1. It keeps no variables or
 * dirty flags, so each hook is empty or returns false, and the image can only be set through the
 * iv field.
 */
package com.tool.newtool161.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.huiysze.nxfl.R;

public class LayoutWallpaperListItemBindingImpl extends LayoutWallpaperListItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv, 1);
  }

  public LayoutWallpaperListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count of 2 covers the root and the single id view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutWallpaperListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1]);
    // Clears the root's tag and stores this binding there; there is no invalidateAll, because
    // nothing needs binding.
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
