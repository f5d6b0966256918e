/*
 * Runs the launch screen, which holds startup until the privacy agreement is accepted. On creation
 * it builds the presenter and checks the stored agreement flag. If the flag is unset, it shows the
 * permissions dialog. If it is set, it hands straight to the presenter. toMain, from LauncherView,
 * initializes CoreManager with the app channel and then shows the splash in the container. When
 * the splash finishes, the app opens MainActivity and this screen closes. While the splash is on
 * screen, the masker view swallows touches.
 */
package com.tool.newtool161.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.huiysze.nxfl.R;
import com.tool.newtool161.common.App;
import com.tool.newtool161.databinding.ActivityLauncherBinding;
import com.tool.newtool161.ui.mime.main.MainActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.util.AgreementUtils;
import com.viterbi.common.widget.dialog.PermissionsDialog;

/**
 * 启动页面
 **/
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenterContract>
        implements LauncherView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck runs, because the already-agreed branch
        // calls it at once.
        createPresenter(new LauncherPresenter(this));
        permissionsCheck();
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning true consumes the touch, so the masker blocks input only while the
                // splash is showing. Returning false lets events pass through.
                if (CoreManager.getInstance().isSplashShowing()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    private void permissionsCheck() {
        // The flag is written only in onAgree, so the dialog shows on every launch until the user
        // agrees.
        if (!AgreementUtils.isAgreed(this)) {
            showPermissionsDialog();
        } else {
            presenter.proceedAfterPermissions();
        }
    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onPrivacyClick() {  //用户隐私政策概要
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "慧眼识诈");
                // The privacy page gets the channel and the privacy URL. The agreement page below
                // gets only the terms URL.
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }

            @Override
            public void onAgreementClick() {   //用户协议
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "慧眼识诈");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);

            }

            @Override
            public void onDisagree() {  //不同意
                // Disagreeing leaves the agreement flag unset and does not call the presenter.
                VTBApplication.getInstance().onPrivacyDisagree();
            }

            @Override
            public void onAgree() {  //同意以后
                VTBApplication.getInstance().onPrivacyAgree();
                // The presenter proceeds before the flag is saved. The saved flag makes the next
                // launch skip the dialog.
                presenter.proceedAfterPermissions();
                AgreementUtils.setAgreed(LauncherActivity.this, true);
            }
        });
        // Showing a dialog on an activity that is finishing can fail, so the dialog is skipped in
        // that case.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void toMain() {
        // The splash starts only after CoreManager reports that init is complete.
        CoreManager.getInstance().init(this, App.channel, new CoreManager.InitCallback() {
            @Override
            public void onComplete() {
                start();
            }
        });
    }

    /**
     * 展示开屏内容，结束后进入主页
     */
    private void start() {
        CoreManager.getInstance().showSplash(this, binding.container, new CoreManager.SplashCallback() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the launcher from the back stack, so Back from the main screen
                // does not return here.
                finish();
            }
        });
    }
}
