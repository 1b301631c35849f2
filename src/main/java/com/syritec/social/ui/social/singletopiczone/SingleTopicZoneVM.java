/*
 * Loads the category list for one section and publishes it through categoriesLiveData and the base
 * view status. The TopicCategoryModel and its callback are created on the first loadCategories
 * call and reused afterwards, and every call triggers a refresh.
 */
package com.syritec.social.ui.social.singletopiczone;

import androidx.lifecycle.MutableLiveData;

import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.general.base.mvvm.viewmodel.ViewStatus;
import com.syritec.social.model.CircleCategorieModel;

import callback.LoadCallback;

import basemodel.LoadInfo;

import java.util.List;

import datamodel.TopicCategoryModel;

public class SingleTopicZoneVM extends BaseMvvmViewModel {

    public MutableLiveData<List<CircleCategorieModel>> categoriesLiveData;

    public TopicCategoryModel zoneModel;
    public boolean firstLoad = true;
    public boolean loading = false;

    @Override
    public void createDataModel() {
        categoriesLiveData = new MutableLiveData<>();
    }

    @Override
    public void initData() {

    }

    @Override
    public void registerDataChangeListener() {

    }

    public void loadCategories(long secId, int categoryId) {

        // Only the first call's secId and categoryId build the model. Later calls with other
        // values still refresh the existing model with the original ones.
        if (this.zoneModel == null) {
            zoneModel = new TopicCategoryModel(secId, categoryId);
            zoneModel.register(new LoadCallback<List<CircleCategorieModel>>() {
                @Override
                public void onLoadSuccess(List<CircleCategorieModel> data, LoadInfo page) {
                    SingleTopicZoneVM.this.categoriesLiveData.setValue(data);
                    viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
                }

                @Override
                public void onLoadFail(String errorMessage, int errorCode, LoadInfo page) {
                    SingleTopicZoneVM.this.errorMessage.setValue(errorMessage);
                    // Error code -1 selects the network-error screen. Any other failure falls back
                    // to content, with the message still posted to errorMessage.
                    if (errorCode == -1)
                        viewStatusLiveData.setValue(ViewStatus.NETERR);
                    else
                        viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
                }
            });
        }

        zoneModel.refresh();
    }

    @Override
    public void onVMCleared() {

        // zoneModel is still null here if loadCategories was never called.
        cancelModel(zoneModel);
    }
}
