/*
 * Drives the about-us screen: initData shows the app version, and initView wires the back button
 * and four text links, each of which opens a fixed web page in CustomWebActivity.
 */
package com.syritec.user.vm;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.syritec.common.view.CustomWebActivity;
import com.syritec.general.base.BaseViewModel;
import com.syritec.user.databinding.ActivityAboutUsBinding;

import lib.app.base.util.AppUtil;
import lib.app.common.helper.ClickBinder;

public class AboutUsVM extends BaseViewModel<ActivityAboutUsBinding> {

    public AboutUsVM(AppCompatActivity appCompatActivity, ActivityAboutUsBinding dataBinding) {
        super(appCompatActivity, dataBinding);
    }

    private void onBackClick(View view) {
        mActivity.finish();
    }

    private void openUserAgreement(View view) {
        CustomWebActivity.start(mActivity, "https://hi.app.example/user/userAgreement.html");
    }

    private void openPrivacyAgreement(View view) {
        CustomWebActivity.start(mActivity, "https://hi.app.example/user/privacyAgreement.html");
    }

    private void openChildrenAgreement(View view) {
        CustomWebActivity.start(mActivity, "https://hi.app.example/user/childrenAgreement.html");
    }

    private void openReplayPage(View view) {
        CustomWebActivity.start(mActivity, "https://replay.app.example/game/game-level/index.html");
    }

    @Override
    public void initData() {
        // The label is "V" followed by the version name AppUtil reports, so a version name of
        // 2.3.1 shows as V2.3.1.
        mBinding.tvVersion.setText("V"+ AppUtil.getVersionName(mActivity));
    }

    @Override
    public void initView() {

        // Back uses a plain click listener while the links go through ClickBinder; each handler
        // takes the clicked View only to match the listener signature and ignores it.
        mBinding.ivBack.setOnClickListener(this::onBackClick);
        ClickBinder.bind(mBinding.tvUserAgreement,this::openUserAgreement);
        ClickBinder.bind(mBinding.tvPrivacyAgreement,this::openPrivacyAgreement);
        ClickBinder.bind(mBinding.tvChildrenAgreement,this::openChildrenAgreement);
        ClickBinder.bind(mBinding.tvReplay,this::openReplayPage);

    }


}
