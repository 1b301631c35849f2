/*
 * Fetches the OAID, VAID and AAID device identifiers through MdidSdkHelper and reports them to one
 * OaidCallback. getDeviceIds passes this object to InitSdk as the listener and then branches on
 * the returned code. Five codes report three empty strings at once. Two known codes and any
 * unknown code report nothing here, which leaves any result to onSupport. Every report is guarded
 * against a null callback, and any Error or Exception from the call also reports empty strings.
 */
package com.obvivex.analyticssdk.util;

import android.content.Context;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

/**
 * 使用样例
 * OaidHelper helper = new OaidHelper(new OaidCallback() {
 *                 @Override
 *                 public void onResult(String oaid,String vaid,String aaid) {
 *                    if(TextUtils.isEmpty(oaid)){
 *                        //未成功获取OAID
 *                    }else{
 *                        //成功获取OAID
 *                    }
 *                 }
 *             });
 *             helper.getDeviceIds(context);
 */
public class OaidHelper implements IIdentifierListener {

    /**
     * May be null; every report checks it first, so results are dropped in that case.
     */
    private OaidCallback callback;

    /**
     * Receives three empty strings whenever the paths below obtain no identifiers.
     */
    public interface OaidCallback{
        public void onResult(String oaid,String vaid,String aaid);
    }

    public OaidHelper(OaidCallback callback) {
        this.callback = callback;
    }

    public void getDeviceIds(Context cxt){
        try {
            // Times only the InitSdk call; the cost is logged after the code has been handled.
            long time = System.currentTimeMillis();
            //result 这里会获取到方法的返回值
            int result = MdidSdkHelper.InitSdk(cxt, true, this);

            long cost = (System.currentTimeMillis()-time);
            SdkLog.logWarn("return value: "+result);
            // Codes 1008616, 1008612, 1008613, 1008611 and 1008615 report empty strings
            // immediately. Codes 1008614 and 1008610 only log, leaving any result to onSupport.
            if (result == 1008616) {
                SdkLog.logWarn("\u8bc1\u4e66\u672a\u521d\u59cb\u5316\u6216\u8bc1\u4e66\u65e0\u6548");
                if(callback != null){
                    callback.onResult("","","");
                }
            } else if (result == 1008612) {
                SdkLog.logWarn("\u4e0d\u652f\u6301\u7684\u8bbe\u5907");
                if(callback != null){
                    callback.onResult("","","");
                }
            } else if (result == 1008613){
                SdkLog.logWarn("\u52a0\u8f7d\u914d\u7f6e\u6587\u4ef6\u51fa\u9519");
                if(callback != null){
                    callback.onResult("","","");
                }
            } else if (result == 1008611) {
                SdkLog.logWarn("\u4e0d\u652f\u6301\u7684\u8bbe\u5907\u5382\u5546");
                if(callback != null){
                    callback.onResult("","","");
                }
            }  else if (result == 1008614) {
                SdkLog.logDebug("\u83b7\u53d6\u63a5\u53e3\u662f\u5f02\u6b65\u7684\uff0cSDK\u5185\u90e8\u4f1a\u56de\u8c03onSupport");
            } else if (result == 1008615) {
                SdkLog.logWarn("sdk\u8c03\u7528\u51fa\u9519");
                if(callback != null){
                    callback.onResult("","","");
                }
            } else if (result == 1008610) {
                SdkLog.logDebug("\u83b7\u53d6\u63a5\u53e3\u662f\u540c\u6b65\u7684\uff0cSDK\u5185\u90e8\u4f1a\u56de\u8c03onSupport");
            } else {
                // An unrecognised code logs its value but reports nothing through the callback.
                SdkLog.logWarn("\u672a\u77e5\u8fd4\u56de\u503c: " + result);
            }
            SdkLog.logDebug("consume time:" + cost + "ms");
        } catch (Error e) {
            e.printStackTrace();
            if(callback != null){
                callback.onResult("","","");
            }
        }catch (Exception e){
            e.printStackTrace();
            if(callback != null){
                callback.onResult("","","");
            }
        }
    }

    @Override
    public void onSupport(IdSupplier _supplier) {
        // A null supplier reports three empty strings through the callback, so a caller waiting
        // on onResult still gets a result for this case.
        if (_supplier == null) {
           //未成功获取OAID
            if(callback != null){
                callback.onResult("","","");
            }
            return;
        }
        // The values are passed on unchecked, exactly as the supplier returns them.
        String oaid = _supplier.getOAID();
        String vaid = _supplier.getVAID();
        String aaid = _supplier.getAAID();
        if(callback != null){
            callback.onResult(oaid,vaid,aaid);
        }
    }
}
