/*
 * Concrete binding for the guess list layout. The constructor fills a three-slot array (root,
 * included title bar, RecyclerView), registers the title bar as contained and invalidates
 * everything. The only variable, the click listener, is stored by setOnClickListener, which marks
 * it dirty. executeBindings then hands it to the title bar and runs the title bar's own pending
 * bindings; the RecyclerView receives nothing from this binding.
 */
package com.tool.newtool161.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.huiysze.nxfl.R;
import com.tool.newtool161.BR;

public class ActivityGuessListBindingImpl extends ActivityGuessListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: root at 0, the title bar included in the root at 1, and the RecyclerView mapped
    // by id at 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {1}, new int[] {R.layout.layout_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv, 2);
  }

  /**
   * Bit 0x1 means the listener changed and bit 0x2 means invalidate all; -1 sets every bit until
   * invalidateAll resets it to 0x2.
   */
  private long mDirtyFlags = -1;

  public ActivityGuessListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityGuessListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LayoutTitleBarBinding) bindings[1], (RecyclerView) bindings[2]);
    root.setTag(null);
    setContainedBinding(this.include);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // With its own flags clear, this binding still reports pending work when the title bar has
    // some.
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
    // Either bit passes the 0x3 mask. For example, with flags of 0x1 from a new listener, 0x1 &
    // 0x3 = 1, so the title bar gets the new listener.
    if ((dirtyFlags & 0x3L) != 0) {
      this.include.setOnClickListener(onClickListener);
    }
    executeBindingsOn(include);
  }
}
