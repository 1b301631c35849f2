/*
 * Holds the state of the two-step code entry. step starts at 1, setCheckPassword stores the first
 * code and advances to 2, and setCheckPassword2 submits only a matching confirmation. Submissions
 * go through one PasswordVerifyModel whose single callback either closes the page or posts the
 * error. registerDataChangeListener and initData both use objects that createDataModel creates.
 */
package com.syritec.user.ui.set;

import androidx.lifecycle.MutableLiveData;

import app.profile.PasswordVerifyModel;

import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

import callback.LoadCallback;

/**
 * 描述：青少年模式
 */
public class YourStyleCodeViewModel extends BaseMvvmViewModel {
    private PasswordVerifyModel youngstersModel;
    /**
     * Holds 1 for the first entry and 2 for the confirmation.
     */
    public MutableLiveData<Integer> step;

    /**
     * The first code entered, kept for comparison in setCheckPassword2.
     */
    private String ps;

    @Override
    public void createDataModel() {
        youngstersModel = new PasswordVerifyModel();
        step = new MutableLiveData<>();
    }

    @Override
    public void initData() {
        step.setValue(1);
    }

    /**
     * The activity uses type 1 for a direct submission and type 2 for a confirmed one.
     */
    public void loadData(String ps, int type) {
        youngstersModel.setPasswordType(ps, type);
        youngstersModel.loadData();
    }

    @Override
    public void registerDataChangeListener() {
        youngstersModel.register(new LoadCallback<Void>() {
            @Override
            public void onLoadSuccess(Void data, LoadResult loadResult) {
                // The page closes only on success. Failure reports the message and leaves the user
                // on the current step.
                closePage.setValue(true);
            }

            @Override
            public void onLoadFail(String message, int code, LoadResult loadResult) {
                errorMessage.setValue(message);
            }
        });
    }

    @Override
    public void onVMCleared() {

    }

    public void setCheckPassword(String ps) {
        this.ps = ps;
        step.setValue(2);
    }

    public void setCheckPassword2(String ps, Integer type) {
        // Example: a first code of "1234" and a confirmation of "1243" post the error, and step
        // stays at 2.
        if (ps.equals(this.ps)) {
            loadData(ps, type);
        } else {
            errorMessage.setValue("请输入正确的密码");
        }
    }

}
