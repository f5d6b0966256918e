/*
 * Lets the user pick one of five quiz kinds and starts GuessActivity on the chosen one. Tapping
 * iv_01 to iv_05 selects the matching tv01 to tv05 through check, which first clears all five.
 * tv01 starts selected in initView. iv_btn reads the selection in jump and opens the quiz for that
 * kind at question 0, and the title back button finishes the screen.
 */
package com.tool.newtool161.ui.guess;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.huiysze.nxfl.R;
import com.tool.newtool161.databinding.ActivityGuessTypeBinding;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public final class GuessTypeActivity extends BaseActivity<ActivityGuessTypeBinding, BasePresenter> {

    /**
     * Keeps the choice exclusive, and tapping the same option twice leaves it selected.
     */
    private void check(TextView textView) {
        this.binding.tv01.setSelected(false);
        this.binding.tv02.setSelected(false);
        this.binding.tv03.setSelected(false);
        this.binding.tv04.setSelected(false);
        this.binding.tv05.setSelected(false);
        textView.setSelected(true);
    }

    private void jump() {
        String str;
        // The first selected view in this order wins; check keeps only one selected at a time.
        if (this.binding.tv01.isSelected()) {
            str = "大学生反诈选择题";
        } else if (this.binding.tv02.isSelected()) {
            str = "离退休人员反诈选择题";
        } else if (this.binding.tv03.isSelected()) {
            str = "网络兼职者反诈选择题";
        } else if (this.binding.tv04.isSelected()) {
            str = "家长或班主任反诈选择题";
        } else if (!this.binding.tv05.isSelected()) {
            return;
        } else {
            str = "信用卡用户反诈选择题";
        }
        // Index 0 starts at the first question, and GuessActivity queries guesses by this kind
        // string.
        GuessActivity.start(this.mContext, str, 0);
    }

    @Override
    public void bindEvent() {
        this.binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        this.binding.include.setTitleStr("测一测");
        this.binding.tv01.setSelected(true);
        CoreManager.getInstance().register(this);
    }

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClickCallback(View view) {
        TextView textView;
        // A null view gives a null id, which falls through every branch and returns without
        // action.
        Integer id = view != null ? view.getId() : null;
        if (id == null || id != R.id.iv_title_back) {
            if (id == null || id != R.id.iv_01) {
                if (id == null || id != R.id.iv_02) {
                    if (id == null || id != R.id.iv_03) {
                        if (id == null || id != R.id.iv_04) {
                            if (id == null || id != R.id.iv_05) {
                                if (id != null) {
                                    // iv_btn starts the quiz and returns early, so check below is
                                    // skipped because no option changed.
                                    if (id == R.id.iv_btn) {
                                        jump();
                                        return;
                                    }
                                    return;
                                }
                                return;
                            }
                            textView = this.binding.tv05;
                        } else {
                            textView = this.binding.tv04;
                        }
                    } else {
                        textView = this.binding.tv03;
                    }
                } else {
                    textView = this.binding.tv02;
                }
            } else {
                textView = this.binding.tv01;
            }
            // Reached only for iv_01 to iv_05, each mapped to the tv with the same number.
            check(textView);
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_guess_type);
    }
}
