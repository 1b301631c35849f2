/*
 * Holds the paged list for the video zone. createDataModel creates the VideoZoneRepository, and
 * registerDataChangeListener routes its results into pageInfo and listData, or into errorMessage
 * and the view status. loadMore asks the repository for the next page. Both of these need
 * repository to exist, so createDataModel has to run first.
 */
package com.syritec.social.ui.home;

import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.view.BaseMvvmListViewModel;
import com.syritec.general.base.mvvm.viewmodel.ViewStatus;

import java.util.List;

import repository.VideoZoneRepository;

import callback.LoadCallback;

import paging.PageInfo;

public class VideoZoneFrgVm extends BaseMvvmListViewModel<SocialItemModel> {

    public VideoZoneRepository repository;

    @Override
    public void onVMCleared() {

    }

    @Override
    public void createDataModel() {
        repository = new VideoZoneRepository();
    }

    @Override
    public void initData() {

    }

    public void loadMore(){
        repository.loadNextPage();
    }

    @Override
    public void registerDataChangeListener() {
        repository.register(new LoadCallback<List<SocialItemModel>>() {
            @Override
            public void onLoadSuccess(List<SocialItemModel> data, PageInfo pageInfo) {
                VideoZoneFrgVm.this.pageInfo = pageInfo;
                VideoZoneFrgVm.this.listData.setValue(data);
            }

            @Override
            public void onLoadFail(String errorMsg, int errorCode, PageInfo pageInfo) {
                errorMessage.setValue(errorMsg);
                // An errorCode of -1 switches the view to NETERR; any other code keeps content
                // shown, with the error text left in errorMessage.
                if(errorCode == -1){
                    viewStatusLiveData.setValue(ViewStatus.NETERR);
                }else{
                    viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
                }
            }
        });
    }
}
