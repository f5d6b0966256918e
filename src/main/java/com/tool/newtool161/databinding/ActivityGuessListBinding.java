/*
 * Abstract binding for the guess list layout: exposes the included title bar binding and a
 * RecyclerView, plus a click listener variable that the concrete subclass stores and forwards to
 * the title bar.
 */
package com.tool.newtool161.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGuessListBinding extends ViewDataBinding {
  public final LayoutTitleBarBinding include;
  public final RecyclerView rv;
  protected View.OnClickListener mOnClickListener;

  protected ActivityGuessListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding include, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rv = rv;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
