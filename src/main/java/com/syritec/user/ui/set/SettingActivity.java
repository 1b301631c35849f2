/*
 * The main settings screen draws a Compose view through SettingComposeBridge from six fields.
 * refreshSettingView rebinds that view after any of them changes. SettingVM loads the latest
 * version when it initializes, and the result updates the shared CheckAppVersionUtil and the
 * hasLatestVersion flag. Each emission on the logout LiveData calls the main provider service's
 * logout. The remaining methods open sub-screens through ARouter, RouteNavigator or intents. The
 * injected games extra decides both the permission tip and where the privacy setting leads.
 */
package com.syritec.user.ui.set;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.calnelor.router.social.service.IMainProviderService;
import com.syritec.user.R;
import com.syritec.common.http.bean.LatestVersionModel;
import com.syritec.common.http.environment.EnvironmentActivity;
import com.syritec.common.utils.CheckAppVersionUtil;
import com.syritec.common.utils.CommonUtil;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.user.ui.accountsafe.AccountSafeAct;

import app.http2.HttpClientFactory;

import app.ui.setting.SettingComposeBridge;

import com.blankj.utilcode.util.ActivityUtils;

import router.ServiceRouter;

import app.user.route.RouteNavigator;

import user.databinding.ActivitySettingBinding;

import webview.AgreementPageLauncher;

import com.syritec.user.BR;

import app.util2.ToastHelper;

import java.io.File;
import java.util.Locale;

@Route(path = "/user/SettingActivity")
public class SettingActivity extends BaseMvvmActivity<ActivitySettingBinding, SettingVM> {

    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    public void initLiveDataLister() {
        super.initLiveDataLister();

        // Whenever SettingVM posts a version result, the update flag is recomputed.
        this.viewModel.mLatestVersionModelMutableLiveData.observe(this, (strAppVersion) -> {
            this.checkAppVersionSuccess(strAppVersion);
        });
        this.viewModel.mAppVersionData.postValue(CommonUtil.getVersionName(this));
        // The posted Integer is ignored; each emission starts the service logout.
        this.viewModel.mLogoutData.observe(this, (integer) -> {
            IMainProviderService service = ServiceRouter.getInstance().getService(IMainProviderService.class, "/app/servicePath");
            // The loading state posted by SettingVM.AppLogout is cleared only when the service
            // reports that logout has completed.
            service.logout(this.mActivity, () -> {
                this.hideLoadingDialog();
            });
        });
    }

    private void checkAppVersionSuccess(LatestVersionModel latestVersionModel) {
        // The model is stored on the instance obtained for the top activity and read back from the
        // instance for this activity. hasLatestVersion is true only if that read returns a
        // non-null model.
        CheckAppVersionUtil.getInstance((FragmentActivity) ActivityUtils.getTopActivity()).setLatestVersionModel(latestVersionModel);
        this.hasLatestVersion = CheckAppVersionUtil.getInstance((FragmentActivity) this.mActivity).getLatestVersionModel() != null;
        refreshSettingView();
    }

    public int initViewModeId() {
        // Route extras are injected whenever the base class asks for the binding variable id.
        // onViewCreate and openPrivacySetting read games and expect it to be filled by then.
        ARouter.getInstance().inject(this);
        return BR.settingViewModel;
    }

    @Autowired
    public String games;
    /**
     * This default tip applies when games is present. onViewCreate replaces it when games is null
     * or empty.
     */
    public String permissionTip = "管理游戏授权、游戏动态、战绩、资产等功能的权限";
    public String actionText = "";
    /**
     * Matches the string that formatSize and getCacheSizeText return for an empty or unreadable
     * cache.
     */
    public String cacheSize = "0.00M";
    public boolean hasLatestVersion = false;
    public boolean debugMode = false;
    public String environmentName = "";

    public void onViewCreate() {
        initEnvironment();
        // With no bound games, the tip explains that binding is required and the action text
        // offers to bind.
        if (games == null || games.isEmpty()) {
            permissionTip = "需要绑定游戏账号才可使用相应的功能";
            actionText = "去绑定";
        }
        cacheSize = getCacheSizeText();
        refreshSettingView();
    }

    public void initEnvironment(){
        try {
            debugMode = HttpClientFactory.config.isDebug();
            // Environment types start at 1, so type 1 reads index 0 of the array. An out-of-range
            // index is caught below and leaves environmentName empty.
            if (debugMode)
                environmentName = getResources().getStringArray(R.array.environment_array)[EnvironmentActivity.getEnvironmentType(getApplication())-1];
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final String getCacheSizeText() {
        try {
            // If the directory is null or anything throws, the method falls through to "0.00M".
            File file = Glide.getPhotoCacheDir(this);
            if (null != file) {
                long size = getDirSize(file);
                return formatSize(size);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0.00M";
    }

    public final String formatSize(long dirSize) {
        if (dirSize <= 0) {
            return "0.00M";
        }
        // Converts bytes to mebibytes; for example, 1572864 bytes becomes "1.50M". The default
        // locale may print a comma as the decimal separator.
        return String.format(Locale.getDefault(), "%.2fM", (dirSize * 1.0) / (1024 * 1024));
    }

    // 递归累加目录下的文件大小
    public final long getDirSize(File dir) {
        long size = 0;
        try {
            // listFiles returns null for a non-directory or on an I/O error, and such a folder
            // adds nothing. An exception at one level returns 0 for that whole directory.
            File[] files = dir.listFiles();
            if (null != files) {
                for (File file : files) {
                    // Subdirectories recurse. Each nested call returns its own total.
                    size += file.isDirectory() ? getDirSize(file) : file.length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        return size;
    }

    public void openBrowserSettings() {
        ARouter.getInstance().build("/user/BrowserSettingAct").navigation();
    }

    public void openSocialChannel() {
        ARouter.getInstance().build("/social/SocialChannelActivity").navigation();
    }

    public void openYourStyle() {
        Intent intent = new Intent(this,YourStyleAct.class);
        startActivity(intent);
    }

    public void clearCache() {
        // Glide requires clearDiskCache to run off the main thread and clearMemory to run on it,
        // so the two calls are split.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Glide.get(SettingActivity.this).clearDiskCache();
            }
        }).start();

        Glide.get(this).clearMemory();
        ToastHelper.showMessage("清除成功");

        // The displayed size is reset right away, without waiting for the background disk clear to
        // finish.
        cacheSize = "0.00M";
        refreshSettingView();
    }

    public void openServiceSetting() {
        RouteNavigator.getInstance().openPrivacySettings(this,2);
    }

    public void openEnvironment() {
        EnvironmentActivity.start(this);
    }


    public void logout2() {
        viewModel.AppLogout();
    }


    /**
     * Without bound games, this opens the bind-game flow. Otherwise it passes games on to the
     * per-game privacy screen.
     */
    public void openPrivacySetting() {
        //未绑定游戏
        if (games == null || games.isEmpty()) {
            RouteNavigator.getInstance().openBindGame(0);
        } else {
            ARouter.getInstance().build("/user/PrivacySinSet").withString("games", games).navigation();
        }
    }

    public void openPrivacyOtherSetting() {
        ARouter.getInstance().build("/user/PrivacySinOtherSet").navigation();
    }

    public void openPushSetting() {
        ARouter.getInstance().build("/user/PushSetActivity").navigation();
    }

    public void openAccountSafe() {
        Intent intent = new Intent(this, AccountSafeAct.class);
        startActivity(intent);
    }

    public void openMessageSetting() {
        // Despite the method name, this opens the about-us page.
        RouteNavigator.getInstance().openAboutUs(mActivity);
    }

    public void showCommunityRules() {
        AgreementPageLauncher.getInstance().openPageWithTitle(this, "社区公约", true, "https://docs.example/agreements/community-rules.html");
    }

    public final void refreshSettingView() {
        // Pushes the current field values into the Compose view. Any field changed without calling
        // this stays stale on screen.
        SettingComposeBridge.bind(
                viewDataBinding.composeView,
                this,
                permissionTip,
                actionText,
                hasLatestVersion,
                cacheSize,
                debugMode,
                environmentName
        );
    }

    //个人信息收集列表
    public void showPersonalInfoList() {
        AgreementPageLauncher.getInstance().openPageWithTitle(mActivity, "个人信息收集清单", true, "https://docs.example/agreements/userinfo-collect.html");
    }

    //隐私协议
    public void showPrivacyAgreement() {
        AgreementPageLauncher.getInstance().openPageWithTitle(mActivity, "隐私协议", true, "https://docs.example/agreements/privacyAgreement.html");
    }

    //用户协议
    public void showUserAgreement() {
        AgreementPageLauncher.getInstance().openPageWithTitle(mActivity, "用户协议", true, "https://docs.example/agreements/userAgreement.html");
    }

    //第三方共享个人信息清单
    public void showThirdPartyShareList() {
        AgreementPageLauncher.getInstance().openPageWithTitle(mActivity, "第三方共享个人信息清单", true, "https://docs.example/agreements/sdk.html");
    }

}
