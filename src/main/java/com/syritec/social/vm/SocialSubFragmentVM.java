/*
 * Loads one list of social items for a user and theme id. registerListener builds and subscribes
 * the client model on its first call and refreshes on every call. Successful pages go to
 * mLiveData, with paging flags and a content view status; failures switch the view status to a
 * network error or back to content. createDataModel must run first so that mLiveData exists.
 */
package com.syritec.social.vm;

import androidx.lifecycle.MutableLiveData;

import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.social.http.clientmodel.GetSocialListClientModel;

import java.util.List;

import callback.LoadCallback;
import com.syritec.general.base.mvvm.viewmodel.ViewStatus;

public class SocialSubFragmentVM extends BaseMvvmViewModel {

    public GetSocialListClientModel mGetSocialListClientModel;
    public MutableLiveData<List<SocialItemModel>> mLiveData;
    public boolean mIsFirstPage, mHasNextPage;

    public void registerListener(String uid, long theme_id) {
        // The model and its callback are created once; the uid and theme_id of later calls are not
        // applied, and those calls only refresh.
        if (mGetSocialListClientModel == null) {
            mGetSocialListClientModel = new GetSocialListClientModel(uid, theme_id, -1);
            mGetSocialListClientModel.register(new LoadCallback<List<SocialItemModel>>() {
                @Override
                public void onLoadSuccess(List<SocialItemModel> list, LoadResult page) {
                    mIsFirstPage = page.isFirstPage;
                    // More pages are assumed only when a page holds exactly 20 items: 20 gives
                    // true and 19 gives false.
                    mHasNextPage = list.size() == 20;
                    mLiveData.postValue(list);

                    viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
                }

                @Override
                public void onLoadFail(String desc, int code, LoadResult load) {
                    // Code -1 is the network-failure case and shows the network error view.
                    if (code == -1) {
                        // 网络请求异常
                        viewStatusLiveData.setValue(ViewStatus.NETERR);
                    } else {
                        // Any other failure still shows the content view, keeping whatever list is
                        // already displayed.
                        viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
                    }
                }
            });
        }
        mGetSocialListClientModel.refresh();
    }

    @Override
    public void initData() {
    }

    @Override
    public void registerDataChangeListener() {
    }

    @Override
    public void createDataModel() {
        mLiveData = new MutableLiveData<>();
    }

    @Override
    public void onVMCleared() {

    }
}
