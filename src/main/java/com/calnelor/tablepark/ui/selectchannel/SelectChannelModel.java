/*
 * Loads the channel page data and exposes it to the view. createDataModel builds a
 * ChooseChannelPageModel and the LiveData for game channels, registerDataChangeListener attaches
 * the load callback, and initData starts loadData. Results are handled only once
 * registerDataChangeListener has attached the callback. A successful load publishes game channels
 * on listChanelBean, stores interest channels in a plain list and switches the view to content. A
 * failure sets a network or load-error status.
 */
package com.calnelor.tablepark.ui.selectchannel;

import androidx.lifecycle.MutableLiveData;

import com.syritec.common.http.bean.ChooseChannelPageCopyBean;
import com.syritec.common.http.bean.HomeChannelCommonConfigItemModel;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel;

import channel.ChooseChannelPageModel;

import java.util.ArrayList;
import java.util.List;

import callback.LoadCallback;

import com.syritec.general.base.mvvm.viewmodel.ViewStatus;

import androidx.annotation.Nullable;

import app.util2.ToastHelper;

/**
 * Description: 频道展示
 */
public final class SelectChannelModel extends BaseKotlinMvvmViewModel {
    /**
     * Only written through setGameData; nothing in this class reads it.
     */
    @Nullable
    private ChooseChannelPageCopyBean.GameChannelDTO gameData;


    @Nullable
    private ChooseChannelPageModel chooseChannelPageModel;
    //游戏频道列表
    @Nullable
    private MutableLiveData<List<ChooseChannelPageCopyBean.GameChannelDTO>> listChanelBean;
    //底部频道列表

    @Nullable
    private ArrayList<HomeChannelCommonConfigItemModel> listChanelBottomBean;

    @Override
    public void createDataModel() {
        chooseChannelPageModel = new ChooseChannelPageModel();
        listChanelBean = new MutableLiveData<>();
    }

    @Nullable
    public final ChooseChannelPageCopyBean.GameChannelDTO getGameData() {
        return gameData;
    }

    @Nullable
    public final ChooseChannelPageModel getChooseChannelPageModel() {
        return chooseChannelPageModel;
    }

    @Nullable
    public final MutableLiveData<List<ChooseChannelPageCopyBean.GameChannelDTO>> getListChanelBean() {
        return listChanelBean;
    }

    @Nullable
    public final ArrayList<HomeChannelCommonConfigItemModel> getListChanelBottomBean() {
        return listChanelBottomBean;
    }

    public final void setGameData(@Nullable ChooseChannelPageCopyBean.GameChannelDTO gameChannelDTO) {
        this.gameData = gameChannelDTO;
    }


    public final void setChooseChannelPageModel(@Nullable ChooseChannelPageModel chooseChannelPageModel) {
        this.chooseChannelPageModel = chooseChannelPageModel;
    }

    public final void setListChanelBean(@Nullable MutableLiveData<List<ChooseChannelPageCopyBean.GameChannelDTO>> mutableLiveData) {
        this.listChanelBean = mutableLiveData;
    }

    public final void setListChanelBottomBean(@Nullable ArrayList<HomeChannelCommonConfigItemModel> arrayList) {
        this.listChanelBottomBean = arrayList;
    }


    @Override
    public void initData() {
        // The model is null until createDataModel runs, or after setChooseChannelPageModel(null).
        // In that case loading is skipped without error.
        if (chooseChannelPageModel != null) {
            chooseChannelPageModel.loadData();

        }
    }

    @Override
    public void registerDataChangeListener() {
        // Same null guard: with no model, no callback is attached.
        if (chooseChannelPageModel != null) {
            chooseChannelPageModel.register(new LoadCallback<ChooseChannelPageCopyBean>() {
                @Override
                public void onLoadSuccess(ChooseChannelPageCopyBean data, LoadResult source) {
                    // Reading through the getter means a LiveData swapped in by setListChanelBean
                    // is the one that receives the list.
                    MutableLiveData<List<ChooseChannelPageCopyBean.GameChannelDTO>> listChanelBean = getListChanelBean();
                    if (listChanelBean != null) {
                        // A null response clears both lists: this LiveData gets null, and so does
                        // the bottom list on the next line.
                        listChanelBean.setValue(data != null ? data.getGameChannels() : null);
                    }

                    setListChanelBottomBean(data != null ? (ArrayList) data.getInterestChannels() : null);
                    // The status switches to content even when data is null.
                    viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
                }

                @Override
                public void onLoadFail(String msg, int code, LoadResult source) {
                    // -1 maps to the network error status with no toast. Every other code sets the
                    // load-error status and toasts msg.
                    if (code == -1) {
                        viewStatusLiveData.setValue(ViewStatus.NETERR);
                    } else {
                        viewStatusLiveData.setValue(ViewStatus.LOAD_ERROR);
                        ToastHelper.showMessage(msg);
                    }
                }

            });
        }
    }

    @Override
    public void onVMCleared() {

    }


}
