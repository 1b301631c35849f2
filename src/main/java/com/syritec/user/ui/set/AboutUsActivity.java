/*
 * Shows the about screen: the app version, back navigation, and a button that starts a
 * latest-version request through AboutUsVm. The result comes back through the view model's
 * LiveData. A non-null model goes to the shared CheckAppVersionUtil to run the update check. A
 * null model means there is nothing newer, so a toast is shown instead. The activity is also set
 * on the data binding, so layout expressions can call its public methods, each of which opens an
 * agreement page or the ICP record site.
 */
package com.syritec.user.ui.set;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.common.http.bean.LatestVersionModel;
import com.syritec.common.utils.CheckAppVersionUtil;
import com.syritec.common.utils.CommonUtil;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.user.R;

import user.databinding.ActivityAboutUsBinding;

import callback.ResultCallback;

import app.util2.ToastHelper;

import webview.AgreementPageLauncher;

import com.syritec.user.BR;

@Route(path = "/user/AboutUs")
public class AboutUsActivity extends BaseMvvmActivity<ActivityAboutUsBinding, AboutUsVm> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    public void onViewCreate() {
        // Without a lifecycle owner, LiveData bound in the layout would not push updates to the
        // views.
        viewDataBinding.setLifecycleOwner(this);
        viewDataBinding.setAboutUsActivity(this);
        viewDataBinding.root.tvTitle.setText("关于");
        // The version name is shown with a leading "V".
        viewDataBinding.tvAgreement.setText("V" + CommonUtil.getVersionName(mActivity));
        viewDataBinding.root.ivBack.setOnClickListener(v -> mActivity.finish());
        // Tapping this button only starts the request. Whether an update exists is decided in the
        // observer below, once AboutUsVm posts the result.
        viewDataBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.mGetLatestVersionClientModel.loadData();
            }
        });

        viewModel.latestVersionModelMutableLiveData.observe(this, new Observer<LatestVersionModel>() {
            @Override
            public void onChanged(LatestVersionModel latestVersionModel) {
                // AboutUsVm posts whatever the request returned, including null, so null is
                // treated as "already up to date".
                if (latestVersionModel != null) {
                    // The result callback is left empty, so this screen takes no further action
                    // after the check. The model and the false flag are passed straight to
                    // checkAppVersion.
                    CheckAppVersionUtil.getInstance((AppCompatActivity) mActivity)
                            .setHelperDataCallBack(new ResultCallback<Boolean>() {
                                @Override
                                public void onResult(Boolean aBoolean) {
                                }
                            })
                            .checkAppVersion(latestVersionModel,false);
                } else {
                    ToastHelper.showMessage("已是最新版本");

                }

            }
        });

        // This runs only once, at view creation, and reads whatever model the shared
        // CheckAppVersionUtil instance already holds. It is not recomputed when the observer above
        // receives a new result.
        viewDataBinding.tvPrivacy.setVisibility(CheckAppVersionUtil.getInstance((FragmentActivity) mActivity).getLatestVersionModel() != null ? View.VISIBLE:View.GONE);

    }

    //个人信息收集列表
    public void showPersonalInfoList() {
        // Each agreement method passes a title, the same true flag and a fixed page URL to the
        // shared launcher.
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

     //ICP备案查询
    public void openIcpRecord() {
        // The ICP record site opens through CommonUtil.openBrowser instead of the agreement
        // launcher.
        CommonUtil.openBrowser(mActivity, "https://beian.miit.gov.cn/#/home");
    }
}
