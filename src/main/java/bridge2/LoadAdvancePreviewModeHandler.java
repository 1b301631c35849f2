/*
 * Reports advanced preview mode as {"enable": SdkBridge.isReady()}. The request body is ignored,
 * so the answer depends only on the bridge state at call time.
 */
package bridge2;

import org.json.JSONObject;

import bridge.SdkBridge;
import handler.HandlerRequest;
import handler.JsonHandler;

public class LoadAdvancePreviewModeHandler extends JsonHandler<JSONObject, JSONObject> {

    @Override
    public JSONObject handle(JSONObject json, HandlerRequest request) throws Exception {
        boolean isEnable = SdkBridge.isReady();

        JSONObject resultData = new JSONObject();
        resultData.put("enable", isEnable);
        return resultData;
    }
}
