/*
 * Loads a list of time tag records through ListTimeTagInfoModel and publishes each successful
 * result to mListTimeTagInfoLiveData for observers. createDataModel must run before loadData or
 * registerDataChangeListener, because it creates both the model and the LiveData they use.
 */
package com.syritec.social.widget.popup;

import androidx.lifecycle.MutableLiveData;

import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.social.http.clientmodel.ListTimeTagInfoModel;
import com.syritec.social.model.ListTimeTagInfoBean;

import java.util.List;

import callback.LoadCallback;

public class DzSelectPopFrgVm extends BaseMvvmViewModel {

    private ListTimeTagInfoModel mListTimeTagInfoModel;
    public MutableLiveData<List<ListTimeTagInfoBean>> mListTimeTagInfoLiveData;

    @Override
    public void initData() {

    }

    @Override
    public void createDataModel() {
        mListTimeTagInfoModel = new ListTimeTagInfoModel();

        mListTimeTagInfoLiveData = new MutableLiveData<>();
    }

    public void loadData(int type){
        // The type is stored on the shared model before the load starts, so that load runs with
        // this type.
        mListTimeTagInfoModel.type = type;
        mListTimeTagInfoModel.loadData();
    }

    @Override
    public void registerDataChangeListener() {
        mListTimeTagInfoModel.register(new LoadCallback<List<ListTimeTagInfoBean>>(){
            @Override
            public void onLoadSuccess(List<ListTimeTagInfoBean> t, LoadResult result) {
                // setValue must be called on the main thread, and observers receive the list
                // exactly as delivered.
                mListTimeTagInfoLiveData.setValue(t);
            }

            // Failures are dropped, leaving the LiveData's previous value in place.
            @Override
            public void onLoadFail(String errorMessage, int errorCode, LoadResult result) {

            }
        });
    }

    @Override
    public void onVMCleared() {

    }
}
