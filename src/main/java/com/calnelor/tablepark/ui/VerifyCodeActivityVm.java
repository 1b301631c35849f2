/*
 * Backs the phone-number verification screen: loginThird sends the phone, code and third-party
 * account data through a LoginModel, and sendCode asks a CaptchaVerifyModel to send a verification
 * code. Results come back through LoadCallback and are published on LiveData fields for the view
 * to observe. Failures go to the inherited errorMessage and viewStatusLiveData. createDataModel
 * must run before loginThird, because it creates the LiveData that the login success path writes
 * to.
 */
package com.calnelor.tablepark.ui;

import androidx.lifecycle.MutableLiveData;

import com.syritec.common.http.bean.LoginInfoEntity;
import com.syritec.common.http.bean.XhBindBean;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

import app.tabicon.CaptchaVerifyModel;
import app.tabicon.LoginModel;

import callback.LoadCallback;

import com.syritec.general.base.mvvm.viewmodel.ViewStatus;

/**
 * Description:手机号验证码
 */
public class VerifyCodeActivityVm extends BaseMvvmViewModel {

    public MutableLiveData<LoginInfoEntity> loginInfoEntityMutableLiveData;//登录信息
    public MutableLiveData<XhBindBean> xhBindBeanMutableLiveData;
    public MutableLiveData<Boolean> isSuccessCance;
    public MutableLiveData<Integer> reLoginLiveData = new MutableLiveData<>();//需要重新登录
    /**
     * 发送验证码时需要额外验证
     */
    public MutableLiveData<Boolean> needCode = new MutableLiveData<>();
    private LoginModel loginModel;
    private CaptchaVerifyModel sendCodeModel;


    @Override
    public void createDataModel() {
        // Only these three are created here. reLoginLiveData and needCode are built at
        // declaration, so they exist even before createDataModel runs.
        loginInfoEntityMutableLiveData = new MutableLiveData<>();
        xhBindBeanMutableLiveData = new MutableLiveData<>();
        isSuccessCance = new MutableLiveData<>();
    }


    /**
     * 登录
     *
     * @param phone      手机号
     * @param code       验证码
     * @param deviceType 设备编号
     * @param unionId    第三方id
     * @param accountId  手机号id
     * @param thirdPhoto 第三藏头像
     */
    public void loginThird(String phone, String code, String deviceType, String unionId, String accountId, String deviceCode, String thirdPhoto) {
        // Every call builds a fresh LoginModel from the arguments and replaces the previous one in
        // the field. The callback is attached before refresh() starts the load.
        loginModel = new LoginModel(phone, code, deviceType, unionId, accountId, deviceCode, thirdPhoto);
        loginModel.register(new LoadCallback<LoginInfoEntity>() {
            @Override
            public void onLoadSuccess(LoginInfoEntity data, LoadResult source) {
                loginInfoEntityMutableLiveData.setValue(data);
            }

            @Override
            public void onLoadFail(String msg, int code, LoadResult source) {
                // Code 2009 posts 1 to reLoginLiveData, and the message and content status are
                // still set. When called on the main thread, postValue is delivered after the
                // setValue calls below, so observers see the error message first.
                if (code == 2009) {// 需要重新登录
                    reLoginLiveData.postValue(1);
                }
                errorMessage.setValue(msg);
                viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
            }
        });
        loginModel.refresh();
    }

    /**
     * 发送验证码
     *
     * @param phone   手机号
     * @param cap_id  cap_id
     * @param code    验证码
     * @param channel 发送码方式
     */
    public void sendCode(String phone, String cap_id, String code, String channel) {
        // cap_id goes to the constructor, code is set as the captcha verification, and channel is
        // passed through setToken.
        sendCodeModel = new CaptchaVerifyModel(cap_id);
        sendCodeModel.setCaptchaVerification(code);
        sendCodeModel.setPhone(phone);
        sendCodeModel.setToken(channel);
        sendCodeModel.register(new LoadCallback<Void>() {
            @Override
            public void onLoadSuccess(Void data, LoadResult source) {
                // Success text is pushed through errorMessage as well, the same channel that
                // failures use.
                errorMessage.setValue("验证码发送成功");
            }

            @Override
            public void onLoadFail(String msg, int code, LoadResult source) {
                // 606 sets needCode to true and returns without showing the server message. Any
                // other code shows msg.
                if (code == 606) {
                    needCode.setValue(true);
                    return;
                }
                errorMessage.setValue(msg);
            }
        });
        sendCodeModel.loadData();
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
