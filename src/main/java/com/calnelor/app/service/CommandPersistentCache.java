/*
 * Gives web pages a small string key-value store backed by a multi-process MMKV instance, chosen
 * by an operate field of get, set, delete or clear. Only get replies through the callback, the
 * other operations are silent, and an unknown operate does nothing.
 */
package com.calnelor.app.service;

import com.blankj.utilcode.util.GsonUtils;
import com.google.auto.service.AutoService;
import com.tencent.mmkv.MMKV;
import com.calnelor.ykwebview.ICallbackFromMainprocessToWebViewProcessInterface;
import com.calnelor.ykwebview.command.YkCommandWithLazilyNumber;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

@AutoService(YkCommandWithLazilyNumber.class)
public class CommandPersistentCache implements YkCommandWithLazilyNumber {


    /**
     * MMKV id of the store, opened in multi-process mode so it can be shared across processes.
     */
    public static final String H5_PERSISTENT_CACHE = "h5PersistentCache";



    /**
     * @param data          h5 传过来的指令数值
     * @param callback      回调
     */
    @Override
    public void executeWithLazilyParsedNumber(Map data, ICallbackFromMainprocessToWebViewProcessInterface callback) {
        try {

            // Missing fields become empty strings through Objects.toString.
            String operate = Objects.toString( data.get("operate"),"");
            String key = Objects.toString( data.get("key"),"");
            String value = Objects.toString( data.get("value"),"");
            if ("get".equals(operate)) {
                // A key that is not stored reads as an empty string, so the reply for it is
                // {"value":""}.
                String tmpV = MMKV.mmkvWithID(H5_PERSISTENT_CACHE, MMKV.MULTI_PROCESS_MODE).decodeString(key,"");
                HashMap<String,Object> mapData = new HashMap<>();
                mapData.put("value",tmpV);
                String stResult = GsonUtils.toJson(mapData);
                callback.onResult(name(),stResult);
            }else if ("set".equals(operate) && !key.isEmpty() && !value.isEmpty()) {
                MMKV.mmkvWithID(H5_PERSISTENT_CACHE, MMKV.MULTI_PROCESS_MODE).encode(key, value);
            }else if ("delete".equals(operate) && !key.isEmpty()) {
                MMKV.mmkvWithID(H5_PERSISTENT_CACHE, MMKV.MULTI_PROCESS_MODE).removeValueForKey(key);
            }else if ("clear".equals(operate)) {
                MMKV.mmkvWithID(H5_PERSISTENT_CACHE, MMKV.MULTI_PROCESS_MODE).clearAll();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }


    @Override
    public String name() {
        return "persistentCache";
    }


}
