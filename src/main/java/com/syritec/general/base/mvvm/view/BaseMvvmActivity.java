package com.syritec.general.base.mvvm.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.syritec.general.base.BaseAppCompatActivity;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

import bus.BindEventBus;
import bus.EventBus2;

/**
 * Data-binding activity with its view model: binds getLayoutId(), creates the view model named by
 * the second type argument, sets it as binding variable initViewModeId(), then calls
 * initLiveDataLister(), the view model's initData() and onViewCreate(). A page marked @BindEventBus
 * gets events while it exists.
 */
public abstract class BaseMvvmActivity<V extends ViewDataBinding, VM extends BaseMvvmViewModel>
        extends BaseAppCompatActivity {

    public Activity mActivity;
    public V viewDataBinding;
    public VM viewModel;

    public abstract int getLayoutId();

    public abstract int initViewModeId();

    public abstract void onViewCreate();

    public void initLiveDataLister() {
    }

    /** Shows the page's loading state (a page with a load state overrides it). */
    public void showLoad() {
    }

    /** Loads the page again after a failed load (a page with a load state overrides it). */
    public void onReload(View v) {
    }

    /** The view that a page's load state covers; null when the page has none. */
    public View getLoadSir() {
        return null;
    }

    @SuppressWarnings("unchecked")
    public VM getViewModel() {
        if (viewModel == null) {
            Class<?> vmClass = MvvmTypes.viewModelClass(getClass(), BaseMvvmActivity.class);
            if (vmClass != null && BaseMvvmViewModel.class.isAssignableFrom(vmClass)
                    && !java.lang.reflect.Modifier.isAbstract(vmClass.getModifiers())) {
                viewModel = (VM) new ViewModelProvider(this).get((Class<BaseMvvmViewModel>) vmClass);
            }
        }
        return viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        if (getClass().isAnnotationPresent(BindEventBus.class)) {
            EventBus2.register(this);
        }
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        viewDataBinding.setLifecycleOwner(this);
        getViewModel();
        int variableId = initViewModeId();
        if (viewModel != null && variableId > 0) {
            viewDataBinding.setVariable(variableId, viewModel);
        }
        initLiveDataLister();
        if (viewModel != null) {
            viewModel.initData();
        }
        onViewCreate();
    }

    @Override
    protected void onDestroy() {
        EventBus2.unregister(this);
        super.onDestroy();
    }
}
