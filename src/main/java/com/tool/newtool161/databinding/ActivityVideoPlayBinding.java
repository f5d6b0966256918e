/*
 * Holds the views of a screen that pairs an included title bar binding with a VideoView, and
 * declares the listener setter that the subclass fills in.
 */
package com.tool.newtool161.databinding;

import android.view.View;
import android.widget.VideoView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
  public final LayoutTitleBarBinding include;
  public final VideoView videoView;
  /**
   * Last listener passed to setOnClickListener; the subclass passes it on to the title bar
   * binding.
   */
  protected View.OnClickListener mOnClickListener;

  protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding include, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.videoView = videoView;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
