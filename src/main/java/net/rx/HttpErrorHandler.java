/*
 * Turns a failed network call into an integer code and a message for an ErrorCallback, and for
 * some failures also posts a session event or files a report. handleError looks at the Retrofit
 * HTTP status first, then at the type of the exception's cause in a fixed order, and finally
 * parses the cause message as a number. handleErrorCallback adapts the same logic to a
 * DataCallback. Every report goes through reportError, which forwards to Bugly only when its flag
 * is true, and in handleError only the parse-error branch passes true.
 */
package net.rx;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonParseException;
import com.tencent.bugly.crashreport.CrashReport;
import com.syritec.common.http.bean.LoginTokenExpiredEvent;
import com.syritec.common.http.bean.TouristEvent;
import com.syritec.general.autoservice.IAppProviderService;
import com.syritec.general.base.mvvm.model.DataCallback;
import com.syritec.general.base.mvvm.model.ErrorCallback;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import bus.EventBus2;

public class HttpErrorHandler {

    /**
     * Looks up the provider registered under the router path. When navigation returns null or an
     * object of another type, the result is false, and the 401 branch then posts a token-expired
     * event instead of a tourist event.
     */
    public static boolean isTouristApp() {
        Object object = ARouter.getInstance().build("/app/servicePathApp").navigation();
        IAppProviderService service = null;
        if (object instanceof IAppProviderService) {
            service = (IAppProviderService) object;
        }
        if (service != null) {
            return service.isYK();
        }
        return false;
    }


    /**
     * Branch order matters. The cause checks look only at getCause(), so an UnknownHostException
     * or SocketTimeoutException thrown unwrapped matches no cause check and lands in the plain
     * IOException branch with code -1.
     */
    public static void handleError(Throwable e, ErrorCallback callback) {
        if (e instanceof retrofit2.HttpException) {
            retrofit2.Response error = ((retrofit2.HttpException) e).response();
            String url = error.raw().request().url().toString();
            int httpCode = ((retrofit2.HttpException) e).response().code();
            // The status decides the code passed on: 401 is kept, the listed client and server
            // statuses become -2, and any other status, such as 429, is passed through unchanged
            // with the unknown-error text.
            switch (httpCode) {
                // The callback is told first, then exactly one event is posted, tourist or
                // token-expired, depending on isTouristApp.
                case 401://HTTP_UNAUTHORIZED
                    callback.onFailure(401, "暂未登录或token已经过期");
                    if (isTouristApp()) {
                        EventBus2.post(new TouristEvent(""));
                    } else {
                        LoginTokenExpiredEvent loginTokenExpiredEvent = new LoginTokenExpiredEvent();
                        loginTokenExpiredEvent.msg = "暂未登录或token已经过期";
                        EventBus2.post(loginTokenExpiredEvent);
                    }
                    break;
                case 400:
                case 403:
                case 404:
                case 407://代理服务器需要身份验证
                case 402:
                case 415://不支持的媒体类型
                case 500:
                case 501:
                case 502:
                case 503:

                    String msg = e.getMessage();
                    callback.onFailure(-2, msg);
                    if (!TextUtils.isEmpty(url)) {
                        reportError(new Throwable("接口错误上报==》code "+httpCode + " "+msg+":" + url), false);
                    }
                    break;
                default:
                    callback.onFailure(((retrofit2.HttpException) e).code(), "未知异常");
                    if (!TextUtils.isEmpty(url)) {
                        reportError(new Throwable("接口错误上报==》code "+httpCode + " 未知异常:" + url), false);
                    }
                    break;
            }
        } else if (e.getCause() instanceof UnknownHostException) {
            callback.onFailure(-4, "无法连接服务器");
            reportError(new Throwable("接口错误上报==》code -4 " + e.getMessage()), false);
        } else if ((e.getCause() instanceof JsonParseException)
                || (e instanceof org.json.JSONException)) {
            callback.onFailure(-5, "解析错误");
            reportError(new Throwable("接口错误上报==》code -5 " + e.getMessage()), true);
        } else if (e.getCause() instanceof ConnectException) {
            callback.onFailure(-6, "连接失败");
            reportError(new Throwable("接口错误上报==》code -6 " + e.getMessage()), false);
        } else if (e.getCause() instanceof SSLHandshakeException) {
            callback.onFailure(-7, "证书验证失败");
            reportError(new Throwable("接口错误上报==》code'-7 " + e.getMessage()), false);
        } else if (e.getCause() instanceof SocketTimeoutException) {
            callback.onFailure(-1, "连接超时");
            reportError(new Throwable("接口错误上报==》code -1 " + e.getMessage()), false);
        } else if (e instanceof IOException || e.getCause() instanceof IOException) {
            callback.onFailure(-1, "连接失败，请检查您的网络后重试！");
        } else {
            // Example: a cause message of " 1043 " trims and parses to code 1043. A message of
            // "timeout" fails to parse and keeps -3. With no cause or a blank message, the "-3"
            // default parses to -3.
            String causeMessage = e.getCause() != null && e.getCause().getMessage() != null &&
                    !e.getCause().getMessage().trim().isEmpty() ? e.getCause().getMessage().trim() : "-3";
            int of = -3;
            try {
                of = Integer.parseInt(causeMessage);
            } catch (NumberFormatException ignored) {
                // the cause message is not a numeric code, so -3 is kept
            }

            callback.onFailure(of, e.getMessage() != null ? e.getMessage() : "未知错误");
        }

    }

    public static void handleErrorCallback(Throwable throwable, DataCallback callback){
        throwable.printStackTrace();
        handleError(throwable, (code, msg) -> callback.onFailure(code, new Throwable(msg)));
    }

    //是否直接上报Crash
    public static void reportError(Throwable throwable, boolean report){
        if(report){
            CrashReport.postCatchedException(throwable);
        }
    }

}
