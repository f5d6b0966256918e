/*
 * Concrete binding for the guessing layout. The constructor resolves a fourteen-slot view array,
 * stores thirteen children through the superclass, registers the title bar as a contained binding
 * and invalidates everything. Whenever the listener is set or everything is invalidated,
 * executeBindings installs one shared listener on the title bar, the four option views,
 * tvGuessLast and tvGuessNext, so a single handler receives clicks from all of them. setVariable
 * accepts only the listener variable.
 */
package com.tool.newtool161.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.huiysze.nxfl.R;
import com.tool.newtool161.BR;

public class ActivityGuessBindingImpl extends ActivityGuessBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Fourteen slots: 0 is the root, 1 is the included title bar, and 2 to 13 are the id-mapped
    // views below. The size given here and to mapBindings must equal the highest index plus one.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {1}, new int[] {R.layout.layout_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.cuo_num, 3);
    sViewsWithIds.put(R.id.dui_num, 4);
    sViewsWithIds.put(R.id.iv, 5);
    sViewsWithIds.put(R.id.ll_content, 6);
    sViewsWithIds.put(R.id.tv_guess_last, 7);
    sViewsWithIds.put(R.id.tv_guess_next, 8);
    sViewsWithIds.put(R.id.tv_guess_option1, 9);
    sViewsWithIds.put(R.id.tv_guess_option2, 10);
    sViewsWithIds.put(R.id.tv_guess_option3, 11);
    sViewsWithIds.put(R.id.tv_guess_option4, 12);
    sViewsWithIds.put(R.id.tv_guess_question, 13);
  }

  /**
   * Bit 0x1 means the listener changed and bit 0x2 means invalidate all; the initial -1 sets every
   * bit until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1;

  public ActivityGuessBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityGuessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LayoutTitleBarBinding) bindings[1], (FrameLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (ImageView) bindings[5], (LinearLayout) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13]);
    root.setTag(null);
    setContainedBinding(this.include);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Plain assignment drops a pending 0x1 bit, which does no harm because 0x2 alone already
      // triggers the listener push in executeBindings.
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
    // Pending work in either this binding or the included title bar counts.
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
      // OR-ing keeps a pending 0x2, so a requested full rebind is not lost.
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
    // For example, after the constructor the flags are 0x2, and 0x2 & 0x3 = 2, so the first pass
    // installs the listener, even when it is still null.
    if ((dirtyFlags & 0x3L) != 0) {
      this.include.setOnClickListener(onClickListener);
      this.tvGuessOption1.setOnClickListener(onClickListener);
      this.tvGuessOption2.setOnClickListener(onClickListener);
      this.tvGuessOption3.setOnClickListener(onClickListener);
      this.tvGuessOption4.setOnClickListener(onClickListener);
      this.tvGuessLast.setOnClickListener(onClickListener);
      this.tvGuessNext.setOnClickListener(onClickListener);
    }
    executeBindingsOn(include);
  }
}
