/*
 * Implements the four base view-model hooks with empty bodies, so it holds no data, loaders or
 * listeners of its own.
 */
package com.syritec.social.ui.message.vm;

import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

public class MessagePageVM extends BaseMvvmViewModel {

    @Override
    public void initData() {

    }

    @Override
    public void createDataModel() {

    }

    @Override
    public void registerDataChangeListener() {

    }

    @Override
    public void onVMCleared() {

    }
}
