// Stand-in for the maker's base framework (not published): a presenter with Gson and a small
// HTTP client. The host resource.example, the content server, is pointed at this machine by the
// system property content.port (its stand-in is contentserver.ContentServer in stubs/).
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.callback.ResultCallback;
import com.viterbi.common.exception.ApiException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class BasePresenter<V extends IBaseView> implements IBasePresenter {
    protected V view;
    protected Gson gson = new Gson();
    protected Api api = new Api();

    public BasePresenter(V view) {
        this.view = view;
    }

    public void execute(Observable<?> observable, ResultCallback callback) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, e -> callback.onError(
                        e instanceof ApiException ? (ApiException) e : new ApiException(String.valueOf(e.getMessage()))));
    }

    public class Api {
        /** GET url and parse its JSON body. */
        public Observable<Object> fetch(String url) {
            return Observable.fromCallable(() -> {
                String target = url.replace("//resource.example/",
                        "//127.0.0.1:" + System.getProperty("content.port", "8866") + "/");
                HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
                try {
                    if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        throw new ApiException("HTTP " + connection.getResponseCode() + " for " + url);
                    }
                    try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                        return gson.fromJson(reader, Object.class);
                    }
                } finally {
                    connection.disconnect();
                }
            });
        }
    }
}
