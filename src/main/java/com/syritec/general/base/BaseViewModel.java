package com.syritec.general.base;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

/**
 * View model of a screen (or fragment) that holds its page and binding: the page makes it with
 * itself and its binding and calls init() once the views exist, which runs initView(),
 * onInitView() and then initData().
 */
public abstract class BaseViewModel<B extends ViewDataBinding> extends ViewModel {

    public AppCompatActivity mActivity;
    public Fragment mFragment;
    public B mBinding;

    public BaseViewModel(AppCompatActivity activity, B binding) {
        this.mActivity = activity;
        this.mBinding = binding;
    }

    public BaseViewModel(Fragment fragment, B binding) {
        this.mFragment = fragment;
        this.mBinding = binding;
        FragmentActivity activity = fragment.getActivity();
        if (activity instanceof AppCompatActivity) {
            this.mActivity = (AppCompatActivity) activity;
        }
    }

    public void init() {
        initView();
        onInitView();
        initData();
    }

    public void initView() {
    }

    public void onInitView() {
    }

    public void initData() {
    }

    /** Sizes the page's status-bar spacer view to the status bar. */
    public void setStatusBar(View statusBarView) {
        BaseAppCompatActivity.setStatusBarHeight(statusBarView);
    }
}
