package login;

import com.syritec.general.base.mvvm.model.BaseDataModel;

import java.util.HashMap;

import app.api.ApiService;

import net.rx.HttpResultObserver;

import network.ApiManager;

/**
 * Asks the server to send an SMS code to phone, for the page type given (login, bind ...). When
 * the server wants the slider check first it fails with 606; the check's result is then sent with
 * the next load as session and code.
 */
public class SendCodeModel extends BaseDataModel<Void, Void> {
    public final String pageType;
    public String phone;
    public String session;
    public String code;

    public SendCodeModel(String pageType) {
        super(false, "", -1);
        this.pageType = pageType;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public void onSuccess(Void result, boolean isCache) {
        notifyResultToListener(result, result, false);
    }

    @Override
    public void loadData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("type", pageType);
        params.put("session", session);
        params.put("code", code);
        ApiManager.getInstance().create(ApiService.class).sendSmsCode(params).subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onFailure(int statusCode, Throwable e) {
        loadFail(e.getMessage(), statusCode);
    }
}
