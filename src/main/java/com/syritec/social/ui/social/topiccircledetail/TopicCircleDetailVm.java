/*
 * Holds the category details and post list for the topic screen and fetches them through a
 * DetailLoader and a ListLoader. loadData builds both loaders anew on every call, registers
 * callbacks that post to catLiveData and listLiveData, and then refreshes both, so the header data
 * and the first page are requested together. The list callback copies the page's isFirstPage and
 * hasNextPage into isRefresh and hasMore before setting the list value, so observers read flags
 * that match the page they receive.
 */
package com.syritec.social.ui.social.topiccircledetail;

import androidx.lifecycle.MutableLiveData;

import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.general.base.mvvm.viewmodel.ViewStatus;
import com.syritec.social.model.SingleTalkCatModel;

import i8.LoadCallback;

import j8.LoadInfo;

import java.util.List;

import w8.DetailLoader;
import w8.ListLoader;

public class TopicCircleDetailVm extends BaseMvvmViewModel{
    private DetailLoader detailLoader;
    /**
     * Public so the activity can call loadNextPage on it directly. It is replaced on each loadData
     * call.
     */
    public ListLoader listLoader;
    public MutableLiveData<SingleTalkCatModel> catLiveData;
    public MutableLiveData<List<SocialItemModel>> listLiveData;
    public boolean hasMore = true;
    public boolean isRefresh = false;

    @Override
    public void createDataModel() {
        catLiveData = new MutableLiveData<>();
        listLiveData = new MutableLiveData<>();
    }

    public void loadData(long secId,long categoryId,int circlesId) {
        detailLoader = new DetailLoader(secId, categoryId);
        detailLoader.register(new LoadCallback<SingleTalkCatModel>() {
            @Override
            public void onLoadSuccess(SingleTalkCatModel data, LoadInfo loadInfo) {
                catLiveData.setValue(data);
            }

            @Override
            public void onLoadFail(String err, int errCode, LoadInfo loadInfo) {

            }
        });
        // secId goes to this loader as a String but to the DetailLoader as a long.
        listLoader = new ListLoader(String.valueOf(secId), categoryId, circlesId);
        listLoader.register(( new LoadCallback<List<SocialItemModel>>(){
            @Override
            public void onLoadSuccess(List<SocialItemModel> data, LoadInfo loadInfo) {
                isRefresh = loadInfo.isFirstPage;
                hasMore = loadInfo.hasNextPage;
                listLiveData.setValue(data);
                viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
            }

            @Override
            public void onLoadFail(String err, int errCode, LoadInfo loadInfo) {
                errorMessage.setValue(err);
                // An errCode of -1 switches the view to the network error state. Any other code
                // keeps the content showing, and the message is posted to errorMessage in both
                // cases.
                if (errCode == -1) {
                    viewStatusLiveData.setValue(ViewStatus.NETERR);
                } else {
                    viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
                }
            }
        }));
        detailLoader.refresh();
        listLoader.refresh();
    }


    @Override
    public void initData() {

    }

    @Override
    public void registerDataChangeListener() {

    }

    @Override
    public void onVMCleared() {
        // Cancels only the loaders from the latest loadData call, since each call replaces the
        // earlier instances in these fields.
        cancelModel(detailLoader);
        cancelModel(listLoader);
    }
}
