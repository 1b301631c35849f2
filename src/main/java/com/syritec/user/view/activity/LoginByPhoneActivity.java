/*
 * Shows a phone-number login screen that only supplies its layout and a LoginByPhoneVM built from
 * the activity and its binding. startLoginByPhone launches it with no extras, and initView does
 * nothing, so the view model starts without any input from the caller.
 */
package com.syritec.user.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.syritec.general.base.BaseAppCompatActivity;
import com.syritec.user.R;
import com.syritec.user.databinding.ActivityLoginByPhoneBinding;
import com.syritec.user.vm.LoginByPhoneVM;

/**
 * Description :手机登陆页面
 */
public class LoginByPhoneActivity extends BaseAppCompatActivity<ActivityLoginByPhoneBinding, LoginByPhoneVM> {

    public static void startLoginByPhone(Context context) {
        context.startActivity(new Intent(context, LoginByPhoneActivity.class));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_login_by_phone;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public LoginByPhoneVM createViewModel() {
        return new LoginByPhoneVM(this, cvb);
    }

    @Override
    public String setTitleName() {
        return null;
    }
}
