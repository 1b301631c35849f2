/*
 * Sends a new signature through a fresh ProfileUpdateModel on each call. On success it shows a
 * toast, broadcasts the signature on EventBus2 and sets closePage so the screen closes. On failure
 * it shows the returned message and leaves the page open. The lifecycle hooks do nothing.
 */
package com.syritec.user.ui.set.ModifySignature;

import app.event.MultiTextHolder;

import app.profile.ProfileUpdateModel;

import bus.EventBus2;

import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

import callback.LoadCallback;

import app.util2.ToastHelper;

/**
 * 描述：修改个性签名
 */
public class ModifySignatureVM extends BaseMvvmViewModel {


    public void updateSignature(String signature) {
        // Only the signature argument carries data; the other constructor arguments are empty or
        // zero.
        ProfileUpdateModel model = new ProfileUpdateModel("", 0, signature, "");
        // The callback is registered before loadData so the result is delivered to it.
        model.register(new LoadCallback<Void>() {
            @Override
            public void onLoadSuccess(Void data, LoadResult loadResult) {
                ToastHelper.showDefault("修改个性签名成功");
                // The new signature is posted in a MultiTextHolder tagged 3 so listeners elsewhere
                // can pick it up.
                EventBus2.post(new MultiTextHolder(3, signature));
                closePage.setValue(true);
            }

            @Override
            public void onLoadFail(String message, int code, LoadResult loadResult) {
                ToastHelper.showDefault(message);
            }
        });
        model.loadData();
    }

    @Override
    public void createDataModel() {
    }

    @Override
    public void registerDataChangeListener() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void onVMCleared() {
    }
}
