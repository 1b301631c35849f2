/*
 * Hosts the activity center screen: the base activity inflates the layout from getLayoutId and
 * gets an ActivityCenterVM, built over contentBinding, from createViewModel. All screen behavior
 * therefore lives in that view model, and this class only supplies the layout, the view model and
 * the status bar setting.
 */
package com.syritec.social.view.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.syritec.general.base.BaseAppCompatActivity;
import com.syritec.general.utils.statusbar.StatusBarUtils;
import com.syritec.social.R;
import com.syritec.social.databinding.ActivityActivitiesCenterBinding;
import com.syritec.social.vm.ActivityCenterVM;

/**
 * 活动中心
 */
public class ActivitiesCenterActivity extends BaseAppCompatActivity<ActivityActivitiesCenterBinding, ActivityCenterVM> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_activities_center;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setLightStatusBar(activity, false);
    }

    @Override
    public ActivityCenterVM createViewModel() {
        return new ActivityCenterVM(this, contentBinding);
    }

    @Override
    public String getPageName() {
        return null;
    }

    @Override
    public int initViewModeId() {
        return 0;
    }
}
