/*
 * Shows the login screen, routed at "/user/LoginActivity", with its logic in LoginVM. It paints
 * the status bar white and hands QQ login results to the view model's loginListener. Unlike
 * BindPhoneActivity and VerifyCodeActivity, its onDestroy runs the base teardown before the view
 * model's own onDestroy.
 */
package com.syritec.user.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.general.util.statusbar.StatusBarUtil;
import com.tencent.connect.common.Constants;
import com.tencent.tauth.Tencent;
import com.syritec.general.base.BaseAppCompatActivity;
import com.syritec.user.R;
import com.syritec.user.databinding.ActivityLoginBinding;
import com.syritec.user.vm.LoginVM;

/**
 * Description :登录页面
 */
@Route(path = "/user/LoginActivity")
public class LoginActivity extends BaseAppCompatActivity<ActivityLoginBinding, LoginVM> {
    @Override
    public int getLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setColor(mActivity, ContextCompat.getColor(mActivity, R.color.white));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with other request codes reach only the base class. The null check skips a
        // result that arrives while no view model is set.
        if (requestCode == Constants.REQUEST_LOGIN && viewModel != null) {
            Tencent.onActivityResultData(requestCode, resultCode, data, viewModel.loginListener);
        }
    }

    @Override
    public LoginVM createViewModel() {
        return new LoginVM(mActivity, cvb);
    }

    @Override
    public String setTitleName() {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.onDestroy();
        }
    }
}
