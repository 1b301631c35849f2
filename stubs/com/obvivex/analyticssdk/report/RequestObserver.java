// Stand-in for a piece of the analytics SDK (com.obvivex.analyticssdk) that the tree does not hold.
// The analytics server can't be had here, so nothing is sent anywhere; it lets the SDK's own code run.
package com.obvivex.analyticssdk.report;

import java.util.Observable;
import java.util.Observer;

/** Observes one ApiRequest; its result code 0 is success, anything else a failure. */
public abstract class RequestObserver implements Observer {
    protected final ApiRequest request;

    public RequestObserver(ApiRequest request) {
        this.request = request;
    }

    @Override
    public void update(Observable observable, Object data) {
        int code = data instanceof Integer ? (Integer) data : -1;
        if (code == 0) {
            onSuccess(request.response);
        } else {
            onFailure(code, request.getErrorMessage());
        }
    }

    public void onSuccess(Object data) {
    }

    public void onFailure(int code, String message) {
        onFail(code, message);
    }

    public void onFail(int code, String message) {
    }

    public void onError(int code, String message) {
    }
}
