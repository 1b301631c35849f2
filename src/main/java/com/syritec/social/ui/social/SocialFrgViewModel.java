/*
 * Holds the circle section list for a social page. It creates a SocialSectionModel, builds the
 * LiveData fields, starts a refresh and passes the model's load result into sectionsLiveData and
 * the base view status. initData uses dataModel, so createDataModel must have run before it.
 */
package com.syritec.social.ui.social;

import androidx.lifecycle.MutableLiveData;

import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.general.base.mvvm.viewmodel.ViewStatus;
import com.syritec.general.utils.AppContextHolder;
import com.syritec.general.utils.NetworkUtils;
import com.syritec.general.utils.ResUtils;
import com.syritec.social.R;
import com.syritec.social.model.CircleSectionModel;
import callback.LoadCallback;
import basemodel.LoadInfo;
import datamodel.SocialSectionModel;

import java.util.List;

public class SocialFrgViewModel extends BaseMvvmViewModel {

    public SocialSectionModel dataModel;
    //圈板块数据
    public MutableLiveData<List<CircleSectionModel>> sectionsLiveData;
    public MutableLiveData<Boolean> refreshFlagLiveData;
    public MutableLiveData<Integer> countLiveData;
    public MutableLiveData<Boolean> flagLiveData;

    @Override
    public void createDataModel() {
        dataModel = new SocialSectionModel();
    }

    @Override
    public void initData() {
        sectionsLiveData = new MutableLiveData<>();
        refreshFlagLiveData = new MutableLiveData<>();
        flagLiveData = new MutableLiveData<>();
        countLiveData = new MutableLiveData<>();

        dataModel.refresh();
    }

    @Override
    public void registerDataChangeListener() {
        dataModel.register(new LoadCallback<List<CircleSectionModel>>() {
            @Override
            public void onLoadSuccess(List<CircleSectionModel> data, LoadInfo page) {
                sectionsLiveData.setValue(data);
                viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
            }

            @Override
            public void onLoadFail(String errorMessage, int errorCode, LoadInfo page) {
                // On failure, the connectivity check decides what the screen shows. With no
                // network, a network-error message is posted and the status becomes NETERR.
                // Otherwise the content state is restored and the model's own error message is not
                // surfaced.
                if (!NetworkUtils.isConnected(AppContextHolder.getContext())){
                    SocialFrgViewModel.this.errorMessage.setValue(ResUtils.getString(R.string.network_error));
                    viewStatusLiveData.setValue(ViewStatus.NETERR);
                }else {
                    viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
                }
            }
        });
    }

    @Override
    public void onVMCleared() {
        // The null check covers clearing before createDataModel has assigned the field.
        if (dataModel!=null) dataModel.cancel();
    }
}
