/*
 * Runs a quiz over the guesses of one kind, taken from the "key" extra, starting at the question
 * index from the "index" extra. getData reloads the whole list from the database on an io thread
 * each time and shows the entry at index on the main thread, filling four option views. previous
 * and next only change index and call getData again. A correct tap marks the entry unlocked in the
 * database and moves on after 1800 ms through handle. A wrong tap shows the error background for
 * 2000 ms, and dui and cuo keep running counts for this screen only.
 */
package com.tool.newtool161.ui.guess;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.huiysze.nxfl.R;
import com.tool.newtool161.dao.DatabaseManager;
import com.tool.newtool161.dao.GuessDao;
import com.tool.newtool161.databinding.ActivityGuessBinding;
import com.tool.newtool161.entitys.GuessEntity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.util.ToastUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.observers.BlockingBaseObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class GuessActivity extends WrapperBaseActivity<ActivityGuessBinding, BasePresenter> {
    /**
     * Kind string used as the database query key, so it has to match the kind stored with the
     * guesses.
     */
    String title;
    /**
     * Reassigned on the io thread by every getData call; the onNext callback reads its own
     * parameter, not this field.
     */
    List<GuessEntity> list;
    // 当前显示的题目index
    private int index;
    // 起始题目的index,为-1时从0开始
    long findLastUnlockIndex = -1 ;
    /**
     * Question currently shown; it stays null until the first in-range load, and setData hides the
     * options while it is null.
     */
    private GuessEntity entity;

    /**
     * Count of correct taps, shown in duiNum; it lives only in memory and starts from 0 in each
     * new activity instance.
     */
    private int dui=0;
    /**
     * Count of wrong taps, shown in cuoNum and kept the same way as dui.
     */
    private int cuo=0;


    /**
     * Starts the quiz for kind title at question index, for example 0 from GuessTypeActivity or
     * the tapped grid position from GuessListActivity.
     */
    public static void start(Context context, String title, int index) {
        Intent intent = new Intent(context, GuessActivity.class);
        intent.putExtra("key", title);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }
    /**
     * Carries the delayed next() posted after a correct answer; onDestroy clears it so no move
     * fires once the screen is gone.
     */
    private Handler handle = new Handler();
    @SuppressLint("CheckResult")
    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<GuessEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<GuessEntity>> emitter) throws Throwable {

                        // Re-querying on every move means previous and next see unlock states
                        // written by correctAnswer.
                        list = DatabaseManager.getInstance(mContext).getGuessDao().getGuessesByKind(title);
                        // Only the -1 of a missing extra is mapped to 0, and a given index is
                        // kept. After this, findLastUnlockIndex is 0, so later loads in this
                        // instance never reset index.
                        if (findLastUnlockIndex == -1) {
                            findLastUnlockIndex = 0;
                            index = (int) findLastUnlockIndex;
                        }
                        emitter.onNext(list);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<GuessEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<GuessEntity> list) {
                        // Past either end the previous question stays on screen. With no
                        // question shown yet, setData() hides the options and page buttons.
                        if (index<0 || index>=list.size()) { // index超出题目列表范围
                            ToastUtil.show("已解锁所有关卡");
                            if (entity == null) setData();
                        } else {
                            // Only an in-range index replaces entity, so an out-of-range move
                            // leaves the old entry for later taps.
                            entity = list.get(index);
                            setData();
                            // Assumes the first four children of llContent are the option
                            // TextViews and that each answer list has at least four items. The tag
                            // keeps the answer text that onClickCallback checks, and the white
                            // background clears colours left from the previous question.
                            for (int i = 0; i < 4; i++) {
                                ((TextView) binding.llContent.getChildAt(i)).setText(entity.getAnswer().get(i));
                                ((TextView) binding.llContent.getChildAt(i)).setTag(entity.getAnswer().get(i));
                                ((TextView) binding.llContent.getChildAt(i)).setBackgroundResource(R.drawable.white_guess_bg);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A load failure is only printed, and the screen keeps whatever it showed
                        // before.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void bindEvent() {
        // The title bar and the layout's option and page buttons all route to onClickCallback,
        // which switches on the view id.
        binding.include.setOnClickListener(this::onClickCallback);
        binding.setOnClickListener(this::onClickCallback);
    }
    @Override
    public void initView() {
        title = getIntent().getStringExtra("key");
        // Becomes -1 when no index extra was sent; getData turns it into 0 on the first load.
        findLastUnlockIndex = getIntent().getIntExtra("index", -1);
        index = (int) findLastUnlockIndex;
        binding.include.setTitleStr("测一测");
        binding.include.tvTitle.setTextColor(Color.WHITE);
        binding.include.ivTitleBack.setImageTintList(ColorStateList.valueOf(Color.WHITE));
        getData();

        CoreManager.getInstance().register(this);
        CoreManager.getInstance().showInContainer(this,binding.container);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_guess);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handle.removeMessages(0);

        // Drops every pending runnable on handle, including the delayed next() from correctAnswer,
        // so it cannot call getData after destruction.
        handle.removeCallbacksAndMessages(null);

        findLastUnlockIndex = -1;

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                findLastUnlockIndex = -1;
                break;
            case R.id.tv_guess_option1:
            case R.id.tv_guess_option2:
            case R.id.tv_guess_option3:
            case R.id.tv_guess_option4:
                // Each option's tag holds its answer text, set in onNext.
                TextView option = (TextView) v;

                // 判断所点击选项的tag中是否包含正确答案
                if (option.getTag().toString().contains(entity.getTrueAnswer()) ) {
                    // Uses contains, not equals, so an option whose text includes the true answer
                    // string counts as right.
                    ToastUtil.show("回答正确");
                    dui ++ ;
                    binding.duiNum.setText(dui+"");
                    option.setBackgroundResource(R.drawable.guess_right_bg);
                    // correctAnswer disables every option at once, so the same question cannot be
                    // scored again before the move.
                    correctAnswer();

                } else {
                    ToastUtil.show("回答错误");
                    cuo++;
                    binding.cuoNum.setText(cuo+"");
                    option.setBackgroundResource(R.drawable.guess_error_bg);
                    // wrongAnswer disables the options for 2000 ms, so cuo can grow at most once
                    // in each such window.
                    wrongAnswer(option);
                }
                break;
            case R.id.tv_guess_last:
                // Index 0 is the first question, so going back from it would leave the list.
                if (index>0) {
                    previous();
                } else {
                    ToastUtil.show("不能再往前啦");
                }
                break;
            case R.id.tv_guess_next:

                // Next is allowed only once the current entry is unlocked, either already in the
                // database or through a correct answer here.
                if (entity.isUnlock()) {
                    next();
                } else {
                    ToastUtil.show("请先解锁当前关卡");
                }
                break;
        }

    }

    /**
     * Saves the unlock and schedules the move. The database write and the 1800 ms delay run
     * independently. The in-memory entity is also flagged unlocked on the io thread, so a later
     * Next press passes its check.
     */
    private void correctAnswer() {
        // 设置按钮不可点击
        setButtonEnable(false);
        // 更新数据库,解锁当前题目，并切换到下一个题目
        Observable.create(new ObservableOnSubscribe<GuessEntity>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<GuessEntity> emitter) throws Throwable {
                        GuessDao guessDao = DatabaseManager.getInstance(getApplicationContext()).getGuessDao();
                        entity.setUnlock(true);
                        // Nothing is done with the emitted entry or with an update error.
                        guessDao.updateGuess(entity);
                        emitter.onNext(entity);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BlockingBaseObserver<GuessEntity>() {
                    @Override
                    public void onNext(@NonNull GuessEntity guess) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                });

        // 延迟1800ms进入下一关
        handle.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Moves to index + 1. After the last question, index passes the end and onNext
                // keeps the old question on screen.
                next();
            }
        }, 1800);


    }


    /**
     * 答案错误
     * @param v 所点击的选项,用于设置背景
     */
    private void wrongAnswer(TextView v) {
        v.setBackgroundResource(R.drawable.guess_error_bg);
        // 设置按钮不可点击
        setButtonEnable(false);
        // 延迟2000ms恢复选项背景并重新启用按钮
        v.postDelayed(() -> {
            // Restores the neutral background and re-enables every option 2000 ms after the wrong
            // tap.
            v.setBackgroundResource(R.drawable.white_guess_bg);
            setButtonEnable(true);
        }, 2000);

    }

    /**
     * 上一个
     */
    private void previous() {
        handle.removeMessages(0);
        // The only caller checks index > 0 first, so the reload stays in range.
        index--;
        getData();
    }

    /**
     * 下一个
     */
    private void next() {
        handle.removeMessages(0);
        // There is no upper bound check here; onNext handles an index past the end.
        index ++;
        getData();

    }



    /**
     * Switches between the empty state and a shown question. onNext calls it after choosing entity
     * and before it fills the option texts.
     */
    private void setData() {
        // entity为空时隐藏选项和翻页按钮
        if (entity == null) {
            binding.llContent.setVisibility(View.INVISIBLE);
            binding.tvGuessLast.setVisibility(View.INVISIBLE);
            binding.tvGuessNext.setVisibility(View.INVISIBLE);
            setButtonEnable(false);
        } else {
            hideLoadingDialog(); // 隐藏加载框
            binding.tvGuessQuestion.setText(entity.getQuestion());
            // Glide loads the image asynchronously into iv, so the text can appear before the
            // picture.
            Glide.with(mContext).load(entity.getImage()).into(binding.iv);
            binding.llContent.setVisibility(View.VISIBLE);
            binding.tvGuessLast.setVisibility(View.VISIBLE);
            binding.tvGuessNext.setVisibility(View.VISIBLE);
            setButtonEnable(true);
        }
    }

    // 设置按钮是否可以点击
    private void setButtonEnable(boolean enable) {
        // 遍历选项按钮
        for (int i = 0; i < binding.llContent.getChildCount(); i++) {
            // Toggles every child of llContent, so any view in it besides the four options is
            // enabled or disabled as well.
            binding.llContent.getChildAt(i).setEnabled(enable);
        }
    }



}
