/*
 * Verifies a slider captcha for a phone number. With a token set, it posts phone,
 * captchaVerification and token to verifyCaptcha at once. Otherwise it first asks the server
 * whether a captcha is required: a false answer submits the request, and a true answer fails with
 * code 606. The setters fill the request fields before loadData runs. Network failures and the 606
 * case both end in loadFail.
 */
package app.tabicon;

import com.google.gson.JsonObject;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.general.base.mvvm.model.DataCallback;

import app.api.ApiService;

import network.ApiManager;

import net.rx.HttpResultObserver;

public class CaptchaVerifyModel extends BaseDataModel<Void,Void> {
    public String phone;
    public String captchaVerification;
    public String token;
    public String extraInfo;

    public CaptchaVerifyModel(String extraInfo) {
        super(false, "", -1);
        this.extraInfo = extraInfo;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCaptchaVerification(String captchaVerification) {
        this.captchaVerification = captchaVerification;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public void onSuccess(Void result, boolean isCache) {
        // The Void result from verifyCaptcha is forwarded to listeners as is.
        notifyResultToListener(result, result, false);
    }

    @Override
    public void loadData() {
        // A non-empty token skips the server check entirely; an empty token makes
        // isCaptchaRequired run first.
        if(!token.isEmpty())
            submit();
        else
            ApiManager.getInstance().create(ApiService.class).isCaptchaRequired().subscribe(
                    new HttpResultObserver(this, new DataCallback<Boolean>() {
                        @Override
                        public void onSuccess(Boolean isOk, boolean isCache) {
                            // False means no captcha is needed, so the request goes out; true
                            // means the user must finish the slider first, and this is reported
                            // with code 606.
                            if(!isOk)
                                retry(CaptchaVerifyModel.this);
                            else
                                failWith(CaptchaVerifyModel.this, "请先完成滑块验证", 606);
                        }

                        @Override
                        public void onFailure(int code, Throwable msg) {
                            // Errors from the pre-check go to the outer model's onFailure, so they
                            // end in loadFail just like a failed submit.
                            CaptchaVerifyModel.this.onFailure(code, msg);
                        }
                    }));
    }

    /**
     * Passes msg and code to loadFail on the given model; it is used for the captcha-required
     * case.
     */
    public static void failWith(CaptchaVerifyModel self, String msg, int code) {
        //此处loadFail方法进行错误消息提醒
        self.loadFail(msg, code);
    }

    /**
     * Sends the verification request for the given model; it is used when the server reports that
     * no captcha is needed.
     */
    public static void retry(CaptchaVerifyModel self) {
        self.submit();
    }

    /**
     * Reads the current phone, captchaVerification and token fields, so the setters must run
     * before this.
     */
    public final void submit() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("phone",phone);
        jsonObject.addProperty("captchaVerification",captchaVerification);
        jsonObject.addProperty("token",token);
        // The model is both owner and callback here, so the reply lands in its own onSuccess or
        // onFailure.
        ApiManager.getInstance().create(ApiService.class).verifyCaptcha(jsonObject).subscribe(
                new HttpResultObserver(this, this));
    }

    /**
     * A failed request becomes a loadFail call with the throwable's message and the status code.
     */
    @Override
    public void onFailure(int statusCode, Throwable e) {
        loadFail(e.getMessage(), statusCode);
    }
}
