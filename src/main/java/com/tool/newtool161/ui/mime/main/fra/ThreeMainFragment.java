/*
 * Shows the video tab: a vertical list of media rows read from the local database, where tapping a
 * row opens the player for that entry. initView creates the adapter and bindEvent attaches the
 * item listener to it, so initView must run first or the adapter is still null. getData runs the
 * database query on an IO thread and hands the rows to the adapter on the main thread. A banner ad
 * is loaded into the layout's container, and onResume reports the tab.
 */
package com.tool.newtool161.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.huiysze.nxfl.R;
import com.tool.newtool161.dao.DatabaseManager;
import com.tool.newtool161.databinding.FraMain03Binding;
import com.tool.newtool161.entitys.MediaEntity;
import com.tool.newtool161.ui.adapter.VideoAdapter;
import com.tool.newtool161.ui.movie.VideoPlayActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.TabPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.IBasePresenter;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, IBasePresenter> {

    /**
     * Stays null until initView builds it; both bindEvent and getData's result callback
     * dereference it.
     */
    private VideoAdapter adapter;

    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MediaEntity>() {
            @Override
            public void onItemClick(View v, int position, MediaEntity itemBean) {
                // The tapped MediaEntity is passed as a whole to the player's start method.
                VideoPlayActivity.start(mContext, itemBean);
            }
        });
    }

    public void getData(){
        Observable.create(new ObservableOnSubscribe<List<MediaEntity>>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<MediaEntity>> emitter) throws Throwable {
                // The query runs inside subscribe, so subscribeOn moves it onto the io scheduler
                // instead of the calling thread. It emits a single list.
                emitter.onNext(DatabaseManager.getInstance(mContext.getApplicationContext()).getMediaEntityDao().queryAll());
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<MediaEntity>>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {

            }

            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull List<MediaEntity> mediaEntities) {
                // Passes the complete query result to the adapter in one call.
                adapter.addAllAndClear(mediaEntities);
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                // A failed query is only logged, and the list keeps whatever rows it had before.
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void initView() {
        binding.rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        // dp2px converts 16 dp to pixels for the current screen; at a density of 3.0 that is 48 px
        // of padding around each row.
        binding.rv.addItemDecoration(new SimplePaddingDecoration(requireContext(), SizeUtils.dp2px(16)));
        // The adapter starts with a null list and is filled later by getData.
        adapter = new VideoAdapter(requireContext(), null, R.layout.item_video);
        binding.rv.setAdapter(adapter);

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
        // Tells the ad manager on each resume that the third tab is showing.
        AdManager.getInstance().onTabResume(getActivity(), TabPage.TAB_THREE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }


}
