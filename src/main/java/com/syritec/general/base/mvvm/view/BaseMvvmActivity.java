package com.syritec.general.base.mvvm.view;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.syritec.general.base.BaseAppCompatActivity;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

import java.util.HashMap;
import java.util.Map;

import app.tracking.TrackUtils;
import app.util2.ToastHelper;
import bus.BindEventBus;
import bus.EventBus2;

/**
 * Data-binding activity with its view model: binds getLayoutId(), creates the view model named by
 * the second type argument, sets it as binding variable initViewModeId(), then calls
 * the view model's initData(), onViewCreate() and initLiveDataLister() (whose observers use the
 * views and lists the page made). A page marked @BindEventBus
 * gets events while it exists. A message the view model puts in errorMessage ends the loading dialog and
 * shows as a toast, unless the page observes errorMessage itself. When needTrackStayTime() and customTrackStayParam() names an
 * "event_name", each time the page goes out of sight that event is sent with the other params and
 * "dwell_time" (milliseconds shown).
 */
public abstract class BaseMvvmActivity<V extends ViewDataBinding, VM extends BaseMvvmViewModel>
        extends BaseAppCompatActivity {

    public Activity mActivity;
    public V viewDataBinding;
    public VM viewModel;
    private long resumedAt = -1;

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

    /** Whether the page reports how long it was shown. */
    public boolean needTrackStayTime() {
        return true;
    }

    /** The stay-time event ("event_name") and its params; null: none. */
    public Map<String, Object> customTrackStayParam() {
        return null;
    }

    /** True: the pages (fragments) this activity shows share its view model instead of making their own. */
    public boolean initViewModelByChild() {
        return false;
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
        if (viewModel != null) {
            viewModel.initData();
        }
        onViewCreate();
        initLiveDataLister();
        if (viewModel != null && !viewModel.errorMessage.hasObservers()) {
            // A page that observes errorMessage itself shows it its own way; a message shown before (a page
            // made again) is not shown again.
            Object[] shown = {viewModel.errorMessage.getValue()};
            viewModel.errorMessage.observe(this, message -> {
                if (message != shown[0]) {
                    onErrorMessage(message);
                }
                shown[0] = null;
            });
        }
        if (viewModel != null) {
            // After the page's own observers, so a page that sets a result before closing has set it.
            viewModel.closePage.observe(this, close -> {
                if (Boolean.TRUE.equals(close)) {
                    closePage();
                }
            });
        }
    }

    /** The view model's message: a request has ended, so the loading dialog goes, and the message shows. */
    private void onErrorMessage(String message) {
        hideLoadingDialog();
        ToastHelper.showMessage(message);
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumedAt = SystemClock.elapsedRealtime();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Map<String, Object> params = needTrackStayTime() ? customTrackStayParam() : null;
        if (resumedAt < 0 || params == null || params.get("event_name") == null) {
            return;
        }
        Map<String, Object> values = new HashMap<>(params);
        String event = String.valueOf(values.remove("event_name"));
        values.put("dwell_time", SystemClock.elapsedRealtime() - resumedAt);
        resumedAt = -1;
        TrackUtils.trackClickEvent(viewDataBinding != null ? viewDataBinding.getRoot() : null, event, values);
    }

    @Override
    protected void onDestroy() {
        EventBus2.unregister(this);
        super.onDestroy();
    }
}
