/*
 * View model for one bag list, chosen by the bagType passed through its factory. The constructor
 * creates the list model, registers the load callback and starts the first refresh, so loading
 * begins as soon as the view model exists. Load results become frameLiveData plus a view status.
 * operateDress sends a wear or remove request; when it succeeds, the list reloads, a toast is
 * shown and events are posted for other pages.
 */
package com.syritec.user.ui.mybag;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.general.base.mvvm.viewmodel.ViewStatus;
import com.syritec.general.utils.ResUtils;
import com.syritec.general.utils.ToastUtils2;
import com.syritec.user.R;
import com.syritec.user.model.FrameModel;
import com.syritec.user.model.OperateDressModel;

import datamodel.BagFrameListModel;
import datamodel.OperateDressDataModel;

import callback.LoadCallback;

import paging.LoadInfo;

import java.util.List;

import eventbus.EventBusUtils;

import event.SignatureEvent;

import events.DressPropPageEvent;

public class MyBagFrgVModel extends BaseMvvmViewModel {

    private BagFrameListModel listModel;
    private OperateDressDataModel operateModel;
    private int bagType;
    public MutableLiveData<List<FrameModel>> frameLiveData;

    public MyBagFrgVModel(int bagType) {
        this.bagType = bagType;
        // Order matters: listModel must exist before registration, and the callback must be
        // registered before refresh so the first result is delivered.
        createDataModel();
        registerDataChangeListener();
        initData();
    }

    @Override
    public void createDataModel() {
        listModel = new BagFrameListModel(bagType);
        frameLiveData = new MutableLiveData<>();
    }

    @Override
    public void initData() {
        listModel.refresh();
    }

    @Override
    public void onVMCleared() {
        cancelModel(listModel, operateModel);
    }

    @Override
    public void registerDataChangeListener() {
        listModel.register(new LoadCallback<List<FrameModel>>() {
            @Override
            public void onLoadSuccess(List<FrameModel> dressByCodesModels, LoadInfo pageInfo) {
                viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
                // An empty list only sets EMPTY and leaves frameLiveData unchanged, so the hidden
                // grid keeps its previous items.
                if (dressByCodesModels.isEmpty()) {
                    viewStatusLiveData.setValue(ViewStatus.EMPTY);
                } else {
                    viewStatusLiveData.setValue(ViewStatus.LIST_SHOW_CONTENT);
                    frameLiveData.setValue(dressByCodesModels);
                }
            }

            @Override
            public void onLoadFail(String errorMsg, int code, LoadInfo pageInfo) {
                // Code -1 gets the network_error text and the NETERR status. Any other failure
                // code just returns to showing content, with no message.
                if (code == -1) {
                    errorMessage.setValue(ResUtils.getString(R.string.network_error));
                    viewStatusLiveData.setValue(ViewStatus.NETERR);
                } else {
                    viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
                }
            }
        });
    }


    @Override
    public void initDataModel() {
    }

    public static class MyBagFrgVModelFct implements ViewModelProvider.Factory {
        private int bagType;

        public MyBagFrgVModelFct(int bagType) {
            this.bagType = bagType;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Ignores modelClass and builds a MyBagFrgVModel with the stored bagType.
            return (T) new MyBagFrgVModel(bagType);
        }
    }

    public void operateDress(int dressMarketId, boolean willDress) {
        // Hands any earlier request to cancelModel before the field is replaced, so both the field
        // and onVMCleared refer to the latest request.
        cancelModel(operateModel);
        operateModel = new OperateDressDataModel(dressMarketId, willDress);
        operateModel.register(new LoadCallback<OperateDressModel>() {
            @Override
            public void onLoadSuccess(OperateDressModel operateDressModel, LoadInfo pageInfo) {
                listModel.refresh();
                // The server reply's wear flag, not the requested willDress, picks the toast text.
                if (operateDressModel.wear)
                    ToastUtils2.show("使用成功");
                else
                    ToastUtils2.show("卸下成功");
                EventBusUtils.post(new SignatureEvent(-1,""));
                // The bag pages reload only once the wear or remove has succeeded.
                EventBusUtils.post(new DressPropPageEvent());
            }

            @Override
            public void onLoadFail(String errorMsg, int code, LoadInfo pageInfo) {
                ToastUtils2.show(errorMsg);
            }
        });
        operateModel.loadData();
    }

}
