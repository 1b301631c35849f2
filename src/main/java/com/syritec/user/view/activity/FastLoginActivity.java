/*
 * Shows a quick-login screen whose work lives in FastLoginVM. The activity only launches itself
 * and relays QQ login results. startFastLogin combines CLEAR_TOP with SINGLE_TOP, so an instance
 * already in the task is brought forward and the activities above it are closed. onActivityResult
 * hands results carrying the Tencent login request code to the view model's qqAuthListener.
 */
package com.syritec.user.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.connect.common.Constants;
import com.tencent.tauth.Tencent;
import com.syritec.general.base.BaseAppCompatActivity;
import com.syritec.user.R;
import com.syritec.user.databinding.ActivityFastLoginBinding;
import com.syritec.user.vm.FastLoginVM;

/**
 * Description :快捷登录页面
 */
public class FastLoginActivity extends BaseAppCompatActivity<ActivityFastLoginBinding, FastLoginVM> {

    /**
     * 从其他页面跳到快捷登录页面
     */
    public static void startFastLogin(Context context) {
        Intent intent = new Intent(context, FastLoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_fast_login;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public FastLoginVM createViewModel() {
        return new FastLoginVM(this, cvb);
    }

    @Override
    public String setTitleName() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the QQ login request code is relayed, and only once a view model exists. Any other
        // result stops after the base class call.
        if (requestCode == Constants.REQUEST_LOGIN && viewModel != null) {
            Tencent.onActivityResultData(requestCode, resultCode, data, viewModel.qqAuthListener);
        }
    }
}
