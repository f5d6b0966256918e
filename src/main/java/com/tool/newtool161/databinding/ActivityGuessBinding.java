/*
 * Abstract binding for the guessing layout. It exposes the included title bar, a container frame,
 * the cuoNum and duiNum text views, an image, the llContent row, tvGuessLast and tvGuessNext, four
 * option text views and the question text. It also carries a click listener variable that the
 * concrete subclass stores and installs.
 */
package com.tool.newtool161.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGuessBinding extends ViewDataBinding {
  public final LayoutTitleBarBinding include;
  public final FrameLayout container;
  public final TextView cuoNum;
  public final TextView duiNum;
  public final ImageView iv;
  public final LinearLayout llContent;
  public final TextView tvGuessLast;
  public final TextView tvGuessNext;
  public final TextView tvGuessOption1;
  public final TextView tvGuessOption2;
  public final TextView tvGuessOption3;
  public final TextView tvGuessOption4;
  public final TextView tvGuessQuestion;
  /**
   * The subclass installs this listener on the title bar, on the four option views and on
   * tvGuessLast and tvGuessNext when it rebinds.
   */
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes views the subclass has already resolved, in the order of slots 1 to 13 of its binding
   * array, and stores each one once in a final field.
   */
  protected ActivityGuessBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding include, FrameLayout container, TextView cuoNum, TextView duiNum, ImageView iv, LinearLayout llContent, TextView tvGuessLast, TextView tvGuessNext, TextView tvGuessOption1, TextView tvGuessOption2, TextView tvGuessOption3, TextView tvGuessOption4, TextView tvGuessQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.container = container;
    this.cuoNum = cuoNum;
    this.duiNum = duiNum;
    this.iv = iv;
    this.llContent = llContent;
    this.tvGuessLast = tvGuessLast;
    this.tvGuessNext = tvGuessNext;
    this.tvGuessOption1 = tvGuessOption1;
    this.tvGuessOption2 = tvGuessOption2;
    this.tvGuessOption3 = tvGuessOption3;
    this.tvGuessOption4 = tvGuessOption4;
    this.tvGuessQuestion = tvGuessQuestion;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
