/*
 * Opens the detail page for one rit. When the request carries a non-empty rit_id and an activity
 * is set, it starts ToolsAdPreviewDetailActivity with that id as the "rit_id" extra. It always
 * returns null, so callers get no result whether or not the page opened.
 */
package bridge2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.bytedance.tools.ui.webview.ToolsAdPreviewDetailActivity;

import org.json.JSONObject;

import handler.HandlerRequest;
import handler.JsonHandler;

public class OpenRitInfoPageHandler extends JsonHandler<JSONObject, JSONObject> {

    public Activity activity;

    public OpenRitInfoPageHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public JSONObject handle(JSONObject json, HandlerRequest request) throws Exception {

        if (json != null && json.has("rit_id")) {
            final String ritId = json.getString("rit_id");
            if (!TextUtils.isEmpty(ritId) && activity != null) {
                Intent intent = new Intent(activity, ToolsAdPreviewDetailActivity.class);
                intent.putExtra("rit_id", ritId);
                activity.startActivity(intent);
            }
        }
        return null;
    }

}
