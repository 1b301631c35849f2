/*
 * Backs the interaction notification screen. initData starts interactModel loading. On success,
 * the registered listener records hasMore and isFirstPage from the first PageInfo, then posts the
 * list to interactList. On failure, it only posts the message. The activity reads both flags when
 * the posted list reaches its observer.
 */
package com.syritec.social.vm;

import androidx.lifecycle.MutableLiveData;

import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.social.model.InteractItemModel;

import lib.common.core.mvvm.model.listener.DataListener;
import lib.common.core.mvvm.model.base.PageInfo;
import lib.common.social.data.model.InteractModel;

import java.util.List;

/**
 * @description : 互动交互VM
 */
public class InteractVM extends BaseMvvmViewModel {

    public MutableLiveData<List<InteractItemModel>> interactList;

    public InteractModel interactModel;

    /**
     * Both flags stay false until the first successful load.
     */
    public boolean hasMore;

    public boolean isFirstPage;

    @Override
    public void createDataModel() {

        interactModel = new InteractModel();
        interactList = new MutableLiveData<>();
    }

    @Override
    public void initData() {
        // Loading starts only if createDataModel has built the model; cancel below is guarded the
        // same way.
        if (interactModel != null) {
            interactModel.loadData();
        }
    }

    @Override
    public void onVMCleared() {
        if (interactModel != null) {
            interactModel.cancel();
        }
    }

    @Override
    public void registerDataChangeListener() {

        interactModel.register(new DataListener<List<InteractItemModel>>() {
            @Override
            public void onLoadSuccess(List<InteractItemModel> data, PageInfo... info) {
                // The flags are written before postValue, so the observer finds them already set
                // when the list arrives.
                hasMore = info[0].hasMore;
                isFirstPage = info[0].isFirstPage;
                interactList.postValue(data);

            }

            @Override
            public void onLoadFail(String message, int code, PageInfo... info) {
                // A failure leaves interactList and both flags unchanged, so the activity's
                // onDataLoaded does not run for it.
                errorMessage.postValue(message);
            }
        });
    }
}
