/*
 * Loads the total record for one account and publishes it to the screen. The factory passes the
 * account into the constructor, and loadAccountInfo builds a loader for that account, registers a
 * listener and starts the load. A successful result is posted to accountInfo. Failures are
 * ignored, so accountInfo keeps its previous value.
 */
package com.calnelor.game.ui.comprehensive;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calnelor.game.api.bean.SgsAccountTotalInfoBean;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

import vendor.game.data.model.account.SgsAccountTotalInfoModel;
import vendor.app.common.data.model.listener.LoadDataListener;
import vendor.app.common.data.model.extra.LoadExtra;

public class ComprehensiveVM extends BaseMvvmViewModel {
    /**
     * Created in initData; it must exist before a load succeeds, because onLoadSuccess writes to
     * it directly.
     */
    public MutableLiveData<SgsAccountTotalInfoBean> accountInfo;
    public SgsAccountTotalInfoModel dataLoader;
    public String account;

    public ComprehensiveVM(String sgsAccount) {
        this.account = sgsAccount;
    }
    @Override
    public void createDataModel() {

    }

    @Override
    public void initData() {
        accountInfo = new MutableLiveData<>();
    }

    @Override
    public void registerDataChangeListener() {

    }



    @Override
    public void onVMCleared() {

    }

    public void loadAccountInfo() {
        // Each call replaces dataLoader with a new loader for the same account, and registers the
        // listener before loadData so that no result can arrive unheard.
        dataLoader = new SgsAccountTotalInfoModel(account);
        dataLoader.register(new LoadDataListener<SgsAccountTotalInfoBean>() {
            @Override
            public void onLoadSuccess(SgsAccountTotalInfoBean sgsAccountTotalInfoBean, LoadExtra... extra) {
                accountInfo.setValue(sgsAccountTotalInfoBean);
            }

            @Override
            public void onLoadFail(String errorMsg, int errCode, LoadExtra... extra) {
            }
        });
        dataLoader.loadData();
    }
    /**
     * Needed because the view model has no no-argument constructor. ViewModelProvider calls create
     * only when no instance is stored yet, and the cast ignores modelClass, so this factory only
     * ever builds a ComprehensiveVM.
     */
    public static class ComprehensiveVMFct implements ViewModelProvider.Factory {
        public String account;
        public ComprehensiveVMFct(String sgsAccount) {
            this.account = sgsAccount;

        }
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return  (T)new ComprehensiveVM(account);
        }
    }
}
