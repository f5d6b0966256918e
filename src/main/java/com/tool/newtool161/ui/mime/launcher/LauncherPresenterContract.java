/*
 * The launcher activity calls proceedAfterPermissions once the agreement is accepted.
 */
package com.tool.newtool161.ui.mime.launcher;

import com.viterbi.common.base.IBasePresenter;

public interface LauncherPresenterContract extends IBasePresenter {
    void proceedAfterPermissions();
}
