package com.syritec.user.ui.set.privacyset;

import com.syritec.general.base.mvvm.model.LoadResult;

import callback.LoadCallback;

import user.databinding.ItemPrivacyCheckBinding;

import app.util2.ToastHelper;

/**
 * Save-failure handler for one toggle row; success leaves the toggle as it is.
 */
public class ToggleLoadCallback implements LoadCallback<Object> {
    public final PrivacySinSetOtherCheckAdapter adapter;
    public final ItemPrivacyCheckBinding binding;
    // The adapter's mask before this save: the row listener makes this callback before it changes the mask.
    private final int flags;

    public ToggleLoadCallback(PrivacySinSetOtherCheckAdapter adapter, ItemPrivacyCheckBinding binding) {
        this.adapter = adapter;
        this.binding=binding;
        this.flags = adapter.flags;
    }

    @Override
    public void onLoadSuccess(Object result, LoadResult loadResult) {

    }

    @Override
    public void onLoadFail(String msg, int code, LoadResult loadResult) {
        // 保存失败时提示并恢复原勾选状态
        ToastHelper.showMessage(msg);
        // The mask and the switch go back as they were; the row listener is still running, so
        // reverting the switch does not fire it again.
        adapter.flags = flags;
        binding.toggleSwitch.setChecked(!binding.toggleSwitch.isChecked());
    }
}
