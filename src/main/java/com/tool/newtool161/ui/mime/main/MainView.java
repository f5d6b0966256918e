/*
 * onInitDataComplete signals that the local data is ready for the tab fragments.
 */
package com.tool.newtool161.ui.mime.main;

import com.viterbi.common.base.IBaseView;

public interface MainView extends IBaseView {
    void onInitDataComplete();
}
