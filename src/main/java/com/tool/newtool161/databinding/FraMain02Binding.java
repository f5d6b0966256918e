/*
 * Exposes a frame container and a RecyclerView found by id, and declares the click listener
 * setter.
 */
package com.tool.newtool161.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class FraMain02Binding extends ViewDataBinding {
  public final FrameLayout container;
  public final RecyclerView rv;
  /**
   * The subclass stores this, but its binding pass attaches it to no view.
   */
  protected View.OnClickListener mOnClickListener;

  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rv = rv;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
