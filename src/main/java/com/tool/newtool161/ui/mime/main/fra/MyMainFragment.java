/*
 * Builds the "mine" settings tab. It shows the cache size, keeps the personalized-ad switch in
 * step with the ad manager, and sends row taps to cache clearing, the privacy and terms pages,
 * feedback and about. initView fills the cache label and the switch, bindEvent routes layout
 * clicks into onClickCallback, and onResume reports the tab to the ad manager. The cache label is
 * written in two places: once in initView and again after a confirmed clear.
 */
package com.tool.newtool161.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.huiysze.nxfl.R;
import com.tool.newtool161.common.App;
import com.tool.newtool161.databinding.FraMainMyBinding;
import com.tool.newtool161.utils.CacheUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.IBasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.util.ToastUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, IBasePresenter> {


    public static MyMainFragment newInstance() {
        MyMainFragment fragment = new MyMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        // Hands this method reference to the data-binding layout, so clicks on views bound there
        // arrive in onClickCallback's switch.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        String cache;
        // Measuring the cache can throw; the catch only logs, and the label then keeps the text
        // set by the layout.
        try {
            cache = CacheUtils.getTotalCacheSize(mContext);
            binding.tvCache.setText(cache);
        } catch (Exception e) {
            e.printStackTrace();
        }

        boolean open = AdManager.getInstance().isPersonalizedEnabled(getActivity());
        // The stored state is applied before the listener is attached, so setting the initial
        // value does not write it back through the ad manager.
        binding.stGxh.setChecked(open);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is passed straight to the ad manager with the new checked value.
                AdManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        Intent intent;
        // Cases are chosen by view id; ids without a case fall through and nothing happens.
        switch (v.getId()) {
            case R.id.ll_mine_clear:
                // The cache is cleared only from the confirm callback; cancel does nothing and the
                // label stays as it was.
                com.viterbi.common.widget.dialog.DialogUtil.showConfirmDialog(mContext, "清理缓存", "是否清除缓存", new ConfirmDialog.OnDialogListener() {
                    @Override
                    public void confirm() {
                        CacheUtils.clearAllCache(mContext);
                        ToastUtil.show("已清除缓存");
                        // The label is set to a fixed zero value instead of measuring the cache
                        // again.
                        binding.tvCache.setText("0KB");
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.ll_mine_yinsi:
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // Privacy and terms open the same activity and are told apart by the "type" extra,
                // which holds the enum constant's name. Privacy also passes the channel and the
                // privacy URL, while terms passes the terms URL.
                intent.putExtra("type",UserPrivacyOrAgreementActivity.PageType.privacy.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "慧眼识诈");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
                break;
            case R.id.ll_mine_tiaokuan:
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type",UserPrivacyOrAgreementActivity.PageType.agreement.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "慧眼识诈");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                // 关于
                skipAct(AboutActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the ad manager is told each time this tab comes back into view.
        AdManager.getInstance().onTabResume(getActivity(), com.viterbi.basecore.TabPage.TAB_MINE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }


}
