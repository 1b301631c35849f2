/*
 * Returns the preview setup of one rit. It loads the stored RitInfo for rit_id and the global
 * QueryConfig. On success it returns code 1 with rit_config holding rit_id, rit_type, config_map
 * and, if one was saved, config_select. Every failure returns code 10000 with a msg naming the
 * first failing check.
 */
package bridge2;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

import bridge.QueryConfig;
import handler.HandlerRequest;
import handler.JsonHandler;
import model.RitInfo;
import util.ConfigProvider;
import util.ConfigStore;

public class LoadRitPreviewConfigHandler extends JsonHandler<JSONObject, JSONObject> {

    public Context context;

    public LoadRitPreviewConfigHandler(Context context) {
        this.context = context;
    }

    @Override
    public JSONObject handle(JSONObject json, HandlerRequest request) throws Exception {
        JSONObject resultJson = new JSONObject();
        String ritId = "";
        // A missing rit_id leaves ritId empty. RitInfo.load still runs with it, and the empty id
        // is reported below.
        if (json != null && json.has("rit_id"))
            ritId = json.optString("rit_id");
        RitInfo ritInfo = RitInfo.load(context, ritId);
        QueryConfig config = ConfigProvider.getQueryConfig();
        // A ritType of -1 counts as unknown, exactly like a null RitInfo.
        if (!TextUtils.isEmpty(ritId) && config != null && ritInfo != null && ritInfo.ritType != -1) {
            JSONObject _data = new JSONObject();
            _data.put("rit_id", ritId);
            _data.put("rit_type", ritInfo.ritType);
            _data.put("config_map", config.getRitInfo(ritId));

            if (context != null) {
                JSONObject _configSelect = ConfigStore.getPreviewConfig(context, ritId);
                if (_configSelect != null) {
                    JSONObject _configSelectData = new JSONObject();
                    // Only these two keys are copied, each only if present, so other saved fields
                    // never reach the caller.
                    if (_configSelect.has("image_mode")) {
                        _configSelectData.put("image_mode", _configSelect.optString("image_mode"));
                    }
                    if (_configSelect.has("preview_extra")) {
                        _configSelectData.put("preview_extra", _configSelect.optString("preview_extra"));
                    }
                    // config_select is omitted, rather than sent as an empty object, when neither
                    // key was saved.
                    if (_configSelectData != null && _configSelectData.length() > 0) {
                        _data.put("config_select", _configSelectData);
                    }
                }
            }
            resultJson.put("code", 1);
            resultJson.put("msg", "success");
            resultJson.put("rit_config", _data);
        } else {
            // Failures are checked in priority order: empty id, then missing rit type, then null
            // QueryConfig. A request that fails several checks reports only the first.
            if (TextUtils.isEmpty(ritId)) {
                resultJson.put("code", 10000);
                resultJson.put("msg", "ritId is empty");
            } else if (ritInfo == null || ritInfo.ritType == -1) {
                resultJson.put("code", 10000);
                resultJson.put("msg", "ritType is empty");
            } else {
                resultJson.put("code", 10000);
                resultJson.put("msg", "queryConfig is null");
            }

        }
        return resultJson;
    }
}
