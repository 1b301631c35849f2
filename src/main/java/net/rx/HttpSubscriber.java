/*
 * Flowable-side counterpart of the observer, where subclasses receive results through onSuccess2
 * and onFailure2. onStart sets up demand and, with no network, reports -1 and disposes before any
 * item arrives. onNext maps codes 0 and 1000 to success and a fixed set of codes to failures with
 * their own value, while every code not listed becomes -3. So 1001 or 2008, which the observer
 * passes through, arrive here as -3. Stream errors go through HttpErrorHandler.
 */
package net.rx;

import com.syritec.common.http.bean.HttpResult;
import com.syritec.common.http.bean.LoginInfoEntity;
import com.syritec.common.http.bean.LoginTokenExpiredEvent;
import com.syritec.general.base.mvvm.model.DataCallback;

import io.reactivex.subscribers.DisposableSubscriber;

import app.util2.AppContext;
import app.util2.NetworkUtils2;

import event2.PushContentEvent;
import event2.TokenExpiredEvent;

import bus.EventBus2;

/**
 * @des 自定义观察
 */

public abstract class HttpSubscriber<T> extends DisposableSubscriber<HttpResult<T>> {

    /**
     * Called only for codes 0 and 1000, with the envelope's data unchanged.
     */
    public abstract void onSuccess2(T t);

    /**
     * Receives every failure path: listed server codes, -3 for unlisted codes, -1 for no network,
     * and the handler's codes for stream errors.
     */
    public abstract void onFailure2(int code, Throwable throwable);

    /**
     * Errors go through the shared handler, whose callback passes the code and cause on to
     * onFailure2.
     */
    @Override
    public void onError(Throwable t) {
        t.printStackTrace();
        // onSuccess is left empty because handleErrorCallback only ever calls onFailure.
        HttpErrorHandler.handleErrorCallback(t, new DataCallback() {
            @Override
            public void onSuccess(Object data, boolean isEmpty) {
            }

            @Override
            public void onFailure(int code, Throwable throwable) {
                onFailure2(code, throwable);
            }
        });
    }


    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(HttpResult<T> dataHttpResult) {
        switch (dataHttpResult.code) {
            case 0:
            case 1000:
                onSuccess2(dataHttpResult.data);
                break;
            case 1003:
                onFailure2(1003, new Throwable(dataHttpResult.message));
                break;
            case 1015:
                onFailure2(1015, new Throwable(dataHttpResult.message));
                break;
            case 1032:
                onFailure2(1032, new Throwable(dataHttpResult.message));
                break;
            case 1034:
                // reported to the subscriber as an HTTP 401
                onFailure2(401, new Throwable(dataHttpResult.message));
                EventBus2.post(new LoginTokenExpiredEvent());
                break;
            case 1043:
                EventBus2.post(new TokenExpiredEvent());
                break;
            case 1042:
                onFailure2(1042, new Throwable(dataHttpResult.message));
                break;
            case 20004:
                onFailure2(20004, new Throwable(dataHttpResult.message));
                break;
            case 100008 :
                onFailure2(100008, new Throwable(dataHttpResult.message));
                break;
            case 100020 :
                onFailure2(100020, new Throwable(dataHttpResult.message));
                break;
            case 101001:
                onFailure2(101001, new Throwable(dataHttpResult.message));
                break;
            case 100209 :
                onFailure2(100209, new Throwable(dataHttpResult.message));
                break;
            case 101014:
                onFailure2(101014, new Throwable(dataHttpResult.message));
                break;
            case 101015:
                // Unlike the observer, the server message is the Throwable message and the user id
                // travels as its cause. The data must be a LoginInfoEntity.
                onFailure2(101015, new Throwable(dataHttpResult.message, new Throwable(((LoginInfoEntity) dataHttpResult.data).getUserIdString())));
                break;
            // Posts the event and then also fails the subscriber with 100030, whereas the observer
            // only posts the event.
            case 100030:
                EventBus2.post(new PushContentEvent(dataHttpResult.message));
                onFailure2(100030,new Throwable(dataHttpResult.message));
                break;
            default:
                onFailure2(-3, new Throwable(dataHttpResult.message));
                break;
        }

    }

    @Override
    public void onStart() {
        // DisposableSubscriber's onStart requests an unbounded number of items, so calling it
        // first keeps demand in place when the network is available.
        super.onStart();
        if(!NetworkUtils2.isNetworkAvailable(AppContext.getAppContext())){
            onFailure2(-1, new Throwable("连接失败，请检查您的网络后重试！"));
            dispose();
        }
    }
}
