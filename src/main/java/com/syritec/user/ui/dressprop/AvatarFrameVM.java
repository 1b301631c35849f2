/*
 * Fetches avatar frames filtered by source and type and exposes the list as LiveData. The
 * no-argument registerDataChangeListener attaches the success callback, and the two-argument
 * overload, despite its name, starts a query with the given filters. onVMCleared hands the model
 * to cancelModel.
 */
package com.syritec.user.ui.dressprop;

import androidx.lifecycle.MutableLiveData;

import app.profile.FrameListModel;

import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.user.model.FrameModel;

import java.util.List;

import callback.LoadCallback;

public class AvatarFrameVM extends BaseMvvmViewModel {

    private FrameListModel mGetAvatarFrameData;
    public MutableLiveData<List<FrameModel>> mAvatarFrameData;

    @Override
    public void createDataModel() {
        mGetAvatarFrameData = new FrameListModel();
        mAvatarFrameData = new MutableLiveData<>();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onVMCleared() {
        cancelModel(mGetAvatarFrameData);
    }

    @Override
    public void registerDataChangeListener() {
        mGetAvatarFrameData.register(new LoadCallback<List<FrameModel>>() {
            @Override
            public void onLoadSuccess(List<FrameModel> frameModels, LoadResult loadResult) {
                // postValue allows this callback to run off the main thread; if several lists
                // arrive before dispatch, observers see only the latest.
                mAvatarFrameData.postValue(frameModels);
            }
            @Override
            public void onLoadFail(String s, int i, LoadResult loadResult) {

            }
        });
    }

    public void registerDataChangeListener(int frameSource,int type){
        mGetAvatarFrameData.setFrameQuery(frameSource,type);
        mGetAvatarFrameData.loadData();
    }
}
