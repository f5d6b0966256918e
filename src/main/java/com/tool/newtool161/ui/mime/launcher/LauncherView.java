/*
 * The launcher presenter's view side; toMain starts the splash and then the main screen.
 */
package com.tool.newtool161.ui.mime.launcher;

import com.viterbi.common.base.IBaseView;

public interface LauncherView extends IBaseView {

    void toMain();
}
