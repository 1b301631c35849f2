/*
 * Holds the video list for one forum and hands it to observers. loadVideos builds a
 * VideoZoneRepository for the forum id and registers a callback: a successful page is posted into
 * videoList, and a failure sets the inherited error message and view status. refreshVideos reloads
 * through that same repository, so loadVideos must run before it.
 */
package com.syritec.social.ui.swichvideo;

import androidx.lifecycle.MutableLiveData;

import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.general.base.mvvm.viewmodel.ViewStatus;

import java.util.List;

import repository.VideoZoneRepository;

import callback.LoadCallback;
import com.syritec.general.base.mvvm.model.LoadResult;

public class SocialVideoVM extends BaseMvvmViewModel {

    /**
     * Created in createDataModel. Each successful load replaces the whole list with the page the
     * repository delivered.
     */
    public MutableLiveData<List<SocialItemModel>> videoList;
    public VideoZoneRepository pageLoader;

    @Override
    public void createDataModel() {
        videoList = new MutableLiveData<>();
    }

    public void loadVideos(int forumId) {
        // A later call swaps in a new repository, and refreshVideos then acts on the newest one.
        pageLoader = new VideoZoneRepository(forumId);
        pageLoader.register(new LoadCallback<List<SocialItemModel>>() {
                                @Override
                                public void onLoadSuccess(List<SocialItemModel> data, LoadResult pageInfo) {
                                    videoList.postValue(data);
                                }

                                @Override
                                public void onLoadFail(String error, int errorCode, LoadResult pageInfo) {
                                    errorMessage.setValue(error);
                                    // An error code of -1 switches the screen to the network-error
                                    // status; any other code keeps the content shown.
                                    if (errorCode == -1) {
                                        viewStatusLiveData.setValue(ViewStatus.NETERR);
                                    } else {
                                        viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
                                    }
                                }
                            }
        );
    }

    /**
     * pageLoader is assigned only in loadVideos, so calling this first throws a
     * NullPointerException.
     */
    public void refreshVideos() {
        pageLoader.refresh();
    }

    @Override
    public void initData() {

    }

    @Override
    public void registerDataChangeListener() {

    }

    @Override
    public void onVMCleared() {

    }
}
