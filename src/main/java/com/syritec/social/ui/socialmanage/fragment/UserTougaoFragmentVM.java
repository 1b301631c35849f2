/*
 * Keeps a list model set to type 2 whose page results fill itemsLiveData and drive
 * viewStatusLiveData, and deletes a map of selected posts through a delete loader created on first
 * use. After a delete succeeds, a posts map is published on selectedPostsLiveData, and failures on
 * either path go to errorMessage. registerDataChangeListener reads listModel, so createDataModel
 * has to have run before it.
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

import i8.LoadCallback;

import j8.LoadInfo;

import java.util.List;

import w8.TouGaoDataModel;

public class UserTougaoFragmentVM extends BaseMvvmViewModel {
    /**
     * Page info from the latest successful list load; null until the first one arrives.
     */
    public LoadInfo pageState;
    public MutableLiveData<ArrayMap<Integer, DelPostInnerBean>> selectedPostsLiveData = new MutableLiveData<>();

    public TouGaoDataModel listModel;
    public MutableLiveData<List<SocialItemModel>> itemsLiveData;
    private DeleteLoader deletePostModel;
    public void deletePosts(ArrayMap<Integer, DelPostInnerBean> posts) {
        // The loader and its callback are created once and reused; later calls only set new posts
        // and load again.
        if(deletePostModel==null){
            deletePostModel=new DeleteLoader();
            deletePostModel.register(new LoadCallback<List<DelPostInnerBean>>() {
                @Override
                public void onLoadSuccess(List<DelPostInnerBean> delPostInnerBeanArrayMap, LoadInfo pageInfo) {
                    // Observers receive the map only after the delete call succeeds; a failure
                    // leaves selectedPostsLiveData unchanged.
                    selectedPostsLiveData.setValue(posts);
                    viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT);
                }

                @Override
                public void onLoadFail(String errorMsg, int errorCode, LoadInfo pageInfo) {
                    errorMessage.setValue(errorMsg);
                    viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT);
                }
            });
        }
        // Posts are set before loadData so the request carries this call's selection.
        deletePostModel.setPosts(posts);
        deletePostModel.loadData();
    }

    @Override
    public void createDataModel() {
        listModel=new TouGaoDataModel();
        itemsLiveData=new MutableLiveData<>();
        listModel.setType(2);
    }

    @Override
    public void initData() {

    }

    @Override
    public void registerDataChangeListener() {
        listModel.register(new LoadCallback<List<SocialItemModel>>() {
            @Override
            public void onLoadSuccess(List<SocialItemModel> socialItemModels, LoadInfo pageInfo) {
                pageState = pageInfo;
                itemsLiveData.postValue(socialItemModels);
                // Only an empty first page counts as EMPTY, and an empty later page keeps the
                // content shown. EMPTY is set at once while the items are only posted, so
                // observers may see the status before the list.
                if (pageState.isFirstPage && pageState.isEmpty) {
                    viewStatusLiveData.setValue(ViewStatus.EMPTY);
                } else {
                    viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT);
                }
            }

            @Override
            public void onLoadFail(String errorMsg, int errorCode, LoadInfo pageInfo) {

                // Error code -1 shows the NETERR state with a fixed network message; any other
                // code shows the server message and keeps the content state.
                if (errorCode == -1) {
                    errorMessage.setValue(ResUtils.getString(R.string.network_error));
                    viewStatusLiveData.setValue(ViewStatus.NETERR);
                } else {
                    errorMessage.setValue(errorMsg);
                    viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
                }
            }
        });
    }

    @Override
    public void onVMCleared() {

    }
}
