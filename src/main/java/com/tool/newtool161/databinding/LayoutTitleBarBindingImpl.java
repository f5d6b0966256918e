/*
 * Binds the title bar with two variables, each tracked by its own dirty bit. The setters store the
 * value, set the bit under the lock, notify observers and ask for a rebind. executeBindings takes
 * and clears the bits, then updates only the views whose bit, or the invalidate bit, is set.
 */
package com.tool.newtool161.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.huiysze.nxfl.R;
import com.tool.newtool161.BR;

public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_title_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
  }

  /**
   * Bit 0x1 means the title changed, 0x2 means the listener changed and 0x4 means invalidate all;
   * -1 sets every bit.
   */
  private long mDirtyFlags = -1;

  public LayoutTitleBarBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Uses 0x4 because 0x1 and 0x2 already mark the two variables; both masks in executeBindings
      // include 0x4.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Checks each known id in turn and returns false for any other id, so a caller can tell the
    // variable was not taken.
    if (BR.titleStr == variableId) {
      setTitleStr((String) variable);
      return true;
    }
    if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setTitleStr(String titleStr) {
    this.mTitleStr = titleStr;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.titleStr);
    super.requestRebind();
  }

  @Override
  public void setOnClickListener(View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Mask 0x5 means the title bit or the invalidate bit. Example: after only setTitleStr the
    // flags are 0x1, so 0x1 & 0x5 = 1 and the text updates, while 0x1 & 0x6 = 0 leaves the
    // listener alone.
    if ((dirtyFlags & 0x5L) != 0) {
      this.tvTitle.setText(mTitleStr);
    }
    View.OnClickListener onClickListener = mOnClickListener;
    // Mask 0x6 means the listener bit or the invalidate bit; a null listener removes the back
    // image's click handling.
    if ((dirtyFlags & 0x6L) != 0) {
      this.ivTitleBack.setOnClickListener(onClickListener);
    }
  }
}
