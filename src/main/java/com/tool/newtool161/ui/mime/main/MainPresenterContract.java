/*
 * The main activity calls checkInitData once its first layout pass is done.
 */
package com.tool.newtool161.ui.mime.main;

import android.content.Context;

import com.viterbi.common.base.IBasePresenter;

public interface MainPresenterContract extends IBasePresenter {
    void checkInitData(Context context);

}
