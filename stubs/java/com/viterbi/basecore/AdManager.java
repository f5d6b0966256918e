// Stand-in for the maker's ad SDK (not rebuilt): it shows no ads and keeps the user's choice of
// personalised ads.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public boolean isPersonalizedEnabled(Context context) {
        return context.getSharedPreferences("ads", Context.MODE_PRIVATE).getBoolean("personalized", true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        context.getSharedPreferences("ads", Context.MODE_PRIVATE).edit().putBoolean("personalized", enabled).apply();
    }

    public void loadBannerView(Activity activity, ViewGroup container) {
    }

    public void loadFeedView(Activity activity, ViewGroup container) {
    }

    public void onTabResume(Activity activity, TabPage page) {
    }
}
