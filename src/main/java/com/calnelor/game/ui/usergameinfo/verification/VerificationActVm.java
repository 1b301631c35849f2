/*
 * Holds all state for the two-step account check: LiveData for the inputs, the messages, the step
 * number and the two submit flags, plus one callback that handles both server requests.
 * createDataModel builds the LiveData, initData seeds empty strings, step 1 and disabled flags,
 * and registerDataChangeListener builds bindCallback; all three must run before any request or
 * flag update. bindSgsAccount2 sends the ID, and a 1000 result moves to step 2.
 * checkSgsConfirmCode2 sends the code with bindType, and a 1000 result moves to step 3 and loads
 * the user's profile.
 */
package com.calnelor.game.ui.usergameinfo.verification;

import androidx.lifecycle.MutableLiveData;

import com.calnelor.game.R;
import com.syritec.common.http.bean.PersonalPageInfoModel;
import com.syritec.common.service.UserGameInfoService;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

import lib.feature.http.ApiClient;
import lib.shared.common.callback.SgsBindCallback;
import lib.shared.common.data.loader.PersonalPageInfoLoader;
import lib.shared.common.user.UserInfoManager;
import lib.shared.general.data.model.info.DataLoadInfo;
import lib.shared.general.data.model.listener.LoadDataListener;
import lib.shared.general.data.model.status.ViewStatus;
import lib.shared.general.utils.ClickUtils;
import app.util2.ResourceUtils;

/**
 * @ClassName VerificationActVm
 */
public class VerificationActVm extends BaseMvvmViewModel {
    /**
     * 验证步骤：1 验证ID，2 验证验证码，3 验证完成
     */
    public MutableLiveData<Integer> statusLiveData;
    public MutableLiveData<String> accountIdLiveData;
    public MutableLiveData<String> confirmCodeLiveData;
    public MutableLiveData<String> messageLiveData;
    public MutableLiveData<String> codeMessageLiveData;
    public MutableLiveData<PersonalPageInfoModel> personalInfoLiveData;
    /**
     * Derived by updateIdSubmitEnabled from the ID text and the current step.
     */
    public MutableLiveData<Boolean> idSubmitEnabledLiveData;
    public MutableLiveData<Boolean> codeSubmitEnabledLiveData;
    private PersonalPageInfoLoader personalInfoLoader;
    /**
     * One instance answers both the ID request and the code request; it stays null until
     * registerDataChangeListener runs.
     */
    private SgsBindCallback bindCallback;
    /**
     * Sent with the code check; it stays 0 unless the activity's unbind dialog sets it to 1.
     */
    public int bindType;
    public MutableLiveData<String> dialogMessageLiveData;


    public void bindSgsAccount2() {
        // Drops a tap that ClickUtils treats as a rapid repeat, so only one request goes out.
        if (ClickUtils.isFastClick()) {
            return;
        }
        ApiClient.getInstance()
                .create(UserGameInfoService.class, "/user/bindSgsGame")
                .bindSgsAccount(accountIdLiveData.getValue(), bindCallback);
    }

    public void updateIdSubmitEnabled() {
        // True only for non-empty text during step 1; for example, "123" at step 2 gives false.
        // initData must have run first, since the method unboxes and dereferences both values.
        boolean enable = (!accountIdLiveData.getValue().isEmpty()) && (statusLiveData.getValue() == 1);
        idSubmitEnabledLiveData.setValue(enable);
    }

    public void updateCodeSubmitEnabled() {
        // Same rule for the code: non-empty text and step 2.
        boolean enable = (!confirmCodeLiveData.getValue().isEmpty()) && statusLiveData.getValue() == 2;
        codeSubmitEnabledLiveData.setValue(enable);
    }

    @Override
    public void createDataModel() {
        statusLiveData = new MutableLiveData<>();
        accountIdLiveData = new MutableLiveData<>();
        confirmCodeLiveData = new MutableLiveData<>();
        messageLiveData = new MutableLiveData<>();
        personalInfoLiveData = new MutableLiveData<>();
        idSubmitEnabledLiveData = new MutableLiveData<>();
        codeSubmitEnabledLiveData = new MutableLiveData<>();
        codeMessageLiveData = new MutableLiveData<>();
        dialogMessageLiveData = new MutableLiveData<>();
    }

    @Override
    public void initData() {
        accountIdLiveData.setValue("");
        confirmCodeLiveData.setValue("");
        messageLiveData.setValue("");
        codeMessageLiveData.setValue("");
        // Null lets the activity's observer skip the first value until real profile data arrives.
        personalInfoLiveData.setValue(null);

        statusLiveData.setValue(1);
        codeSubmitEnabledLiveData.setValue(false);
        idSubmitEnabledLiveData.setValue(false);
    }

    public void checkSgsConfirmCode2() {
        if (ClickUtils.isFastClick()) {
            return;
        }
        ApiClient.getInstance()
                .create(UserGameInfoService.class, "/user/bindSgsGame")
                .checkSgsConfirmCode(confirmCodeLiveData.getValue(), bindType, bindCallback);
    }

    @Override
    public void registerDataChangeListener() {
        bindCallback = new SgsBindCallback() {
            @Override
            public void onBindResult(int status) {
                //1000 验证成功，1042 该ID已被绑定
                if (status == 1000) {
                    // Moving to step 2 makes the following flag update return false, which
                    // disables ID submit.
                    statusLiveData.setValue(2);
                    updateIdSubmitEnabled();
                    messageLiveData.setValue("验证成功");
                } else {
                    if (status == 1042) {
                        messageLiveData.setValue("该ID已经被绑定");
                    } else {
                        // Any status other than 1000 or 1042 falls through to the not-found
                        // message.
                        messageLiveData.setValue("此ID不存在，请重新输入");
                    }
                }
            }

            @Override
            public void onCodeMessage(String phone) {
                // Once step 3 is reached, later code messages are ignored so the success text
                // stays visible.
                if (statusLiveData.getValue() != 3)
                    codeMessageLiveData.setValue(phone);
            }

            @Override
            public void onCheckCodeResult(int errorCode) {
                if (errorCode == 1000) {
                    // Step 3 makes updateCodeSubmitEnabled yield false, and the profile fetch then
                    // feeds personalInfoLiveData.
                    statusLiveData.setValue(3);
                    updateCodeSubmitEnabled();
                    codeMessageLiveData.setValue("验证成功");
                    loadPersonalInfo();
                } else {
                    if (statusLiveData.getValue() != 3)
                        codeMessageLiveData.setValue(ResourceUtils.getString(R.string.game_confirm_code_error));
                }

            }

            @Override
            public void onBindMessage(String msg) {
                messageLiveData.setValue(msg);
            }

            @Override
            public void onError(int errorCode, String throwable) {
                // The error text goes to dialogMessageLiveData, which the activity turns into the
                // unbind confirmation.
                dialogMessageLiveData.setValue(throwable);
            }
        };
    }

    public void loadPersonalInfo() {
        // A new loader is created on each call, keyed by the current user's ID.
        personalInfoLoader = new PersonalPageInfoLoader(UserInfoManager.getInstance().getUserInfo().userId);
        personalInfoLoader.register(new LoadDataListener<PersonalPageInfoModel>() {
            @Override
            public void onLoadSuccess(PersonalPageInfoModel personalPageInfoModel, DataLoadInfo... type) {
                personalInfoLiveData.setValue(personalPageInfoModel);
            }

            @Override
            public void onLoadFail(String message, int responseCode, DataLoadInfo... type) {
                // On failure the message goes to the base error LiveData and the view switches
                // back to showing content.
                errorMessage.setValue(message);
                viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
            }
        });
        personalInfoLoader.loadData();
    }

    @Override
    public void onVMCleared() {

    }
}
