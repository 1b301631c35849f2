/*
 * Shows one switch row per PrivacySettingsDisplayBean. Every user toggle goes straight through one
 * shared PrivacyUpdateModel, with the bean's update key and the switch's new checked state. The
 * model's callback is registered once in the constructor and ignores both success and failure, so
 * a switch keeps its new position whatever the update's outcome.
 */
package com.syritec.user.ui.set.privacyset;

import androidx.annotation.NonNull;

import app.profile.PrivacyUpdateModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.user.R;
import com.syritec.user.model.PrivacySettingsDisplayBean;

import user.databinding.ItemPrivacySinsetBinding;

import callback.LoadCallback;

public class PrivacySinSetAdapter extends BaseQuickAdapter<PrivacySettingsDisplayBean, BaseDataBindingHolder<ItemPrivacySinsetBinding>> {

    public final PrivacyUpdateModel settingsModel = new PrivacyUpdateModel();

    public PrivacySinSetAdapter() {
        super(R.layout.item_privacysinset);
        settingsModel.register(new LoadCallback<Object>() {
            @Override
            public void onLoadSuccess(Object bean, LoadResult loadResult) {

            }

            @Override
            public void onLoadFail(String errorMsg, int code, LoadResult loadResult) {

            }
        });
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemPrivacySinsetBinding> baseViewHolder, PrivacySettingsDisplayBean bean) {
        ItemPrivacySinsetBinding dataBinding = baseViewHolder.getDataBinding();
        // The listener is cleared before setChecked so that restoring a recycled row's state does
        // not fire an update for the previous or current bean.
        dataBinding.switchToggle.setOnCheckedChangeListener(null);
        dataBinding.switchToggle.setChecked(bean.getOpen());
        dataBinding.switchToggle.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            settingsModel.setSettingsKey(bean.getUpdateSettingKey()).setHidden(dataBinding.switchToggle.isChecked());
        });
        dataBinding.tvLabel.setText(bean.getName());
    }
}
