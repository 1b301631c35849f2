/*
 * Loads the list of all game versions from SocialApi and posts it to listMutableLiveData for
 * observers. createDataModel has to run before initData, because the success callback writes into
 * the LiveData.
 */
package com.syritec.social.ui.gameversion;

import androidx.lifecycle.MutableLiveData;

import com.syritec.general.base.mvvm.model.DataCallback;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.social.http.SocialApi;

import java.util.List;

import net.rx.HttpResultObserver;

import network.ApiManager;

import app.util2.ToastHelper;

public class GameVersionActVm extends BaseMvvmViewModel {

    public MutableLiveData<List<String>> listMutableLiveData;
    @Override
    public void createDataModel() {
        listMutableLiveData = new MutableLiveData<>();
    }

    @Override
    public void initData() {
        ApiManager.getInstance().getApi(SocialApi.class).getAllGameVersion().subscribe(new HttpResultObserver<>(null, new DataCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> data, boolean isEmpty) {
                // The data is published as given, even when the callback marks the result as
                // empty.
                listMutableLiveData.setValue(data);
            }

            @Override
            public void onFailure(int errorCode, Throwable e) {
                // A failure only shows a toast with the exception message; the LiveData is never
                // set, so observers get nothing.
                ToastHelper.showMessage(e.getMessage());
            }
        }));

    }

    @Override
    public void registerDataChangeListener() {

    }

    @Override
    public void onVMCleared() {

    }
}
