/*
 * Loads the mode's status through YoungstersModel and publishes the bean's set flag on
 * mutableLiveData for observers. Nothing in this class starts the load; it only registers the
 * result callback.
 */
package com.syritec.user.ui.set;

import androidx.lifecycle.MutableLiveData;

import app.profile.YoungstersModel;

import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.user.model.YoungstersBean;

import callback.LoadCallback;

/**
 * 描述：青少年模式
 */
public class YourStyleViewModel extends BaseMvvmViewModel {
    public YoungstersModel youngstersStatueModel;

    /**
     * Null until the first successful load.
     */
    public MutableLiveData<Boolean> mutableLiveData;

    @Override
    public void createDataModel() {
        youngstersStatueModel = new YoungstersModel();
        mutableLiveData = new MutableLiveData<>();
    }

    @Override
    public void registerDataChangeListener() {
        youngstersStatueModel.register(new LoadCallback<YoungstersBean>() {
            @Override
            public void onLoadSuccess(YoungstersBean data, LoadResult loadResult) {
                mutableLiveData.setValue(data.getSet());
            }

            @Override
            public void onLoadFail(String message, int code, LoadResult loadResult) {

            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onVMCleared() {

    }
}
