/*
 * Turns advanced preview mode on or off by passing the request's boolean "enable" to
 * SdkBridge.setEnabled. Without that key nothing changes, and handle always returns null.
 */
package bridge2;

import org.json.JSONObject;

import bridge.SdkBridge;
import handler.HandlerRequest;
import handler.JsonHandler;

public class UpdateAdvancePreviewModeHandler extends JsonHandler<JSONObject, JSONObject> {

    @Override
    public JSONObject handle(JSONObject json, HandlerRequest request) throws Exception {
        if (json != null && json.has("enable")) {
            final boolean isEnable = json.getBoolean("enable");
            SdkBridge.setEnabled(isEnable);
        }
        return null;
    }

}
