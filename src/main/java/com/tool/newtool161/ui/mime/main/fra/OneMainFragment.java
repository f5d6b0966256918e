/*
 * Builds the quiz home tab. Five text buttons each start the quiz activity with their own title
 * string and the same numeric argument, 0, and one image opens a quiz-type picker instead.
 * initView places a feed ad in the layout, bindEvent routes layout clicks into onClickCallback,
 * and onResume reports the tab to the ad manager. A result launcher is registered when the
 * fragment object is constructed.
 */
package com.tool.newtool161.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.huiysze.nxfl.R;
import com.tool.newtool161.databinding.FraMain01Binding;
import com.tool.newtool161.ui.guess.GuessActivity;
import com.tool.newtool161.ui.guess.GuessTypeActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.TabPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.IBasePresenter;

public class OneMainFragment extends BaseFragment<FraMain01Binding, IBasePresenter> {

    /**
     * The launcher is registered in a field initializer because AndroidX requires
     * registerForActivityResult to be called before the fragment reaches the created state.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Any result other than RESULT_OK returns early, covering both a cancelled launch and
            // a back press.
            if (result.getResultCode() != Activity.RESULT_OK) {
                return;
            }

            Intent data = result.getData();
        }
    });

    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The feed ad is loaded into container5, so the layout must contain that view.
        AdManager.getInstance().loadFeedView(getActivity(), binding.container5);

    }

    @Override
    public void onClickCallback(View v) {
        // Every quiz case passes 0 as the last argument, so the buttons differ only in the title
        // string they hand to the quiz activity.
        switch (v.getId()) {
            case R.id.tv_01:
                // 大学生反诈选择题
                GuessActivity.start(mContext, "大学生反诈选择题", 0);
                break;
            case R.id.tv_02:
                // 离退休人员反诈选择题
                GuessActivity.start(mContext, "离退休人员反诈选择题", 0);
                break;
            case R.id.tv_03:
                // 网络兼职者反诈选择题
                GuessActivity.start(mContext, "网络兼职者反诈选择题", 0);
                break;
            case R.id.tv_04:
                // 家长或班主任反诈选择题
                GuessActivity.start(mContext, "家长或班主任反诈选择题", 0);
                break;
            case R.id.tv_05:
                // 信用卡用户反诈选择题
                GuessActivity.start(mContext, "信用卡用户反诈选择题", 0);
                break;
            // Unlike the text buttons, this image opens the selection screen through skipAct with
            // no extras.
            case R.id.iv_03:
                skipAct(GuessTypeActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tells the ad manager on each resume that the first tab is showing.
        AdManager.getInstance().onTabResume(getActivity(), TabPage.TAB_ONE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }


}
