// Stand-in for the maker's base framework (not published): the application base class.
package com.viterbi.common.base;

import android.app.Application;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

public class VTBApplication extends Application {
    private static VTBApplication instance;

    public static VTBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
    }

    /** The user agreed to the privacy terms; the framework has no SDKs to start after it. */
    public void onPrivacyAgree() {
    }

    /** The user refused the privacy terms: the app closes. */
    public void onPrivacyDisagree() {
        ActivityUtils.finishAllActivities();
    }
}
