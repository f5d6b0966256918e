// Stand-in for the maker's base framework (not published): the answer of a request.
package com.viterbi.common.callback;

import android.util.Log;

import com.viterbi.common.exception.ApiException;

public abstract class ResultCallback {
    public abstract void onSuccess(Object object);

    public void onError(ApiException e) {
        Log.e("ResultCallback", "request failed", e);
    }
}
