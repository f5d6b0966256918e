/*
 * Maps a layout into eight slots, with slot 0 for the root and slots 1 to 7 for the views found by
 * id, and keeps one click listener for six of them. A change sets bits in mDirtyFlags under the
 * lock and asks for a rebind. executeBindings takes and clears the bits, then attaches the
 * listener when bit 0x1 or bit 0x2 is set.
 */
package com.tool.newtool161.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.huiysze.nxfl.R;
import com.tool.newtool161.BR;

public class FraMain01BindingImpl extends FraMain01Binding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container5, 1);
    sViewsWithIds.put(R.id.iv_03, 2);
    sViewsWithIds.put(R.id.tv_01, 3);
    sViewsWithIds.put(R.id.tv_02, 4);
    sViewsWithIds.put(R.id.tv_03, 5);
    sViewsWithIds.put(R.id.tv_04, 6);
    sViewsWithIds.put(R.id.tv_05, 7);
  }

  /**
   * Bit 0x1 means a listener change and 0x2 means a full invalidate; -1 starts with every bit set,
   * so the first pass runs.
   */
  private long mDirtyFlags = -1;

  public FraMain01BindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count of 8 covers slots 0 to 7, which the id table fills from 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FraMain01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the full-invalidate bit so the next executeBindings reapplies the listener whether or
      // not it changed.
      mDirtyFlags = 0x2L;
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
    if (BR.onClickListener == variableId) {
      // A variable of another type fails this cast with a ClassCastException.
      setOnClickListener((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnClickListener(View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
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
      // Copying and clearing inside the lock means that a listener set during the view updates
      // marks the binding dirty again and is not lost.
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    // Example: after setOnClickListener the flags are 0x1, and 0x1 & 0x3 = 1, so all six views get
    // the listener; passing null removes their listeners.
    if ((dirtyFlags & 0x3L) != 0) {
      this.tv01.setOnClickListener(onClickListener);
      this.tv02.setOnClickListener(onClickListener);
      this.tv03.setOnClickListener(onClickListener);
      this.tv04.setOnClickListener(onClickListener);
      this.tv05.setOnClickListener(onClickListener);
      this.iv03.setOnClickListener(onClickListener);
    }
  }
}
