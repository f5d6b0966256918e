// Stand-in for the maker's base framework (not published): whether the user agreed to the terms.
package com.viterbi.common.util;

import android.content.Context;

public class AgreementUtils {
    private static final String PREFS = "agreement";

    public static boolean isAgreed(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean("agreed", false);
    }

    public static void setAgreed(Context context, boolean agreed) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean("agreed", agreed).apply();
    }
}
