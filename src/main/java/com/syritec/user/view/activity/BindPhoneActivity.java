/*
 * Shows a bind-phone screen for a third-party account, while BindPhoneVM, built from the activity
 * and its binding, does the page's work. startActivity packs the login type, open id, third-party
 * info, union id and avatar into string extras. The activity itself styles a white toolbar with a
 * back arrow that finishes the page. It also forwards onDestroy to the view model before its own
 * teardown.
 */
package com.syritec.user.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.syritec.general.base.BaseAppCompatActivity;
import com.syritec.user.R;
import com.syritec.user.databinding.ActivityBindPhoneBinding;
import com.syritec.user.vm.BindPhoneVM;

/**
 * Description :绑定手机号页面
 */
public class BindPhoneActivity extends BaseAppCompatActivity<ActivityBindPhoneBinding, BindPhoneVM> {

    @Override
    public int getLayoutResId() {
        // Sets the inherited isShowToolBar flag as a side effect of the layout query, and initView
        // then styles the toolbar through getToolBar.
        isShowToolBar = true;
        return R.layout.activity_bind_phone;
    }

    public static void startActivity(Context activity, String thirdLoginType, String openId, String thirdInfo, String unionId, String thirdAvatar) {
        Intent intent = new Intent(activity, BindPhoneActivity.class);
        // These keys are plain strings, so any reader of this intent must use the same spellings.
        // A null argument is stored as a null extra.
        intent.putExtra("third_login_type", thirdLoginType);
        intent.putExtra("open_id", openId);
        intent.putExtra("third_info", thirdInfo);//第三方信息
        intent.putExtra("union_id", unionId);
        intent.putExtra("third_avatar", thirdAvatar);
        activity.startActivity(intent);
    }

    @Override
    public String setTitleName() {
        return null;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getToolBar().setToolbarBackgroundColor(getResources().getColor(R.color.white));
        getToolBar().setBackIcon(R.mipmap.ic_arrow_left);
        getToolBar().setBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public BindPhoneVM createViewModel() {
        return new BindPhoneVM(this, cvb);
    }


    @Override
    public void onDestroy() {
        // The view model is released before the base teardown, and the null check covers an
        // activity destroyed before one was set.
        if (viewModel != null)
            viewModel.onDestroy();
        super.onDestroy();
    }
}
