/*
 * Sends an IM message from a web page to a user, given by app user id, through IMChatUtil. It
 * replies {"value":true} when IMChatUtil runs the completion callback.
 */
package com.calnelor.app.service;

import com.blankj.utilcode.util.GsonUtils;
import com.google.auto.service.AutoService;
import com.google.gson.internal.LazilyParsedNumber;
import com.calnelor.ykwebview.ICallbackFromMainprocessToWebViewProcessInterface;
import com.calnelor.ykwebview.command.YkCommandWithLazilyNumber;
import com.syritec.common.utils.IMChatUtil;

import java.util.HashMap;
import java.util.Map;

@AutoService(YkCommandWithLazilyNumber.class)
public class CommandSendIMMsg implements YkCommandWithLazilyNumber {

    /**
     * @param data          h5 传过来的指令数值
     * @param callback      回调
     */
    @Override
    public void executeWithLazilyParsedNumber(Map data, ICallbackFromMainprocessToWebViewProcessInterface callback) {
        try {

            // msg and userId are required, and userId must be a LazilyParsedNumber. A missing or
            // mistyped value throws, is caught, and no reply is sent.
            String msg = data.get("msg").toString();
            IMChatUtil.getIMUserId(((LazilyParsedNumber) data.get("userId")).longValue(), msg, () -> {
                try {
                    // Only a success reply exists. The lambda returns null because its type
                    // expects a return value.
                    HashMap<String,Object> mapData = new HashMap<>();
                    mapData.put("value",true);
                    String stResult = GsonUtils.toJson(mapData);
                    callback.onResult(name(),stResult);
                }catch (Exception e){
                    e.printStackTrace();
                }
                return null;
            });

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public String name() {
        return "sendIMMsg";
    }
}
