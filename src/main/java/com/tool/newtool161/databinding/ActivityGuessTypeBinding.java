/*
 * Abstract binding for the guess type layout. It exposes the included title bar, five images iv01
 * to iv05, ivBtn, and five text views tv01 to tv05, plus a click listener variable that the
 * concrete subclass stores and installs.
 */
package com.tool.newtool161.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGuessTypeBinding extends ViewDataBinding {
  public final LayoutTitleBarBinding include;
  public final ImageView iv01;
  public final ImageView iv02;
  public final ImageView iv03;
  public final ImageView iv04;
  public final ImageView iv05;
  public final TextView ivBtn;
  public final TextView tv01;
  public final TextView tv02;
  public final TextView tv03;
  public final TextView tv04;
  public final TextView tv05;
  /**
   * The subclass installs this listener on the title bar, on iv01 to iv05 and on ivBtn; tv01 to
   * tv05 get none.
   */
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores views that the subclass has resolved, matching slots 1 to 12 of its binding array in
   * order.
   */
  protected ActivityGuessTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding include, ImageView iv01, ImageView iv02, ImageView iv03, ImageView iv04, ImageView iv05, TextView ivBtn, TextView tv01, TextView tv02, TextView tv03, TextView tv04, TextView tv05) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.iv04 = iv04;
    this.iv05 = iv05;
    this.ivBtn = ivBtn;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
