/*
 * Exposes seven views found by id: five text rows, a Switch named stGxh and a text view named
 * tvCache. It also holds one click listener that the subclass shares across the five rows.
 */
package com.tool.newtool161.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainMyBinding extends ViewDataBinding {
  public final TextView llMineAboutUs;
  public final TextView llMineClear;
  public final TextView llMineMessage;
  public final TextView llMineTiaokuan;
  public final TextView llMineYinsi;
  public final Switch stGxh;
  public final TextView tvCache;
  /**
   * The subclass attaches this to the five ll rows only; stGxh and tvCache get no listener from
   * the binding.
   */
  protected View.OnClickListener mOnClickListener;

  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView llMineAboutUs, TextView llMineClear, TextView llMineMessage, TextView llMineTiaokuan, TextView llMineYinsi, Switch stGxh, TextView tvCache) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMineAboutUs = llMineAboutUs;
    this.llMineClear = llMineClear;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.stGxh = stGxh;
    this.tvCache = tvCache;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
