package host;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syritec.common.http.bean.LoginInfoEntity;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import apiserver.ApiServer;
import network.ApiManager;
import user.session.LocalStorage;

/** Posts a request to the stand-in API, as a test's setup does what another user or an operator would. */
public final class Api {

    private Api() {
    }

    public static JsonObject post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(ApiManager.BASE_URL + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /** Signs the phone in on the stand-in with the code it sends by SMS, as the login page does; gives the sign-in's data (userId, token). */
    public static JsonObject signIn(ApiServer server, String phone) throws Exception {
        post("plugin/sms/code/send", "{\"phone\":\"" + phone + "\",\"type\":\"login\"}");
        return post("user/login", "{\"phone\":\"" + phone + "\",\"smsCode\":\""
                + server.codeSentTo(phone) + "\"}").getAsJsonObject("data");
    }

    /** Signs the phone in and keeps the sign-in in the app, as the login page does; gives the user's id. */
    public static long signInAndSaveLogin(ApiServer server, String phone) throws Exception {
        JsonObject signedIn = signIn(server, phone);
        LoginInfoEntity login = new LoginInfoEntity();
        login.userId = signedIn.get("userId").getAsLong();
        login.tokenHead = "Bearer ";
        login.token = signedIn.get("token").getAsString();
        LocalStorage.getInstance().saveLoginInfo(login);
        return login.userId;
    }
}
