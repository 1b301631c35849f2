/*
 * Loads the rank lists for the hero change page: loadData asks RankGeneralModel to load, and on
 * success the callback publishes the lists to listData and then the model's name to
 * stringMutableLiveData. createDataModel must run before registerDataChangeListener or loadData,
 * since both use the model it creates.
 */
package com.syritec.social.ui.home.tabhero;

import androidx.lifecycle.MutableLiveData;

import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.social.http.clientmodel.RankGeneralModel;
import com.syritec.social.model.RanklListBean;

import java.util.List;

import callback.LoadCallback;

public class HeroChangeFrgVm extends BaseMvvmViewModel {
    public MutableLiveData<String> stringMutableLiveData;
     RankGeneralModel rankGeneralModel;
    public MutableLiveData<List<RanklListBean>> listData;
    @Override
    public void initData() {

    }

    @Override
    public void registerDataChangeListener() {
        rankGeneralModel.register(new LoadCallback<List<RanklListBean>>() {
            @Override
            public void onLoadSuccess(List<RanklListBean> result, LoadResult loadResult) {
                // The lists are published before the tip text, so the grids are filled before the
                // header text changes.
                listData.setValue(result);
                stringMutableLiveData.setValue(rankGeneralModel.getName());

            }

            @Override
            public void onLoadFail(String msg, int code, LoadResult loadResult) {

            }
        });
    }

    @Override
    public void createDataModel() {
        stringMutableLiveData = new MutableLiveData<>();
        rankGeneralModel = new RankGeneralModel();
        listData = new MutableLiveData<>();

    }

    public void loadData() {
        rankGeneralModel.loadData();
    }

    @Override
    public void onVMCleared() {

    }
}
