package com.syritec.general.base.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import com.syritec.general.base.mvvm.model.BaseDataModel;

/**
 * View model of a BaseMvvmActivity/BaseMvvmFragment. On creation it builds its data models and
 * LiveData (createDataModel) and then registers its listeners on them (registerDataChangeListener);
 * the page calls initData once its views are bound; onVMCleared runs when the page is gone.
 */
public abstract class BaseMvvmViewModel extends ViewModel {

    public BaseMvvmViewModel() {
        createDataModel();
        registerDataChangeListener();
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
