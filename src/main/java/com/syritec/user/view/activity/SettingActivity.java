/*
 * Settings screen that hands itself to the binding as click handler; its public methods forward
 * cache clearing and version checks to SettingVM or open the environment selector. initView posts
 * the app version name through toastMessage, opens the browser when latestVersion emits, and asks
 * PermissionHelper for permission whenever logoutState emits. When the debug flag is on it also
 * shows which server environment is selected.
 */
package com.syritec.user.view.activity;

import com.syritec.common.http.bean.LatestVersionModel;
import com.syritec.common.http.environment.EnvironmentActivity;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.user.R;
import com.syritec.user.databinding.ActivitySettingBinding;
import com.syritec.user.vm.SettingVM;

import g.n.a.e.o_2;
import app.core.common.config.DebugConfig;
import app.core.common.util.AppUtils;
import app.core.user.ViewModelIds;
import app.core.user.permission.PermissionHelper;

/**
 * 设置
 */
public class SettingActivity extends BaseMvvmActivity<ActivitySettingBinding, SettingVM> implements PermissionHelper.PermissionCallback{

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public int initViewModeId() {
        return ViewModelIds.settingViewModelId;
    }

    @Override
    public void initView() {
        binding.setClickHandler(this);
        // postValue rather than setValue, so the value is delivered later on the main thread.
        viewModel.toastMessage.postValue(AppUtils.getVersionName(this));
        viewModel.latestVersion.observe(this, latestVersionModel -> {
            openDownloadUrl(latestVersionModel);
        });
        viewModel.logoutState.observe(this, state -> {
            requestPermission(state);
        });
        updateEnvironmentText();
    }

    private void openDownloadUrl(LatestVersionModel latestVersionInfo) {
        // Opens the download URL of the emitted latest version in a browser.
        AppUtils.openBrowser(this, latestVersionInfo.downloadUrl);
    }

    private void requestPermission(Integer state){
        PermissionHelper permissionHelper = PermissionHelper.getInstance();
        // This activity is both the requesting context and the PermissionCallback.
        permissionHelper.requestPermission(this, this);
    }

    public void updateEnvironmentText() {
        try {
            // Acts only when the debug flag is on, then passes the enabled flag to o_2.B with
            // layoutEnvironment.
            if (DebugConfig.debugFlag.isEnabled()) {
                o_2.B(binding.layoutEnvironment).accept(DebugConfig.debugFlag.isEnabled());
                int result = EnvironmentActivity.getEnvironmentType(getApplication());
                // 1 is the test, 2 the production and 3 the pre-release environment; any other
                // value leaves the text as it was.
                switch (result) {
                    case 2:
                        binding.textEnvironment.setText("当前为：正式环境");
                        break;
                    case 1:
                        binding.textEnvironment.setText("当前为：测试环境");
                        break;
                    case 3:
                        binding.textEnvironment.setText("当前为：预发环境");
                        break;
                }
            }
        } catch (Exception e) {
            // Failures are printed and the screen carries on.
            e.printStackTrace();
        }
    }

    @Override
    public void onPermissionGranted() {
    }

    public void clearCacheData() {
        viewModel.clearCache();
    }

    public void openEnvironmentSelector() {
        EnvironmentActivity.start(this);
    }

    public void checkVersion() {
        viewModel.checkVersion();
    }
}
