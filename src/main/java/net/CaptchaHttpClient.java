package net;

import com.calnelor.vfcode.model.VFCaptchaGetOt;
import com.google.gson.Gson;

import network.ApiManager;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * The captcha dialogs' client: asks the captcha service of the app's API server (the api.baseUrl
 * setting) for a new captcha; the answer goes to the dialog's callback.
 */
public class CaptchaHttpClient {
    public static CaptchaHttpClient instance;

    private final OkHttpClient client = new OkHttpClient();

    public void loadCaptcha(VFCaptchaGetOt captchaGetOt, Callback callback) {
        RequestBody body = RequestBody.create(new Gson().toJson(captchaGetOt), MediaType.parse("application/json; charset=utf-8"));
        Request request = new Request.Builder().url(ApiManager.BASE_URL + "captcha/get").post(body).build();
        client.newCall(request).enqueue(callback);
    }
}
