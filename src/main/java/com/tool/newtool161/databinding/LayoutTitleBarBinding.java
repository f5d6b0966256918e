/*
 * Exposes a back image and a title text view, plus two variables: a click listener for the back
 * image and a title string for the text view.
 */
package com.tool.newtool161.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTitleBarBinding extends ViewDataBinding {
  public final ImageView ivTitleBack;
  public final TextView tvTitle;
  /**
   * Attached to ivTitleBack by the subclass's binding pass.
   */
  protected View.OnClickListener mOnClickListener;
  /**
   * Written into tvTitle by the subclass's binding pass; it may be null.
   */
  protected String mTitleStr;

  protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTitleBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public abstract void setTitleStr(String titleStr);
}
