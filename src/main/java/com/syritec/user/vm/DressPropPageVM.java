/*
 * Loads the dress prop page model and the global config side by side. initData starts both loads,
 * while the page loader's listener is attached separately in registerDataChangeListener and
 * forwards results to dressPropPage or the inherited errorMessage. The config is kept in a field
 * read through getGlobalConfig.
 */
package com.syritec.user.vm;

import androidx.lifecycle.MutableLiveData;

import com.syritec.common.http.bean.GlobalConfigBean;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.general.model.DressPropPageModel;

import com.syritec.common.http.loader.GlobalConfigLoader;
import com.syritec.general.mvvm.model.listener.LoadListener;
import com.syritec.general.mvvm.model.result.ResultInfo;
import com.syritec.user.http.loader.DressPropPageLoader;

public class DressPropPageVM extends BaseMvvmViewModel {
    public DressPropPageLoader dressPropPageLoader;
    public MutableLiveData<DressPropPageModel> dressPropPage;
    @Override
    public void initData() {
        //全局配置
        globalConfigLoader = new GlobalConfigLoader();
        globalConfigLoader.register(new LoadListener<GlobalConfigBean>() {
            @Override
            public void onLoadSuccess(GlobalConfigBean dbm, ResultInfo... loaders) {
                // A failed load leaves globalConfig unchanged, so getGlobalConfig returns null
                // until a load succeeds.
                globalConfig = dbm;
            }

            @Override
            public void onLoadFail(String error, int errorCode, ResultInfo... loaders) {

            }
        });
        globalConfigLoader.loadData();

        dressPropPageLoader.loadData();
    }

    @Override
    public void createDataModel() {
        dressPropPageLoader = new DressPropPageLoader();
        dressPropPage = new MutableLiveData<>();
    }

    @Override
    public void onVMCleared() {
        // Both loaders are cancelled together when the view model is cleared.
        cancelModel(dressPropPageLoader, globalConfigLoader);
    }

    private GlobalConfigBean globalConfig;

    private GlobalConfigLoader globalConfigLoader;

    public GlobalConfigBean getGlobalConfig() {
        return globalConfig;
    }

    @Override
    public void registerDataChangeListener() {
        dressPropPageLoader.register(new LoadListener<DressPropPageModel>() {
            @Override
            public void onLoadSuccess(DressPropPageModel dbm, ResultInfo... loaders) {
                dressPropPage.postValue(dbm);
            }

            @Override
            public void onLoadFail(String error, int errorCode, ResultInfo... loaders) {
                errorMessage.postValue(error);
            }
        });
    }

}
