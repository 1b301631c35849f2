package com.syritec.general.base.mvvm.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.syritec.general.base.BaseAppCompatActivity;
import com.syritec.general.base.mvvm.view.fragmentvisibility.VisibilityFragment;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.general.base.mvvm.viewmodel.ViewStatus;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import app.util2.ToastHelper;
import bus.BindEventBus;
import bus.EventBus2;

/**
 * Data-binding fragment with its view model, the fragment form of BaseMvvmActivity: once its view is
 * bound it calls the view model's initData(), onViewCreated(), initViewListener() and initLiveDataLister()
 * (whose listeners and observers use the adapters and route arguments the page set up); VisibilityFragment
 * tells when it shows (onVisible, onVisibleFirst). A fragment marked @BindEventBus gets events while its view exists.
 * The view getLoadSir() names is registered with LoadSir (loadService); the view model's
 * viewStatusLiveData goes to showLoad, showEMPTY and showLoadSuc; a message in its errorMessage ends the host's
 * loading dialog and shows as a toast, unless the page (or the host sharing the view model) observes it.
 */
public abstract class BaseMvvmFragment<V extends ViewDataBinding, VM extends BaseMvvmViewModel> extends VisibilityFragment {

    public Activity mActivity;
    public V viewDataBinding;
    public VM viewModel;
    public LoadService loadService;

    public abstract int getLayoutId();

    public V getViewDataBinding() {
        return viewDataBinding;
    }

    /** The context the page's views and sizes are made in. */
    public android.content.Context getContextPage() {
        return getContext();
    }

    public abstract int initViewModeId();

    public void onViewCreated() {
    }

    public void initView() {
    }

    public void initViewListener() {
    }

    public void initLiveDataLister() {
    }

    public View getLoadSir() {
        return null;
    }

    public void onReload(View view) {
    }

    /** Shows the page's loading, empty and loaded states (a page with a load state overrides them). */
    public void showLoad() {
    }

    public void showEMPTY() {
    }

    public void showLoadSuc() {
        if (loadService != null) {
            loadService.showSuccess();
        }
    }

    /** Closes the page that holds this fragment. */
    public void closePage() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public void setStatusBar(View statusBarView) {
        BaseAppCompatActivity.setStatusBarHeight(statusBarView);
    }

    /** The owner whose store keeps this page's view model. */
    public androidx.lifecycle.ViewModelStoreOwner getViewModelContent() {
        // A host activity whose pages share its view model hands over its own instance.
        return getActivity() instanceof BaseMvvmActivity
                && ((BaseMvvmActivity<?, ?>) getActivity()).initViewModelByChild() ? requireActivity() : this;
    }

    @SuppressWarnings("unchecked")
    public VM getViewModel() {
        if (viewModel == null) {
            Class<?> vmClass = MvvmTypes.viewModelClass(getClass(), BaseMvvmFragment.class);
            if (vmClass != null && BaseMvvmViewModel.class.isAssignableFrom(vmClass)
                    && !java.lang.reflect.Modifier.isAbstract(vmClass.getModifiers())) {
                viewModel = (VM) new ViewModelProvider(getViewModelContent()).get((Class<BaseMvvmViewModel>) vmClass);
            }
        }
        return viewModel;
    }

    @Override
    public void onAttach(@NonNull android.content.Context context) {
        super.onAttach(context);
        mActivity = requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        View root = viewDataBinding.getRoot();
        View loadTarget = getLoadSir();
        if (loadTarget != null) {
            loadService = LoadSir.getDefault().register(loadTarget, this::onReload);
            if (loadTarget == root) {
                return loadService.getLoadLayout();
            }
        }
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        // A page that overrides getViewModel (a new instance when none is made yet) hands its model in here.
        viewModel = getViewModel();
        // After the view model: a sticky event already posted comes with the registration, and its handler may use it.
        if (getClass().isAnnotationPresent(BindEventBus.class)) {
            EventBus2.register(this);
        }
        int variableId = initViewModeId();
        if (viewModel != null && variableId > 0) {
            viewDataBinding.setVariable(variableId, viewModel);
        }
        if (viewModel != null) {
            viewModel.viewStatusLiveData.observe(getViewLifecycleOwner(), this::onViewStatus);
        }
        if (viewModel != null) {
            viewModel.initData();
        }
        onViewCreated();
        initView();
        initViewListener();
        initLiveDataLister();
        if (viewModel != null && !viewModel.errorMessage.hasObservers()) {
            // A page that observes errorMessage itself (or a host activity sharing its view model) shows it;
            // a message shown before (the page's view made again) is not shown again.
            Object[] shown = {viewModel.errorMessage.getValue()};
            viewModel.errorMessage.observe(getViewLifecycleOwner(), message -> {
                if (message != shown[0]) {
                    onErrorMessage(message);
                }
                shown[0] = null;
            });
        }
    }

    /** The view model's message: the host's loading dialog goes, and the message shows. */
    private void onErrorMessage(String message) {
        if (getActivity() instanceof BaseAppCompatActivity) {
            ((BaseAppCompatActivity) getActivity()).hideLoadingDialog();
        }
        ToastHelper.showMessage(message);
    }

    private void onViewStatus(ViewStatus status) {
        if (status == ViewStatus.LOADING) {
            showLoad();
        } else if (status == ViewStatus.EMPTY) {
            showEMPTY();
        } else if (status == ViewStatus.SHOW_CONTENT || status == ViewStatus.LIST_SHOW_CONTENT) {
            showLoadSuc();
        }
    }

    @Override
    public void onDestroyView() {
        EventBus2.unregister(this);
        super.onDestroyView();
    }
}
