/*
 * Loads the categories of a topic through a TopicCategoryModel and publishes each successful
 * result on categoryLiveData for observers. Failures are ignored. The model is cancelled when the
 * view model is cleared.
 */
package com.syritec.social.vm;

import androidx.lifecycle.MutableLiveData;

import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.social.model.CircleCategorieModel;

import callback.LoadCallback;

import loadinfo.LoadInfo;

import java.util.List;

import datamodel.TopicCategoryModel;

/**
 * 分类列表VM
 */
public class AllSubCategoryVM extends BaseMvvmViewModel {

    public MutableLiveData<List<CircleCategorieModel>> categoryLiveData;

    // category data model
    private TopicCategoryModel categoryModel;

    /**
     * Only the first call creates the model, so its topicId is the one used; later calls refresh
     * that same model whatever topicId they pass.
     */
    public void loadCategories(long topicId) {
        if (categoryModel == null) {
            categoryModel = new TopicCategoryModel(topicId, 0);
            categoryModel.register(new LoadCallback<List<CircleCategorieModel>>() {
                @Override
                public void onLoadSuccess(List<CircleCategorieModel> data, LoadInfo params) {
                    // postValue hands the list to observers on the main thread even if the
                    // callback runs elsewhere.
                    categoryLiveData.postValue(data);
                }

                @Override
                public void onLoadFail(String msg, int code, LoadInfo loadInfo) {
                }
            });
        }
        categoryModel.refresh();
    }

    @Override
    public void initData() {
    }

    @Override
    public void registerDataChangeListener() {
    }

    @Override
    public void onVMCleared() {
        cancelModel(categoryModel);
    }

    @Override
    public void createDataModel() {
        // categoryLiveData exists only after this runs, so it must run before a load can succeed.
        categoryLiveData = new MutableLiveData<>();
    }
}
