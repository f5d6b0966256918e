/*
 * Lists the guesses of one kind in a three-column grid and opens GuessActivity at the tapped
 * position. initView reads the "kind" and "type" extras, builds the adapter and calls getData.
 * getData queries the database on an io thread and hands the list to the adapter on the main
 * thread. An item tap passes kind and the position, so the quiz starts at that question.
 */
package com.tool.newtool161.ui.guess;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.huiysze.nxfl.R;
import com.tool.newtool161.dao.DatabaseManager;
import com.tool.newtool161.databinding.ActivityGuessListBinding;
import com.tool.newtool161.entitys.GuessEntity;
import com.tool.newtool161.ui.adapter.GuessAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public final class GuessListActivity extends BaseActivity<ActivityGuessListBinding, BasePresenter> {
    private GuessAdapter adapter;
    private String kind;
    /**
     * Read from the "type" extra with default 0; here it is only exposed through getType and
     * setType.
     */
    private int type;

    @Override
    public void bindEvent() {
        this.binding.setOnClickListener(this::onClickCallback);
        // Item taps are wired only if the adapter already exists at this point; with a null
        // adapter the taps open nothing.
        if (this.adapter != null) {
            this.adapter.setOnItemClickLitener((itemView, position, guessEntity) ->
                    GuessActivity.start(this.mContext, this.kind, position));
        }
    }

    public final GuessAdapter getAdapter() {
        return this.adapter;
    }

    @SuppressLint({"CheckResult"})
    public final void getData() {
        // The query runs on an io thread and the result is delivered on the main thread, where the
        // RecyclerView may be updated.
        Observable.<List<GuessEntity>>create(emitter -> emitter.onNext(
                        DatabaseManager.getInstance(this.mContext.getApplicationContext()).getGuessDao().getGuessesByKind(this.kind)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    if (getAdapter() != null) {
                        // The whole list for the kind goes to addAllAndClear; the adapter was
                        // built with null data in initView.
                        getAdapter().addAllAndClear(list);
                    }
                });
    }

    public final String getKind() {
        return this.kind;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    @SuppressLint({"NewApi"})
    public void initView() {
        this.type = getIntent().getIntExtra("type", 0);
        this.kind = getIntent().getStringExtra("kind");
        this.binding.include.setTitleStr(this.kind);
        // The adapter starts with no data, and getData fills it once the query returns.
        this.adapter = new GuessAdapter(this.mContext, null, R.layout.item_guess2);
        this.binding.rv.setLayoutManager(new GridLayoutManager(this.mContext, 3));
        // The 3 matches the column count of the layout manager, with 12 dp spacing between cells.
        this.binding.rv.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(12.0f), false));
        this.binding.rv.setAdapter(this.adapter);
        getData();
    }

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClickCallback(View view) {
        // Only the title back button is handled; clicks from any other view are ignored.
        if (view != null && view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_guess_list);
    }

    public final void setAdapter(GuessAdapter guessAdapter) {
        this.adapter = guessAdapter;
    }

    public final void setKind(String str) {
        this.kind = str;
    }

    public final void setType(int i) {
        this.type = i;
    }
}
