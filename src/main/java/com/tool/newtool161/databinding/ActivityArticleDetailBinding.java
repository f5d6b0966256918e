/*
 * Abstract view binding for the article detail layout: exposes the included title bar binding, an
 * image view and a content text view, plus a click listener variable that the concrete subclass
 * stores and passes on to the title bar.
 */
package com.tool.newtool161.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
  public final LayoutTitleBarBinding include;
  public final ImageView iv;
  public final TextView tvContent;
  protected View.OnClickListener mOnClickListener;

  protected ActivityArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding include, ImageView iv, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.iv = iv;
    this.tvContent = tvContent;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
