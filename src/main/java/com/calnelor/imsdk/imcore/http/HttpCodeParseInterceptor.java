/*
 * Inspects JSON replies whose HTTP status is 2xx, 400, 401 or 500 and reads their errCode/errMsg
 * envelope. It then rebuilds the response around the body text it has already read. If the
 * envelope holds a token error, the expired-token notice is posted to the main thread. Otherwise a
 * non-empty errMsg replaces the HTTP reason phrase, which RetroFitCallback later uses as its
 * failure text.
 */
package com.calnelor.imsdk.imcore.http;

import android.text.TextUtils;

import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.util.CommonUtil;
import com.calnelor.imsdk.imcore.util.JsonUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * http层的返回code的拦截器
 */
public class HttpCodeParseInterceptor implements Interceptor {

    private final String TAG = HttpCodeParseInterceptor.class.getSimpleName();

    private Response generateNewResp(String errorMsg, Response response,String oldData){
        if(response == null){
            return response;
        }
        Response newResp;
        if(!TextUtils.isEmpty(errorMsg)){
            // string() consumed the original body, so a new body is built from the saved text with
            // the same content type. Without this, later readers would find the body already
            // closed.
            newResp = response.newBuilder().message(errorMsg).body(ResponseBody.create(response.body().contentType(),oldData)).build();
        }else {
            newResp = response.newBuilder().body(ResponseBody.create(response.body().contentType(),oldData)).build();
        }
        return newResp;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        if(response.body() == null) {
            throw new IOException("no response");
        }
        MediaType mediaType = response.body().contentType();
        //拦截部分状态码的返回数据进行成功判断
        boolean needParseBody = mediaType != null && isTargetCode(response.code()) && mediaType.toString().contains("json");

        if(needParseBody) {
            // Reading the body consumes it, which is why this branch always returns the rebuilt
            // response from generateNewResp.
            String bodyStr = response.body().string();
            String errMessage = response.message();
            // If the text does not parse into BaseModel, the reason phrase stays as it was, but
            // the body is still replaced.
            BaseModel baseModel = JsonUtil.toObj(bodyStr, BaseModel.class);
            if (baseModel != null) {
                //业务code为token错误，则认为token已过期
                boolean isTokenExpired = NetworkError.isTokenErr(baseModel.code);
                if(isTokenExpired){
                    //去执行被踢掉的通知操作，保证在主线程中
                    CommonUtil.runMainThread(()->YKIMSdk.getInstance().getImConnectMgr().getConnListener().onUserTokenExpired());
                }else {
                    //根据后端返回的message内容重置一下信息
                    if(!TextUtils.isEmpty(baseModel.message)){
                        errMessage = baseModel.message;
                    }
                }
            }
            return generateNewResp(errMessage,response,bodyStr);
        }
        return response;
    }


    /**
     * 目标错误码
     *
     * @param code
     * @return
     */
    private boolean isTargetCode(int code) {
        return (code >= 200 && code < 300) || code == 400 || code == 401 || code == 500;
    }

}
