/*
 * Holds the evaluation list for GeneralSpeakAct. init fixes the general id on EvaluatesModel and
 * starts a load. Every later loadData on the same model reports through the callback registered
 * here, which stores the paging result and publishes the list. Failed loads are ignored, so the
 * current list stays on screen.
 */
package com.syritec.social.ui.home.tabhero.generaldetail;

import com.syritec.common.view.BaseMvvmListViewModel;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.social.http.clientmodel.EvaluatesModel;
import com.syritec.social.model.EvaluatesBean;

import java.util.List;

import callback.LoadCallback;

public class GeneralSpeakActVm extends BaseMvvmListViewModel<EvaluatesBean> {
    public EvaluatesModel evaluatesModel;

    @Override
    public void initData() {

    }


    @Override
    public void createDataModel() {
        evaluatesModel = new EvaluatesModel();
    }

    public void init(int generalId) {
        evaluatesModel.setGeneralId(generalId);
        evaluatesModel.loadData();
    }

    @Override
    public void registerDataChangeListener() {
        evaluatesModel.register(new LoadCallback<List<EvaluatesBean>>() {
            @Override
            public void onLoadSuccess(List<EvaluatesBean> data, LoadResult pagingResult) {
                // Stored before the list is set, so the list base class reads the paging result
                // that matches this batch.
                GeneralSpeakActVm.this.pagingResult = pagingResult;
                listData.setValue(data);
            }

            @Override
            public void onLoadFail(String errorMsg, int errorCode, LoadResult pagingResult) {

            }
        });
    }

    @Override
    public void onVMCleared() {

    }
}
