package com.syritec.general.base.mvvm.model;

/**
 * Receives a request's failure as a code and a message to show.
 */
public interface ErrorCallback {

    void onFailure(int code, String message);
}
