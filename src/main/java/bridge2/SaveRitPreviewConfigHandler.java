/*
 * Saves a preview choice for one rit by passing rit_id, rit_type, image_mode and preview_extra to
 * SdkBridge.sendEvent, and turns the asynchronous callback into a synchronous reply. A one-count
 * latch is released by whichever callback fires. A JSON payload is stored via
 * ConfigStore.savePreviewConfig and gives code 1; any other outcome gives the reported error code
 * and message.
 */
package bridge2;

import android.content.Context;

import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;

import bridge.JsonPayload;
import bridge.SdkBridge;
import bridge.SdkCallback;
import handler.HandlerRequest;
import handler.JsonHandler;
import util.ConfigStore;

public class SaveRitPreviewConfigHandler extends JsonHandler<JSONObject, JSONObject> {

    public Context context;

    public SaveRitPreviewConfigHandler(Context context) {
        this.context = context;
    }

    @Override
    public JSONObject handle(JSONObject json, HandlerRequest request) throws Exception {
        final JSONObject result = new JSONObject();
        if (json == null) {
            result.put("code", 10000);
            result.put("msg", "params is null");
            return result;
        }
        final CountDownLatch latch = new CountDownLatch(1);
        // optString yields "" for missing keys, so absent fields are forwarded as empty strings
        // rather than rejected.
        final String ritId = json.optString("rit_id");

        final String ritType = json.optString("rit_type");
        final String imageMode = json.optString("image_mode");
        final String previewExtra = json.optString("preview_extra");

        // Blocks until the callback reports a result
        SdkBridge.sendEvent(ritId, ritType, imageMode, previewExtra, new SdkCallback() {

            @Override
            public void onConfig(JsonPayload data) {
                if (data != null && data.getJson() != null) {
                    try {
                        result.put("code", 1);
                        result.put("msg", "success");
                        ConfigStore.savePreviewConfig(getContext(), ritId, imageMode, previewExtra, data.getJson());
                    } catch (JSONException e) {
                    }
                    latch.countDown();
                } else {
                    // A missing payload is routed through onError with code -3, which also
                    // releases the latch, so each path counts down once.
                    onError(-3, "config is null");
                }
            }

            @Override
            public void onError(int code, String message) {
                try {
                    result.put("code", code);
                    result.put("msg", message);
                } catch (JSONException e) {
                }
                latch.countDown();
            }

        });
        // await has no timeout, so the request thread stays blocked until a callback runs. If the
        // callback already ran inside sendEvent, the count is zero and this returns at once.
        latch.await();
        return result;
    }

    private Context getContext() {
        return context;
    }
}
