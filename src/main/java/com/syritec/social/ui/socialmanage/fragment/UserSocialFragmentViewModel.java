/*
 * Keeps the TouGaoDataModel page list and a DeleteLoader for removing selected posts. Loaded pages
 * set pageInfo, are posted on listLiveData and switch viewStatusLiveData to empty or content, and
 * failures set errorMessage. A successful delete republishes the selected map on deleteLiveData,
 * and both outcomes of a delete post the content status. registerDataChangeListener needs
 * createDataModel to have run first, because it registers on dataModel.
 */
package com.syritec.social.ui.socialmanage.fragment;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.syritec.common.http.bean.DelPostInnerBean;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.http.model.DeleteLoader;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.general.base.mvvm.viewmodel.ViewStatus;
import com.syritec.general.utils.ResUtils;
import com.syritec.social.R;

import callback.LoadCallback;

import paging.LoadInfo;

import java.util.List;

import datamodel.TouGaoDataModel;

public class UserSocialFragmentViewModel extends BaseMvvmViewModel {
    public TouGaoDataModel dataModel;
    public MutableLiveData<List<SocialItemModel>> listLiveData;
    public LoadInfo pageInfo;
    private DeleteLoader deleteLoader;
    public MutableLiveData<ArrayMap<Integer,DelPostInnerBean>> deleteLiveData = new MutableLiveData<>();
    /**
     * The first call creates the loader and registers its callback; each call then sets the map
     * and starts the request.
     */
    public void deleteItems(ArrayMap<Integer,DelPostInnerBean> selectedPosts) {
        if(deleteLoader == null) {
            deleteLoader =  new DeleteLoader();
            deleteLoader.register(new LoadCallback<List<DelPostInnerBean>>() {
                @Override
                public void onLoadSuccess(List<DelPostInnerBean> data, LoadInfo info) {
                    // The deleted map is delivered synchronously, before the content status, which
                    // postValue delivers later on the main thread.
                    deleteLiveData.setValue(selectedPosts);
                    viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT);
                }

                @Override
                public void onLoadFail(String msg, int code, LoadInfo info) {
                    // On failure the message is shown and the view returns to content, with the
                    // rows untouched.
                    errorMessage.setValue(msg);
                    viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT);
                }
            });
        }
        deleteLoader.setDeleteData(selectedPosts);
        deleteLoader.loadData();

    }

    @Override
    public void createDataModel() {
        dataModel = new TouGaoDataModel();
        listLiveData = new MutableLiveData<>();
    }

    @Override
    public void registerDataChangeListener() {
        dataModel.register(new LoadCallback<List<SocialItemModel>>() {
            @Override
            public void onLoadSuccess(List<SocialItemModel> data, LoadInfo info) {
                // Saved before posting, so observers of listLiveData see the matching page info.
                pageInfo = info;
                listLiveData.postValue(data);
                // EMPTY is used only for an empty first page and is set at once, while
                // SHOW_CONTENT is posted.
                if (pageInfo.isEmpty && pageInfo.isFirstPage) {
                    viewStatusLiveData.setValue(ViewStatus.EMPTY);
                } else {
                    viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT);
                }
            }

            @Override
            public void onLoadFail(String msg, int code, LoadInfo info) {
                // Code -1 means the network is down and gives the network_error string with the
                // NETERR state; other codes keep the content and show the message.
                if (code == -1) { //网络断开了
                    errorMessage.setValue(ResUtils.getString(R.string.network_error));
                    viewStatusLiveData.setValue(ViewStatus.NETERR);
                } else {
                    errorMessage.setValue(msg);
                    viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onVMCleared() {

    }
}
