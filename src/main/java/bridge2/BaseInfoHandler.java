/*
 * Answers the base-info bridge request with a diagnostic snapshot of the host app and SDK setup.
 * handle builds one JSON array, data, and appends up to four kinds of section in order: base_info
 * from DeviceInfoProvider; global_config, privacy_config and live_config from the ConfigStore item
 * map; and permission_config from PackageManager checks. Each section is a single-key object whose
 * value is an array of one-entry objects, e.g.
 * {"base_info":[{"os":"android"},{"sdk_version":...}]}. A section is skipped when its source is
 * empty or null, so data can be an empty array, while a null context makes handle return null.
 */
package bridge2;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import feedback.FeedbackConfig;
import handler.HandlerRequest;
import handler.JsonHandler;
import model.ConfigItem;
import util.ConfigStore;
import util.DeviceInfoProvider;
import util.PackageVersions;

public class BaseInfoHandler extends JsonHandler<JSONObject, JSONObject> {

    /**
     * Set by the constructor. handle returns null when it is null, and every later lookup (device
     * info, stored config, package manager) goes through it.
     */
    public Context context;

    public BaseInfoHandler(Context context) {
        this.context = context;
    }

    @Override
    public JSONObject handle(JSONObject json, HandlerRequest request) throws Exception {
        if (context == null)
            return null;

        // Positional list: the code below reads entries 0 to 9 by index, so the provider's order
        // decides which value lands under which key.
        final List<ConfigItem> items = DeviceInfoProvider.getBaseInfo(context);
        final JSONArray data = new JSONArray();
        // An empty or null list drops base_info. A non-empty list with fewer than ten entries
        // makes get throw IndexOutOfBoundsException, which leaves handle through its throws
        // clause.
        if (items != null && items.size() > 0) {
            JSONArray _baseConfig = new JSONArray();
            _baseConfig.put(new JSONObject().put("os", "android"));
            _baseConfig.put(new JSONObject().put("sdk_version", items.get(0).getValue()));
            _baseConfig.put(new JSONObject().put("app_name", items.get(1).getValue()));
            _baseConfig.put(new JSONObject().put("app_id", items.get(2).getValue()));
            _baseConfig.put(new JSONObject().put("device_id", items.get(3).getValue()));
            _baseConfig.put(new JSONObject().put("os_version", items.get(4).getValue()));
            _baseConfig.put(new JSONObject().put("manufacturer", items.get(5).getValue()));
            // org.json's put removes the key when the value is null, so this entry serializes as
            // an empty object {} and uses no list index. imei therefore reads index 6, right after
            // manufacturer at 5.
            _baseConfig.put(new JSONObject().put("idfa", null));
            _baseConfig.put(new JSONObject().put("imei", items.get(6).getValue()));
            _baseConfig.put(new JSONObject().put("oaid", items.get(7).getValue()));
            _baseConfig.put(new JSONObject().put("environment", items.get(8).getValue()));
            _baseConfig.put(new JSONObject().put("androidId", items.get(9).getValue()));
            data.put(new JSONObject().put("base_info", _baseConfig));
        }

        // Map keyed by integer config ids. The three sections below share it, and each key falls
        // back to the string "0" when absent; e.g. no entry 14 gives use_texture_view "0".
        final Map<Integer, ConfigItem> items2 = ConfigStore.getConfigItems(context);
        if (items2 != null && items2.size() != 0) {
            JSONArray _globalConfig = new JSONArray();
            _globalConfig.put(new JSONObject().put("sdk_init", items2.containsKey(1) ? items2.get(1).getValue() : "0"));
            _globalConfig.put(new JSONObject().put("confuse", items2.containsKey(2) ? items2.get(2).getValue() : "0"));
            _globalConfig.put(new JSONObject().put("provider", items2.containsKey(3) ? items2.get(3).getValue() : "0"));
            _globalConfig.put(new JSONObject().put("use_texture_view", items2.containsKey(14) ? items2.get(14).getValue() : "0"));
            // Read from FeedbackConfig at call time rather than from the map.
            _globalConfig.put(new JSONObject().put("feedback_init", FeedbackConfig.isInitialized() ? "1" : "0"));
            data.put(new JSONObject().put("global_config", _globalConfig));

            JSONArray _privacyConfig = new JSONArray();
            _privacyConfig.put(new JSONObject().put("is_can_use_location", items2.containsKey(7) ? items2.get(7).getValue() : "0"));
            _privacyConfig.put(new JSONObject().put("get_tt_location", items2.containsKey(8) ? items2.get(8).getValue() : "0"));
            _privacyConfig.put(new JSONObject().put("is_can_use_phonestate", items2.containsKey(9) ? items2.get(9).getValue() : "0"));
            _privacyConfig.put(new JSONObject().put("get_dev_imei", items2.containsKey(10) ? items2.get(10).getValue() : "0"));
            _privacyConfig.put(new JSONObject().put("is_can_use_wifi_state", items2.containsKey(11) ? items2.get(11).getValue() : "0"));
            _privacyConfig.put(new JSONObject().put("is_can_use_write_external", items2.containsKey(12) ? items2.get(12).getValue() : "0"));
            _privacyConfig.put(new JSONObject().put("get_dev_oaid", items2.containsKey(13) ? items2.get(13).getValue() : "0"));
            // The ids here are not in numeric order (17, 22, 18). The array order follows the key
            // list as written, not the ids.
            _privacyConfig.put(new JSONObject().put("is_can_use_app_list", items2.containsKey(17) ? items2.get(17).getValue() : "0"));
            _privacyConfig.put(new JSONObject().put("is_can_use_android_id", items2.containsKey(22) ? items2.get(22).getValue() : "0"));
            _privacyConfig.put(new JSONObject().put("get_dev_mac", items2.containsKey(18) ? items2.get(18).getValue() : "0"));
            data.put(new JSONObject().put("privacy_config", _privacyConfig));

            JSONArray _liveConfig = new JSONArray();
            _liveConfig.put(new JSONObject().put("pl_install", items2.containsKey(21) ? items2.get(21).getValue() : "0"));
            // Installed and init versions come from PackageVersions, keyed by package name rather
            // than read from the map. They are still emitted only when the map is non-empty.
            _liveConfig.put(new JSONObject().put("pl_install_version", PackageVersions.getInstalledVersion("com.byted.live.lite")));
            _liveConfig.put(new JSONObject().put("live_sdk_init", items2.containsKey(20) ? items2.get(20).getValue() : "0"));
            _liveConfig.put(new JSONObject().put("live_sdk_init_version", PackageVersions.getInitVersion("com.byted.live.lite")));
            data.put(new JSONObject().put("live_config", _liveConfig));
        }

        // Permission checks run even when every earlier section was skipped; a null PackageManager
        // drops only permission_config.
        final PackageManager pm = context.getPackageManager();
        if (pm != null) {
            JSONArray _manifestConfig = new JSONArray();
            // Each permission maps to "1" when checkPermission returns PERMISSION_GRANTED for this
            // app's package, and to "0" otherwise, including when the manifest doesn't declare it.
            _manifestConfig.put(new JSONObject().put("internet", pm.checkPermission("android.permission.INTERNET", context.getPackageName()) == PackageManager.PERMISSION_GRANTED ? "1" : "0"));
            _manifestConfig.put(new JSONObject().put("read_phone_state", pm.checkPermission("android.permission.READ_PHONE_STATE", context.getPackageName()) == PackageManager.PERMISSION_GRANTED ? "1" : "0"));
            _manifestConfig.put(new JSONObject().put("access_network_state", pm.checkPermission("android.permission.ACCESS_NETWORK_STATE", context.getPackageName()) == PackageManager.PERMISSION_GRANTED ? "1" : "0"));
            _manifestConfig.put(new JSONObject().put("write_external_storage", pm.checkPermission("android.permission.WRITE_EXTERNAL_STORAGE", context.getPackageName()) == PackageManager.PERMISSION_GRANTED ? "1" : "0"));
            _manifestConfig.put(new JSONObject().put("access_wifi_state", pm.checkPermission("android.permission.ACCESS_WIFI_STATE", context.getPackageName()) == PackageManager.PERMISSION_GRANTED ? "1" : "0"));
            _manifestConfig.put(new JSONObject().put("access_coarse_location", pm.checkPermission("android.permission.ACCESS_COARSE_LOCATION", context.getPackageName()) == PackageManager.PERMISSION_GRANTED ? "1" : "0"));
            _manifestConfig.put(new JSONObject().put("request_install_packages", pm.checkPermission("android.permission.REQUEST_INSTALL_PACKAGES", context.getPackageName()) == PackageManager.PERMISSION_GRANTED ? "1" : "0"));
            _manifestConfig.put(new JSONObject().put("get_tasks", pm.checkPermission("android.permission.GET_TASKS", context.getPackageName()) == PackageManager.PERMISSION_GRANTED ? "1" : "0"));
            _manifestConfig.put(new JSONObject().put("access_fine_location", pm.checkPermission("android.permission.ACCESS_FINE_LOCATION", context.getPackageName()) == PackageManager.PERMISSION_GRANTED ? "1" : "0"));
            _manifestConfig.put(new JSONObject().put("wake_lock", pm.checkPermission("android.permission.WAKE_LOCK", context.getPackageName()) == PackageManager.PERMISSION_GRANTED ? "1" : "0"));
            data.put(new JSONObject().put("permission_config", _manifestConfig));
        }
        // The sections are wrapped under "data", giving {"data":[...]} even when no section was
        // added.
        JSONObject resultData = new JSONObject();
        resultData.put("data", data);
        return resultData;
    }

}
