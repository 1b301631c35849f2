package com.syritec.social.ui.social.video;

import androidx.lifecycle.MutableLiveData;

import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.general.base.mvvm.viewmodel.ViewStatus;

import callback.LoadCallback;
import com.syritec.general.base.mvvm.model.LoadResult;
import java.util.List;

import repository.VideoZoneRepository;

/**
 * View model that loads social items for an id through VideoZoneRepository and publishes them in
 * socialItemsLiveData. createDataModel must run before any load result arrives, because it creates
 * the LiveData. loadSocialItems must run before refreshSocialItems, because it creates the
 * repository that refresh uses.
 */
public class SocialVideoVM extends BaseMvvmViewModel {
    public MutableLiveData<List<SocialItemModel>> socialItemsLiveData;
    public VideoZoneRepository socialLoader;
    @Override
    public void createDataModel() {
        socialItemsLiveData = new MutableLiveData<>();

    }
    public void loadSocialItems(int id) {
        // Each call builds a new repository and registers a new callback; refreshSocialItems then
        // acts only on the latest one.
        socialLoader = new VideoZoneRepository(id);
        socialLoader.register(new LoadCallback<List<SocialItemModel>>() {
            @Override
            public void onLoadSuccess(List<SocialItemModel> data, LoadResult result) {
                // postValue may be called from any thread. The failure branch uses setValue, which
                // must be called on the main thread.
                socialItemsLiveData.postValue(data);
            }

            @Override
            public void onLoadFail(String msg, int code, LoadResult result) {
                errorMessage.setValue(msg);
                // A code of -1 switches to the network error view. Any other failure code keeps
                // the content visible, with errorMessage set.
                if (code == -1) {
                    viewStatusLiveData.setValue(ViewStatus.NETERR);
                } else {
                    viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
                }
            }
        });
    }

    public void refreshSocialItems() {
        socialLoader.refresh();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onVMCleared() {

    }

    @Override
    public void registerDataChangeListener() {

    }
}
