/*
 * Thin wrapper that sends params through BaseRequest.sendRequest with the POST method, passing the
 * callback, server-group flag and cmd unchanged.
 */
package app.auth;

import android.content.Context;

import java.util.Map;

/**
 * post请求
 */
public class PostRequest extends BaseRequest {

    public PostRequest(String URL, Context appContext) {
        super(URL, appContext);
    }

    public void postRequest(Map<String, Object> params, RequestCallback callback, Boolean isSendToServersGroup,String cmd) {
        super.sendRequest(RequestMethod.POST,params, callback, isSendToServersGroup,cmd);

    }
}
