/*
 * Fills the local database with first-run content in one sequential chain of downloads.
 * checkInitData reads the "initData" flag. If the flag is unset, it shows loading and queues five
 * quiz categories, fetched one at a time, then media, then articles, then wallpapers. Each fetch
 * goes through requestOssUrl, which first resolves a dataId into a URL and then downloads that
 * URL. Each step starts the next from its success callback. A failed step hides loading and shows
 * a toast. The flag is written only at the end of the wallpaper step, so after a failed run the
 * next check repeats the whole chain.
 */
package com.tool.newtool161.ui.mime.main;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.tool.newtool161.dao.DatabaseManager;
import com.tool.newtool161.entitys.ArticleEntity;
import com.tool.newtool161.entitys.DataBean;
import com.tool.newtool161.entitys.GuessEntity;
import com.tool.newtool161.entitys.MediaEntity;
import com.tool.newtool161.entitys.VtbBaseResult;
import com.tool.newtool161.entitys.WallpaperEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.callback.ResultCallback;
import com.viterbi.common.exception.ApiException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;
import java.util.Queue;
import java.util.Random;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class MainPresenter extends BasePresenter<MainView> implements MainPresenterContract {
    /**
     * Filled in enqueueCategories and drained one entry per request. Because the chain is
     * sequential, only one guess request is in flight at a time.
     */
    Queue<DataBean> categoryQueue = new LinkedBlockingQueue<>();

    public MainPresenter(MainView mainView) {
        super(mainView);

    }

    //壁纸数据
    private void loadWallpapers(Context context) {
        requestOssUrl("WNAMWXYL1038069520578916352", new ResultCallback() {
            @Override
            public void onSuccess(Object json) {
                // Parsing and database writes run on the io scheduler. The result is delivered on
                // the main thread for the view calls.
                Observable.create(new ObservableOnSubscribe<Integer>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<Integer> emitter) throws Throwable {
                        // The callback gives an untyped object. Re-serializing it and parsing it
                        // with a TypeToken produces the typed wallpaper list.
                        List<WallpaperEntity> objects = gson.fromJson(gson.toJson(json), new TypeToken<List<WallpaperEntity>>() {
                        }.getType());
                        DatabaseManager.getInstance(context.getApplicationContext()).getWallpaperEntityDao().insert(objects);
                        int randomNum = -1;
                        // Shuffling makes the wallpaper-to-article assignment differ on each run.
                        Collections.shuffle(objects);
                        List<ArticleEntity> list = DatabaseManager.getInstance(context.getApplicationContext()).getArticleEntityDao().queryAll();
                        // 循环为文章分配壁纸，最后一张壁纸不参与分配
                        for (ArticleEntity articleEntity : list) {
                            randomNum++;
                            articleEntity.setImgUrl(objects.get(randomNum).getUrl());
                            // The index resets once it reaches size-2, so the last shuffled
                            // wallpaper is never used. With 5 wallpapers, articles get indices
                            // 0,1,2,3,0,1,and so on. With 1 wallpaper, size-2 is -1, so every
                            // article gets index 0. With none and at least one article, get(0)
                            // throws and onError runs.
                            if (randomNum >= objects.size() - 2) {
                                randomNum = -1;
                            }
                        }
                        DatabaseManager.getInstance(context.getApplicationContext()).getArticleEntityDao().update(list);
                        // The flag is set only after every step has succeeded, and that makes
                        // checkInitData skip the download from then on.
                        SPUtils.getInstance().put("initData", true);
                        emitter.onNext(1);
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Integer>() {
                            @Override
                            public void onSubscribe(@NonNull Disposable d) {
                            }

                            @Override
                            public void onNext(@NonNull Integer integer) {
                                view.hideLoading();
                                view.onInitDataComplete();
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                // Any exception thrown in subscribe, including the parse and
                                // database work, ends up here.
                                onDownloadFailed();
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
            }

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                onDownloadFailed();
            }

        });
    }


    //短视频
    private void loadMedia(Context context) {
        requestOssUrl("PMNLEJZY1069954410752520192", new ResultCallback() {
            @Override
            public void onSuccess(Object json) {
                List<MediaEntity> mediaEntityList = gson.fromJson(gson.toJson(json), new TypeToken<List<MediaEntity>>() {
                }.getType());
                // The match is removed after the loop, because removing inside the for-each would
                // throw ConcurrentModificationException. If several entries match, only the last
                // one is removed.
                MediaEntity excludedEntity = null;
                for (MediaEntity mediaEntity : mediaEntityList) {
                    // nextInt(6000)+3000 gives a watch count from 3000 to 8999.
                    mediaEntity.setWatchCount(new Random().nextInt(6000) + 3000);
                    // 记下需要排除的视频
                    if (TextUtils.equals("#反诈骗宣传 #谨防上当受骗.mp4", mediaEntity.getName())) {
                        excludedEntity = mediaEntity;
                    }
                }
                if (excludedEntity != null) {
                    mediaEntityList.remove(excludedEntity);
                }
                DatabaseManager.getInstance(context.getApplicationContext()).getMediaEntityDao().insert(mediaEntityList);
                // Articles load before wallpapers because the wallpaper step assigns images to the
                // stored articles.
                loadArticles(context);
            }

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                onDownloadFailed();
            }
        });
    }


    //猜一猜
    private void enqueueCategories(Context context) {
        categoryQueue.add(new DataBean("大学生反诈选择题", "PFZVTRWF1069954483343339520"));
        categoryQueue.add(new DataBean("家长或班主任反诈选择题", "WYFXBYJS1069954483603386368"));
        categoryQueue.add(new DataBean("离退休人员反诈选择题", "EILDMPCY1069954483813101568"));
        categoryQueue.add(new DataBean("网络兼职者反诈选择题", "UFVYLSIM1069954484085731328"));
        categoryQueue.add(new DataBean("信用卡用户反诈选择题", "KZSMRTLS1069954484345778176"));
        loadGuessNext(context);
    }

    private void loadGuessNext(Context context) {
        // This method is reached only when the queue is non-empty, either right after five entries
        // are added or after the isEmpty check, so poll returns an entry.
        DataBean dataBean = categoryQueue.poll();
        requestOssUrl(dataBean.getDataId(), new ResultCallback() {
            @Override
            public void onSuccess(Object json) {
                List<GuessEntity> guessEntityList = gson.fromJson(gson.toJson(json), new TypeToken<List<GuessEntity>>() {
                }.getType());
                for (GuessEntity guessEntity : guessEntityList) {
                    // Each question is tagged with its category's display name as its kind.
                    guessEntity.setKind(dataBean.getName());
                }
                DatabaseManager.getInstance(context.getApplicationContext()).getGuessDao().insert(guessEntityList);
                // After the last category, the chain moves on to media.
                if (!categoryQueue.isEmpty()) {
                    loadGuessNext(context);
                } else {
                    loadMedia(context);
                }
            }

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                e.printStackTrace();
                onDownloadFailed();
            }
        });
    }

    //反诈文章
    private void loadArticles(Context context) {
        requestOssUrl("YYBUUDHI1069954381501444096", new ResultCallback() {
            @Override
            public void onSuccess(Object json) {
                List<ArticleEntity> articleEntityList = gson.fromJson(gson.toJson(json), new TypeToken<List<ArticleEntity>>() {
                }.getType());
                for (ArticleEntity articleEntity : articleEntityList) {
                    articleEntity.setKind("反诈文章");
                }
                DatabaseManager.getInstance(context.getApplicationContext()).getArticleEntityDao().insert(articleEntityList);
                loadWallpapers(context);
            }

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                onDownloadFailed();
            }
        });
    }

    /** A download step failed: the loading dialog goes and the user is asked to reopen the app. */
    private void onDownloadFailed() {
        view.hideLoading();
        ToastUtils.showShort("数据请求失败,请重新打开app");
    }

    @Override
    public void checkInitData(Context context) {
        // A missing key reads as false, so a fresh install takes the download path.
        if (!SPUtils.getInstance().getBoolean("initData")) {
            view.showLoadingDialog();
            ToastUtils.showShort("正在初始化数据，请稍后");
            enqueueCategories(context);
        } else {
            // The already-initialized path still delivers onInitDataComplete asynchronously, on
            // the main thread, 100 ms later.
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    view.onInitDataComplete();
                }
            }, 100, TimeUnit.MILLISECONDS);
        }
    }


    public void fetchFromUrl(String url, ResultCallback callBack) {
        // The caller's callback receives the downloaded content directly.
        execute(api.fetch(url), callBack);
    }

    public void requestOssUrl(String dataId, ResultCallback callBack) {
        // First step of a two-step fetch: the service maps dataId to the real content URL.
        String url = "http://resource.example/data/getOssUrlByDataId?dataId=" + dataId;
        execute(api.fetch(url), new ResultCallback() {
            @Override
            public void onSuccess(Object object) {
                VtbBaseResult baseResult = gson.fromJson(gson.toJson(object), VtbBaseResult.class);
                // Code 10000 means the lookup succeeded and data holds the URL, which is then
                // fetched with the caller's callback. Otherwise only a toast is shown, using the
                // server message or the default text when that message is empty.
                if (baseResult.getCode() == 10000) {
                    fetchFromUrl(baseResult.getData().toString(), callBack);
                } else {
                    ToastUtils.showShort(StringUtils.isEmpty(baseResult.getMsg()) ? "数据请求失败,请重新打开app" : baseResult.getMsg());
                }

            }

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                // A lookup failure is passed to the caller's callback, so that step's failure
                // handling runs.
                callBack.onError(e);
            }
        });
    }
}
