/*
 * Exposes seven views found by id in a layout, a frame container and six text views, plus one
 * click listener that the subclass shares across the text views.
 */
package com.tool.newtool161.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class FraMain01Binding extends ViewDataBinding {
  public final FrameLayout container5;
  public final TextView iv03;
  public final TextView tv01;
  public final TextView tv02;
  public final TextView tv03;
  public final TextView tv04;
  public final TextView tv05;
  /**
   * Stored by the subclass setter; executeBindings attaches it to the six text views but not to
   * container5.
   */
  protected View.OnClickListener mOnClickListener;

  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container5, TextView iv03, TextView tv01, TextView tv02, TextView tv03, TextView tv04, TextView tv05) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.iv03 = iv03;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
