/*
 * Shows the about screen from activity_about_us, with its behaviour in AboutUsVM, which is built
 * from this activity and cvb; initView adds nothing of its own.
 */
package com.syritec.user.view.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.syritec.general.base.BaseAppCompatActivity;
import com.syritec.user.R;
import com.syritec.user.databinding.ActivityAboutUsBinding;
import com.syritec.user.vm.AboutUsVM;

import app.core.user.ViewModelIds;

public class AboutUsActivity extends BaseAppCompatActivity<ActivityAboutUsBinding, AboutUsVM> {
    @Override
    public int getLayoutResId() {
        return R.layout.activity_about_us;
    }

    @Override
    public int initViewModeId() {
        return ViewModelIds.primaryViewModelId;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public AboutUsVM createViewModel() {
        // Built with the activity itself, where FeedbackActivity passes mActivity.
        return new AboutUsVM(this, cvb);
    }

    @Override
    public String setTitleName() {
        // No title name is given to the base class.
        return null;
    }
}
