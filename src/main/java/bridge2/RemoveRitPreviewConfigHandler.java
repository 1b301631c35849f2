/*
 * Deletes the saved preview config of one rit through ConfigStore.removePreviewConfig and reports
 * the outcome as code/msg. The codes are 1 on success, 10000 when rit_id is missing or empty, and
 * 10001 when no params arrive.
 */
package bridge2;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

import handler.HandlerRequest;
import handler.JsonHandler;
import util.ConfigStore;

public class RemoveRitPreviewConfigHandler extends JsonHandler<JSONObject, JSONObject> {

    public Context context;

    public RemoveRitPreviewConfigHandler(Context context) {
        this.context = context;
    }

    @Override
    public JSONObject handle(JSONObject json, HandlerRequest request) throws Exception {
        JSONObject resultJson = new JSONObject();
        if (json != null) {
            String ritId = json.optString("rit_id");
            if (!TextUtils.isEmpty(ritId)) {
                // The code is set before the removal runs. If removal throws, the exception leaves
                // handle and this result is never returned.
                resultJson.put("code", 1);
                resultJson.put("msg", "success");
                ConfigStore.removePreviewConfig(context, ritId);
            } else {
                resultJson.put("code", 10000);
                resultJson.put("msg", "ritId is null");
            }
        } else {
            resultJson.put("code", 10001);
            resultJson.put("msg", "params is null");
        }
        return resultJson;
    }
}
