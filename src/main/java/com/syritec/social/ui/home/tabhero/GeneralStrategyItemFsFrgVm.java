/*
 * Feeds a general list to a view: loadList asks a GeneralListModel for list type 13 with the given
 * parameter, and the callback registered in registerDataChangeListener publishes the result to
 * listMutableLiveData and resets openMutableLiveData to false. openClose then flips that flag on
 * each call once it holds a value. createDataModel must run before registerDataChangeListener or
 * loadList, since both dereference the model it creates.
 */
package com.syritec.social.ui.home.tabhero;

import androidx.lifecycle.MutableLiveData;

import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.social.http.clientmodel.GeneralListModel;
import com.syritec.social.model.GeneralListBean;

import java.util.List;

import callback.LoadCallback;

public class GeneralStrategyItemFsFrgVm extends BaseMvvmViewModel {
    public MutableLiveData<List<GeneralListBean.GeneralsDTO>> listMutableLiveData;
    public MutableLiveData<Boolean> openMutableLiveData;
    public GeneralListModel generalListModel;
    public List<GeneralListBean.GeneralsDTO> list;
    @Override
    public void initData() {

    }

    @Override
    public void registerDataChangeListener() {
        // On success the list is published before the flag, so an observer of the flag alone
        // already sees the new list, and every new load starts with the flag false.
        generalListModel.register(new LoadCallback<List<GeneralListBean.GeneralsDTO>>() {
            @Override
            public void onLoadSuccess(List<GeneralListBean.GeneralsDTO> result, LoadResult loadResult) {

                listMutableLiveData.setValue(result);
                openMutableLiveData.setValue(false);
            }

            @Override
            public void onLoadFail(String msg, int code, LoadResult loadResult) {

            }
        });
    }

    @Override
    public void createDataModel() {
        listMutableLiveData = new MutableLiveData<>();
        openMutableLiveData = new MutableLiveData<>();
        generalListModel = new GeneralListModel();

    }

    /**
     * The type argument is sent only as the parameter; the list type is fixed at 13 whatever is
     * passed.
     */
    public void loadList(String type) {
        generalListModel.setListType(13);
        generalListModel.setParam(type);
        generalListModel.loadData();
    }

    /**
     * Before a load has succeeded the flag holds no value and there is no list to open, so the
     * tap does nothing; a successful load sets it to false.
     */
    public void openClose() {
        if (openMutableLiveData.getValue() == null) return;
        if (openMutableLiveData.getValue()) {
            openMutableLiveData.setValue(false);

        } else {
            openMutableLiveData.setValue(true);

        }
    }


    @Override
    public void onVMCleared() {

    }
}
