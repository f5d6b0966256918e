/*
 * Shows the article tab: a vertical list of articles read from the local database, where tapping a
 * row opens the detail screen for that article. initView creates the adapter before bindEvent
 * attaches the item listener, which relies on that order. getData queries all articles on an IO
 * thread and passes them to the adapter on the main thread. A banner ad is loaded into the
 * layout's container, and onResume reports the tab.
 */
package com.tool.newtool161.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.huiysze.nxfl.R;
import com.tool.newtool161.dao.DatabaseManager;
import com.tool.newtool161.databinding.FraMain02Binding;
import com.tool.newtool161.entitys.ArticleEntity;
import com.tool.newtool161.ui.adapter.ArticleAdapter;
import com.tool.newtool161.ui.article.ArticleDetailActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.TabPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.IBasePresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, IBasePresenter> {

    /**
     * Stays null until initView runs; both bindEvent and getData's onNext use it.
     */
    private ArticleAdapter adapter;

    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<ArticleEntity>() {
            @Override
            public void onItemClick(View v, int position, ArticleEntity itemBean) {
                // The detail screen is given the entity and, as a separate argument, its title
                // read from that entity.
                ArticleDetailActivity.Companion.start(mContext, itemBean, itemBean.getTitle());
            }
        });
    }

    public void getData(){
        Observable.create(new ObservableOnSubscribe<List<ArticleEntity>>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<ArticleEntity>> emitter) throws Throwable {
                // The query runs inside subscribe, so subscribeOn moves it off the calling thread
                // onto the io scheduler.
                emitter.onNext(DatabaseManager.getInstance(mContext.getApplicationContext()).getArticleEntityDao().queryAll());
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<ArticleEntity>>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {

            }

            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull List<ArticleEntity> articleEntities) {
                // Passes the complete article list to the adapter in one call.
                adapter.addAllAndClear(articleEntities);
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                // A failed query is only logged, and the list keeps its previous contents.
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void initView() {
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts with a null list and uses item_article for each row.
        adapter = new ArticleAdapter(mContext, null, R.layout.item_article);
        binding.rv.setAdapter(adapter);

        // The banner ad goes into the layout's container view.
        AdManager.getInstance().loadBannerView(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tells the ad manager on each resume that the second tab is showing.
        AdManager.getInstance().onTabResume(getActivity(), TabPage.TAB_TWO);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }


}
