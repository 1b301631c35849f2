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

    public ToggleLoadCallback(PrivacySinSetOtherCheckAdapter adapter, ItemPrivacyCheckBinding binding) {
        this.adapter = adapter;
        this.binding=binding;
    }

    @Override
    public void onLoadSuccess(Object result, LoadResult loadResult) {

    }

    @Override
    public void onLoadFail(String msg, int code, LoadResult loadResult) {
        // 保存失败时提示并取消勾选
        ToastHelper.showMessage(msg);
        // Unchecking here fires the row listener again, which saves again with that bit cleared.
        binding.toggleSwitch.setChecked(false);
    }
}
