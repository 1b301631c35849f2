package com.syritec.common.http.observer;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.general.base.mvvm.model.DataCallback;

import net.rx.HttpResultObserver;

/**
 * Observes a request's HttpResult and maps its codes as HttpResultObserver does: to the callback handed in, or,
 * made with no arguments, to its own onSuccess(data) and onFailure(code, error), which a caller overrides.
 */
public class HttpObserver<T> extends HttpResultObserver<T> implements DataCallback<T> {

    public HttpObserver() {
        super(null, null);
        callback = this;
    }

    public HttpObserver(BaseDataModel lifecycleModel, DataCallback<T> callback) {
        super(lifecycleModel, callback);
    }

    @Override
    public void onSuccess(T data, boolean isFromCache) {
        onSuccess(data);
    }

    public void onSuccess(T data) {
    }

    @Override
    public void onFailure(int errorCode, Throwable throwable) {
    }
}
