/*
 * Bridge command "openPage". It switches on the "path" entry of params to open one of several
 * screens, through ARouter paths, ServiceRouter or AppRouter. getData and the two detail cases
 * pull extra values out of the "params" entry. Unknown paths are ignored, and no reply is ever
 * sent.
 */
package com.calnelor.app.service;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.google.auto.service.AutoService;
import com.calnelor.ykwebview.ICallbackFromMainprocessToWebViewProcessInterface;
import com.calnelor.ykwebview.command.YkCommand;

import java.util.Map;

import routing.ServiceRouter;

import app.router.AppRouter;

import app.util2.LogUtils;

@AutoService(YkCommand.class)
public class CommandOpenPage implements YkCommand {
    @Override
    public String name() {
        return "openPage";
    }

    /**
     * Returns the value under key, read from params.get("params"), converted to type t. The
     * entry's text has every '=' replaced with ':' and is parsed by fastjson. For example, text
     * {toUserId=5} becomes {toUserId:5}, and getData(params, long.class, "toUserId") returns 5.
     * Null params, empty params, an absent "params" entry, or a parse failure all give null.
     */
    public <T> T getData(Map<String, Object> params, Class<T> t, String key) {
        try {
            if (params == null || params.isEmpty()) return null;
            if (params.containsKey("params")) {
                // The replacement hits every '=', including any inside values.
                JSONObject jsonObject = JSON.parseObject(params.get("params").toString().replace("=",":"));
                return jsonObject.getObject(key, t);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void execute(Map params, ICallbackFromMainprocessToWebViewProcessInterface callback) {
        LogUtils.logError("CommandOpenPage",params.toString());
        // A missing "path" makes toString throw before any case is chosen.
        switch (params.get("path").toString()) {
            case "openRecordSearch":
                // withLong takes a primitive long, so a null from getData throws when unboxed
                // here.
                ARouter.getInstance().build("/social/RecordSearchActivity").withLong("toUserId", getData(params, long.class, "toUserId")).navigation();
                break;
            case "openModifyAddress":
                ARouter.getInstance().build("/user/AddressActList").navigation();
                break;
            case "openAllGenera":
                ARouter.getInstance().build("/social/SocialPathAllGeneralAct").withLong("toUserId", getData(params, long.class, "toUserId")).navigation();
                break;
            case "openAllSkin":
                ARouter.getInstance().build("/social/SocialPathAllSkinAct").withLong("toUserId", getData(params, long.class, "toUserId")).navigation();
                break;
            case "shopCenter":
                ServiceRouter.getInstance().build("/user/dressProp").navigation();
                break;
            case "generalDetail":
                // This repeats getData's '=' to ':' rewrite without its guards, so a missing
                // "params" or "gId" throws. gId is read as a double and truncated; for example,
                // 12.0 gives 12.
                JSONObject jsonObject = JSON.parseObject(params.get("params").toString().replace("=",":"));
                // The top activity is cast to AppCompatActivity, and the cast fails for any other
                // activity type.
                AppRouter.getInstance().openGeneralInfo((AppCompatActivity) ActivityUtils.getTopActivity(), jsonObject.getDouble("gId").intValue(), "");
                break;
            case "skinDetail":
                 JSONObject jsonObject1 = JSON.parseObject(params.get("params").toString().replace("=",":"));
                AppRouter.getInstance().openSkinDetail((AppCompatActivity) ActivityUtils.getTopActivity(), jsonObject1.getDouble("gId").intValue());
                break;
            default:
                break;
        }
    }
}
