/*
 * Lists every rit stored in the setting_rit table. queryRitIdList reads the rows in ascending rit
 * order into RitInfo models and caches them in RitInfoCache. handle then turns them into rit_ids,
 * the ordered ids, and rit_info_map, each id's stored JSON. handle returns null when the context
 * is null or no rows come back.
 */
package bridge2;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import handler.HandlerRequest;
import handler.JsonHandler;
import model.RitInfo;
import util.Database;
import util.RitInfoCache;
import util.StringUtils;

public class RitIdListHandler extends JsonHandler<JSONObject, JSONObject> {
    public Context context;

    public RitIdListHandler(Context context) {
        this.context = context;
    }

    @Override
    public JSONObject handle(JSONObject json, HandlerRequest request) throws Exception {
        if (context == null)
            return null;

        List<RitInfo> ritInfoList = queryRitIdList();
        if (ritInfoList == null || ritInfoList.size() == 0)
            return null;

        final JSONArray _ritIds = new JSONArray();
        final JSONObject _ritInfos = new JSONObject();
        // A rit whose info stayed null gets no map entry, since put with a null value removes the
        // key. A repeated id appears twice in rit_ids but keeps only its last info in the map.
        for (RitInfo model : ritInfoList) {
            _ritIds.put(model.ritId);
            _ritInfos.put(model.ritId, model.info);
        }

        JSONObject resultData = new JSONObject();
        resultData.put("rit_ids", _ritIds);
        resultData.put("rit_info_map", _ritInfos);
        return resultData;
    }

    public final List<RitInfo> queryRitIdList() {
        List<RitInfo> list = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor =  Database.query(context, "setting_rit", new String[]{"rit", "value"}, null, null, null, null, "rit ASC");

            if (cursor != null) {
                while (cursor.moveToNext()) {
                    RitInfo model = new RitInfo();
                    model.ritId = cursor.getString(cursor.getColumnIndex("rit"));
                    final String ritInfo = cursor.getString(cursor.getColumnIndex("value"));
                    try {
                        JSONObject jsonObject = new JSONObject(ritInfo);
                        // The row's JSON is kept only when it parses and has a message that is
                        // non-empty after StringUtils.convert. Otherwise info stays null, but the
                        // rit is still listed.
                        if (jsonObject.has("message") && !TextUtils.isEmpty(StringUtils.convert(jsonObject.optString("message")))) {
                            model.info = new JSONObject(ritInfo);
                        }
                    } catch (JSONException ignore) {
                    }
                    list.add(model);
                }
                // The cache is replaced even with an empty list, but not when the query returns a
                // null cursor.
                RitInfoCache.save(list);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return list;
    }
}
