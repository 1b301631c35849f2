/*
 * Holds the experience-log data model and turns its load results into a LiveData list for the
 * activity. initData asks the model to refresh, and each successful load is published with its
 * paging info kept in pageState.
 */
package com.syritec.user.ui.detailsofexperience;

import androidx.lifecycle.MutableLiveData;

import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.user.model.ExrList;

import app.profile.ExpLogModel;

import callback.LoadCallback;

import com.syritec.general.base.mvvm.model.LoadResult;

import java.util.List;

public class DetailsOfExperienceActVm extends BaseMvvmViewModel {

    public ExpLogModel dataModel;
    public LoadResult pageState;
    public MutableLiveData<List<ExrList>> exrListLiveData;

    @Override
    public void createDataModel() {
        dataModel = new ExpLogModel();
        exrListLiveData = new MutableLiveData<>();
    }

    @Override
    public void initData() {
        dataModel.refresh();
    }

    @Override
    public void onVMCleared() {
        cancelModel(dataModel);
    }

    @Override
    public void registerDataChangeListener() {
        dataModel.register(new LoadCallback<List<ExrList>>() {
            @Override
            public void onLoadSuccess(List<ExrList> list, LoadResult pageInfo) {
                // Assigned before setValue, which notifies active observers synchronously, so the
                // activity reads the state of this page.
                pageState = pageInfo;
                exrListLiveData.setValue(list);
            }

            @Override
            public void onLoadFail(String errorMsg, int code, LoadResult pageInfo) {
                // On failure only the message is published and pageState keeps its previous value.
                errorMessage.setValue(errorMsg);
            }
        });
    }
}
