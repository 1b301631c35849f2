/*
 * Receives HttpResult envelopes from an RxJava Observable and turns each into a DataCallback call,
 * an event-bus post, or both. onSubscribe runs first: with no network it reports -1, shows a toast
 * and disposes, then still registers the disposable with the lifecycle model when one is set.
 * onNext treats codes 0 and 1000 as success and passes most other codes on as failures carrying
 * the server message. Transport errors reach onError and go through HttpErrorHandler.
 */
package net.rx;

import com.syritec.common.http.bean.HttpResult;
import com.syritec.common.http.bean.LoginInfoEntity;
import com.syritec.common.http.bean.LoginTokenExpiredEvent;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.general.base.mvvm.model.DataCallback;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import app.util2.AppContext;
import app.util2.NetworkUtils2;
import app.util2.ToastHelper;

import event2.PushContentEvent;
import event2.TokenExpiredEvent;

import bus.EventBus2;

public class HttpResultObserver<T> implements Observer<HttpResult<T>> {

    public DataCallback<T> callback;
    /**
     * May be null, in which case the disposable is not handed to any model.
     */
    public BaseDataModel lifecycleModel;

    public HttpResultObserver(BaseDataModel lifecycleModel, DataCallback<T> callback) {
        this.lifecycleModel = lifecycleModel;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if(!NetworkUtils2.isNetworkAvailable(AppContext.getAppContext())) {
            callback.onFailure(-1, new Throwable("连接失败，请检查您的网络后重试！"));
            ToastHelper.showMessage("连接失败，请检查您的网络后重试！");
            d.dispose();
        }
        if (lifecycleModel != null) {
            lifecycleModel.addDisposable(d); //自定义生命周期方式绑定管理
        }
    }

    @Override
    public void onNext(HttpResult<T> httpResult) {
        switch (httpResult.code){
            case 0:
            case 1000:
                // The data is passed as is, and the empty flag is always false, even when data is
                // null.
                callback.onSuccess(httpResult.data, false);//成功
                break;
            case 1001:
                callback.onFailure(1001,new Throwable(httpResult.message));
                break;
            case 1003:
                callback.onFailure(1003,new Throwable(httpResult.message));
                break;
            case 1015:
                callback.onFailure(1015,new Throwable(httpResult.message));
                break;
            case 1034:
                // reported to the callback as an HTTP 401
                callback.onFailure(401,new Throwable(httpResult.message));
                EventBus2.post(new LoginTokenExpiredEvent());
                break;
            case 1032:
                callback.onFailure(1032,new Throwable(httpResult.message));
                break;
            case 2008:
                callback.onFailure(2008,new Throwable(httpResult.message));
                break;
            case 2009:
                callback.onFailure(2009,new Throwable(httpResult.message));
                break;
            case 101040:
                callback.onFailure(101040,new Throwable(httpResult.message));
                break;
            case 10025:
                callback.onFailure(10025, new Throwable(httpResult.message));
                break;
            // The callback gets neither success nor failure here, so a caller waiting on it sees
            // no result; only the event bus is told.
            case 1043:
                EventBus2.post(new TokenExpiredEvent());
                break;
            case 101001:
                callback.onFailure(101001,new Throwable(httpResult.message));
                break;
            case 100209 :
                callback.onFailure(100209, new Throwable(httpResult.message));
                break;
            case 101014:
                callback.onFailure(101014, new Throwable(httpResult.message));
                break;
            case 101015:
                // Casts data to LoginInfoEntity, so the server must send that type for this code.
                // The user id string becomes the Throwable message and the server message becomes
                // its cause.
                callback.onFailure(101015, new Throwable(((LoginInfoEntity) httpResult.data).getUserIdString(), new Throwable(httpResult.message)));
                break;
            case 100020:
                callback.onFailure(100020, new Throwable(httpResult.message));
                break;
            case 100008:
                callback.onFailure(100008, new Throwable(httpResult.message));
                break;
            // As with 1043, only an event carrying the server message is posted and the callback
            // is not called.
            case 100030:
                EventBus2.post(new PushContentEvent(httpResult.message));
                break;
            // Unlisted codes keep their server value, e.g. 5001 reaches the callback as 5001.
            default:
                callback.onFailure(httpResult.code, new Throwable(httpResult.message));
                break;
        }
    }

    @Override
    public void onError(Throwable e) {
        HttpErrorHandler.handleErrorCallback(e,callback);
    }

    @Override
    public void onComplete() {

    }
}
