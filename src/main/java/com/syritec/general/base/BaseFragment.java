package com.syritec.general.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Fragment base of the app, the fragment form of BaseAppCompatActivity: it binds its layout
 * (getLayoutResId) as cvb, runs initView once the view exists, then makes its view model
 * (createViewModel) and starts it.
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseViewModel<B>> extends Fragment {

    protected B cvb;
    protected VM viewModel;

    public abstract int getLayoutResId();

    public abstract VM createViewModel();

    public void initView(@Nullable Bundle savedInstanceState) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        cvb = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        return cvb.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(savedInstanceState);
        viewModel = createViewModel();
        if (viewModel != null) {
            viewModel.init();
        }
    }
}
