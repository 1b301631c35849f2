package com.syritec.general.base.mvvm.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syritec.general.base.mvvm.model.BaseDataModel;

/**
 * View model of a BaseMvvmActivity/BaseMvvmFragment. On creation it makes its LiveData
 * (initDataModel), builds its data models (createDataModel) and then registers its listeners on them (registerDataChangeListener);
 * the page calls initData once its views are bound; onVMCleared runs when the page is gone.
 * viewStatusLiveData tells the page what to show (content, loading, empty, error); the page observes
 * errorMessage where it shows messages, and a BaseMvvmActivity closes when closePage is set true.
 */
public abstract class BaseMvvmViewModel extends ViewModel {

    public MutableLiveData<ViewStatus> viewStatusLiveData = new MutableLiveData<>();

    /** A message for the page to show (a failed request, a result). */
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();

    /** Set to true when the page is to close. */
    public MutableLiveData<Boolean> closePage = new MutableLiveData<>();

    public BaseMvvmViewModel() {
        initDataModel();
        createDataModel();
        registerDataChangeListener();
    }

    /** Runs first on creation: the LiveData that the data models post to. */
    public void initDataModel() {
    }

    public void createDataModel() {
    }

    public void registerDataChangeListener() {
    }

    public void initData() {
    }

    public void onVMCleared() {
    }

    public void cancelModel(BaseDataModel... models) {
        if (models == null) {
            return;
        }
        for (BaseDataModel model : models) {
            if (model != null) {
                model.cancel();
            }
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        onVMCleared();
    }
}
