/*
 * Runs the "dataTrack" web command, which records a tracking event named by "eventName" through
 * ObviVexUtils. The optional "paramsMap" JSON string supplies the event's properties after it is
 * converted to a string map.
 */
package com.calnelor.app.service;

import com.google.auto.service.AutoService;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.calnelor.ykwebview.ICallbackFromMainprocessToWebViewProcessInterface;
import com.calnelor.ykwebview.command.YkCommandWithLazilyNumber;
import com.syritec.common.utils.initialpoint.ObviVexUtils;

import java.util.Map;
import java.util.Objects;

@AutoService(YkCommandWithLazilyNumber.class)
public class CommandTrack implements YkCommandWithLazilyNumber {

    @Override
    public void executeWithLazilyParsedNumber(Map params, ICallbackFromMainprocessToWebViewProcessInterface callbackObj) {
        // A missing or null "paramsMap" records nothing at all, even when "eventName" is present.
        if (params.containsKey("paramsMap")) {
            if (params.get("paramsMap") != null) {
                if (Objects.equals(params.get("paramsMap"), "")) {
                    // "eventName" is passed as both of the first two arguments, and an empty
                    // "paramsMap" means no properties.
                    ObviVexUtils.initialPointData((String) params.get("eventName"), (String) params.get("eventName"), null);
                } else {
                    Map<String, String> paramMap = jsonToMap((String) params.get("paramsMap"));
                    ObviVexUtils.initialPointData((String) params.get("eventName"), (String) params.get("eventName"), paramMap);
                }

            }
        }
    }

    /**
     * Converts a JSON object into a string map. Malformed JSON is caught and yields null, which is
     * then passed on like the empty case.
     */
    public static Map<String, String> jsonToMap(String json) {

        try {

            Gson gson = new Gson();

            // The anonymous TypeToken subclass keeps the Map<String, String> type arguments at
            // runtime for Gson.
            return gson.fromJson(json, new TypeToken<Map<String, String>>() {
            }.getType());

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    @Override
    public String name() {
        return "dataTrack";
    }


}
