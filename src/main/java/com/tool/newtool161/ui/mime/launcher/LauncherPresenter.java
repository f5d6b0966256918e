package com.tool.newtool161.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public class LauncherPresenter extends BasePresenter<LauncherView> implements LauncherPresenterContract {

    public LauncherPresenter(LauncherView view) {
        super(view);
    }

    /** Consent is given: go on to the main screen. */
    @Override
    public void proceedAfterPermissions() {
        view.toMain();
    }
}
