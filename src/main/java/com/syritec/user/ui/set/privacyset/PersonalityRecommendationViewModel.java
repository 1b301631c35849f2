/*
 * Holds the on/off state of the IS_HIDDEN_PERSONAL_RECOMMEND setting. createDataModel builds the
 * LiveData and both models. initData asks HaveSettingsModel for that key, and the callback
 * registered in registerDataChangeListener copies the returned haveSettings flag into
 * mutableLiveData. check later sends the LiveData's current value back through PrivacyUpdateModel
 * under the same key.
 */
package com.syritec.user.ui.set.privacyset;

import androidx.lifecycle.MutableLiveData;

import app.profile.PrivacyUpdateModel;

import app.social.model.HaveSettingsModel;

import com.syritec.common.http.bean.HaveSettingsBean;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

import callback.LoadCallback;

import account.AccountManager;

public class PersonalityRecommendationViewModel extends BaseMvvmViewModel {

    private HaveSettingsModel privacySinCheckModel;

    public MutableLiveData<Boolean> mutableLiveData;
    private PrivacyUpdateModel setModel;



    @Override
    public void createDataModel() {
        mutableLiveData = new MutableLiveData<>();
        privacySinCheckModel = new HaveSettingsModel();
        setModel = new PrivacyUpdateModel();
    }

    @Override
    public void initData() {
        privacySinCheckModel.setKey("IS_HIDDEN_PERSONAL_RECOMMEND");
        // The account's user id is parsed as a long and passed as the timestamp. A non-numeric id
        // makes Long.parseLong throw NumberFormatException.
        privacySinCheckModel.setTimestamp(Long.parseLong(AccountManager.getInstance().getUserId()));
        privacySinCheckModel.loadData();
    }

    @Override
    public void registerDataChangeListener() {
        privacySinCheckModel.register(new LoadCallback<HaveSettingsBean>() {
            @Override
            public void onLoadSuccess(HaveSettingsBean bean, LoadResult loadResult) {
                mutableLiveData.setValue(bean.haveSettings);
            }

            // Failures are ignored, so mutableLiveData stays without a value and observers are not
            // notified.
            @Override
            public void onLoadFail(String errorMsg, int code, LoadResult loadResult) {

            }
        });
    }

    @Override
    public void onVMCleared() {
    }

    public void check(){
        setModel.setSettingsKey("IS_HIDDEN_PERSONAL_RECOMMEND").setHidden(mutableLiveData.getValue());
    }
}
