/*
 * Runs the account-merge request and reports the result through isMeGer: true on load success,
 * false on failure with the message placed in errorMessage. isMeGer is created in createDataModel,
 * so that must run before Merge is called or an observer is attached. The other lifecycle hooks
 * are empty.
 */
package com.calnelor.tablepark.ui;

import androidx.lifecycle.MutableLiveData;

import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

import tabicon.AccountMergeModel;

import callback.LoadCallback;

public class AccountMergeCheckActModel  extends BaseMvvmViewModel {
    private AccountMergeModel accountMergeModel;
    /**
     * LiveData observed by AccountMergeCheckAct, where true triggers the completion dialog.
     */
    public MutableLiveData<Boolean> isMeGer;
    @Override
    public void createDataModel() {
        isMeGer = new MutableLiveData<>();
    }

    @Override
    public void initData() {

    }

    @Override
    public void registerDataChangeListener() {

    }

    @Override
    public void onVMCleared() {

    }

    public void Merge(String id) {
        // Each call makes a new AccountMergeModel for the given id and replaces the previous
        // reference.
        accountMergeModel = new AccountMergeModel(id);
        // The callback is registered before loadData starts the request.
        accountMergeModel.register(new LoadCallback<Object>() {
            @Override
            public void onLoadSuccess(Object data, LoadResult result) {
                // LiveData.setValue has to be called on the main thread.
                isMeGer.setValue(true);
            }

            @Override
            public void onLoadFail(String message, int code, LoadResult result) {
                isMeGer.setValue(false);
                // errorMessage is a field of the base view model and carries the failure text.
                errorMessage.setValue(message);
            }
        });
        accountMergeModel.loadData();
    }
}
