package com.syritec.general.base.mvvm.model;

/**
 * What a request hands back to its data model: the data, or an error code with its cause.
 */
public interface DataCallback<F> {

    void onSuccess(F data, boolean isFromCache);

    void onFailure(int errorCode, Throwable throwable);
}
