/*
 * Concrete binding for the guess type layout. The constructor resolves a thirteen-slot array,
 * passes twelve children to the superclass, registers the title bar as contained and invalidates
 * everything. A later setOnClickListener stores the listener and sets a dirty bit. On the next
 * pass executeBindings clears the bits and installs that listener on the title bar, iv01 to iv05
 * and ivBtn, then runs the title bar's pending bindings.
 */
package com.tool.newtool161.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.huiysze.nxfl.R;
import com.tool.newtool161.BR;

public class ActivityGuessTypeBindingImpl extends ActivityGuessTypeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Thirteen slots: root at 0, the included title bar at 1, and the eleven id-mapped views at 2
    // to 12; the same count is passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {1}, new int[] {R.layout.layout_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_01, 2);
    sViewsWithIds.put(R.id.iv_02, 3);
    sViewsWithIds.put(R.id.iv_03, 4);
    sViewsWithIds.put(R.id.iv_04, 5);
    sViewsWithIds.put(R.id.iv_05, 6);
    sViewsWithIds.put(R.id.iv_btn, 7);
    sViewsWithIds.put(R.id.tv_01, 8);
    sViewsWithIds.put(R.id.tv_02, 9);
    sViewsWithIds.put(R.id.tv_03, 10);
    sViewsWithIds.put(R.id.tv_04, 11);
    sViewsWithIds.put(R.id.tv_05, 12);
  }

  /**
   * Bit 0x1 means the listener changed and bit 0x2 means invalidate all; the -1 start value sets
   * all bits until invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1;

  public ActivityGuessTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityGuessTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LayoutTitleBarBinding) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12]);
    root.setTag(null);
    setContainedBinding(this.include);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 0x2 instead of OR-ing drops a pending 0x1, which is harmless because either bit
      // makes executeBindings push the listener.
      mDirtyFlags = 0x2L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Also reports pending work left in the included title bar.
    return include.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.onClickListener == variableId) {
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
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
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
    View.OnClickListener onClickListener = mOnClickListener;
    // For example, if setOnClickListener runs before the first pass, the flags are 0x2 | 0x1 =
    // 0x3, and one pass installs the listener on all seven targets and then resets the flags to 0.
    if ((dirtyFlags & 0x3L) != 0) {
      this.include.setOnClickListener(onClickListener);
      this.iv01.setOnClickListener(onClickListener);
      this.iv02.setOnClickListener(onClickListener);
      this.iv03.setOnClickListener(onClickListener);
      this.iv04.setOnClickListener(onClickListener);
      this.iv05.setOnClickListener(onClickListener);
      this.ivBtn.setOnClickListener(onClickListener);
    }
    executeBindingsOn(include);
  }
}
