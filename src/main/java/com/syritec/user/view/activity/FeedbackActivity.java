/*
 * Hosts the feedback screen from activity_feedback, delegating its behaviour to FeedbackVM built
 * from mActivity and cvb, and forwards onDestroy to that view model.
 */
package com.syritec.user.view.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.syritec.general.base.BaseAppCompatActivity;
import com.syritec.user.R;
import com.syritec.user.databinding.ActivityFeedbackBinding;
import com.syritec.user.vm.FeedbackVM;

public class FeedbackActivity extends BaseAppCompatActivity<ActivityFeedbackBinding, FeedbackVM> {

    @Override
    public int getLayoutResId()
    {
        return R.layout.activity_feedback;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState)
    {

    }

    @Override
    public String setTitleName()
    {
        return null;
    }

    @Override
    public FeedbackVM createViewModel()
    {
        return new FeedbackVM(mActivity, cvb);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // The null check keeps destruction from throwing when no view model is held; the view
        // model is told only after the base class finishes.
        if (viewModel != null)
        {
            viewModel.onDestroy();
        }
    }
}
