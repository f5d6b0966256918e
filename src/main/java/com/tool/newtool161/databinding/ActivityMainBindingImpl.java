/*
 * Concrete binding for the main layout. The constructor maps the root and five id-tagged views
 * (the pager and four radio buttons) into a six-slot array with no included layouts, stores them
 * through the superclass and tags the root. Having no variables, it never rebinds anything: each
 * override is empty or returns false.
 */
package com.tool.newtool161.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.huiysze.nxfl.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_page, 1);
    sViewsWithIds.put(R.id.rb_my, 2);
    sViewsWithIds.put(R.id.rb_one, 3);
    sViewsWithIds.put(R.id.rb_three, 4);
    sViewsWithIds.put(R.id.rb_two, 5);
  }

  public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots: the root at 0 and the five id-mapped views at 1 to 5, in the order of the table
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast assumes the view carrying that id in the layout has the matching type; a mismatch
    // fails here with a ClassCastException.
    super(bindingComponent, root, 0, (ViewPager2) bindings[1], (RadioButton) bindings[2], (RadioButton) bindings[3], (RadioButton) bindings[4], (RadioButton) bindings[5]);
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
