/*
 * Holds a paged list as LiveData, plus the pagingResult that the list screens read with each
 * emitted page.
 */
package com.syritec.common.view;

import androidx.lifecycle.MutableLiveData;

import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

import java.util.List;

public abstract class BaseMvvmListViewModel<T> extends BaseMvvmViewModel {
    public MutableLiveData<List<T>> listData;
    public LoadResult pagingResult;

    @Override
    public void initDataModel() {
        // Created before the parent's setup, so it is already non-null while that setup runs.
        listData = new MutableLiveData<>();
        super.initDataModel();
    }

}
