/*
 * Holds the signed-in session: login info stored as JSON with an in-memory copy, tokens, role,
 * partner version and per-topic permission checks. One lazily created instance keeps in-memory
 * state (the cached login object, the tourist flag, the user id overrides, the permission cache
 * and the permission container). Everything else goes through BaseStorage reads and writes in a
 * store named after the app package. After clearInstance, the next getInstance starts with empty
 * memory but sees the same stored entries. Every can-method reports false until
 * permissionContainer is set.
 */
package user.session;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.syritec.common.http.bean.LoginInfoEntity;
import com.syritec.common.http.bean.UserInfoEntity;
import com.syritec.common.http.bean.UserPermissionContainerModel;

import app.util2.AppContext;
import game.GameType;
import app.storage.BaseStorage;

import java.util.HashMap;
import java.util.Map;

public class LocalStorage extends BaseStorage {

    public static volatile LocalStorage instance;

    /**
     * The volatile field and the second null check inside the lock make sure only one instance is
     * ever published.
     */
    public static LocalStorage getInstance() {
        if (instance == null) {
            synchronized (LocalStorage.class) {
                if (instance == null) {
                    instance = new LocalStorage();
                }
            }
        }
        return instance;
    }

    /**
     * Clears only the static reference; any caller still holding the old object keeps its cached
     * fields.
     */
    public void clearInstance() {
        instance = null;
    }

    /**
     * Filled lazily by getLoginInfo or set by saveLoginInfo; persistLoginInfo leaves it alone.
     */
    public LoginInfoEntity loginInfo;

    /**
     * 游客标识
     */
    public Boolean touristFlag = false;

    /**
     * Keyed by the topic user id as a decimal string, such as "42"; isCurrentUser uses a matching
     * entry in place of the logged-in user id.
     */
    public Map<String, Integer> userIdOverrides = new HashMap<>();

    /**
     * Also keyed by the decimal topic user id. isPermissionGranted treats a missing entry or a
     * null value as not granted.
     */
    public Map<String, Boolean> permissionCache = new HashMap<>();

    public UserPermissionContainerModel permissionContainer;

    /**
     * Kept in memory only: neither accessor writes to storage, so a new instance starts again at
     * false.
     */
    public Boolean getTouristFlag() {
        return touristFlag;
    }

    public void setTouristFlag(Boolean touristFlag) {
        this.touristFlag = touristFlag;
    }

    @Override
    public String getStoreName() {
        return AppContext.getAppContext().getPackageName();
    }

    public LoginInfoEntity getLoginInfo() {
        // Parses the stored JSON only while the cache is empty. Once a value is held, later writes
        // made through persistLoginInfo don't show up here.
        if (loginInfo == null) {
            loginInfo = GsonUtils.fromJson(getStringOrDefault(PreferenceKeys.loginInfoKey, null), LoginInfoEntity.class);
        }
        return loginInfo;
    }

    /**
     * 缓存token
     */
    public void saveCashToken(String token){
        putString(PreferenceKeys.cashTokenKey, token);
    }

    /**
     * 同步到硬盘
     */
    public void saveLoginInfo(LoginInfoEntity loginInfo) {
        // Null clears both the stored entry and the cached loginInfo field.
        if (loginInfo == null) {
            this.loginInfo = null;
            putString(PreferenceKeys.loginInfoKey, null);
        } else {
            this.loginInfo = loginInfo;
            // Serializes the object just cached, so the stored JSON and the field describe the
            // same login.
            Gson gson = new Gson();
            String loginInfo1 = gson.toJson(this.loginInfo);
            putString(PreferenceKeys.loginInfoKey, loginInfo1);
        }
    }

    /**
     * Writes the same entry as saveLoginInfo but leaves the cached loginInfo field unchanged.
     */
    public void persistLoginInfo(LoginInfoEntity loginInfo) {
        if (loginInfo == null) {
            putString(PreferenceKeys.loginInfoKey, null);
        } else {
            Gson gson = new Gson();
            String loginInfo1 = gson.toJson(loginInfo);
            putString(PreferenceKeys.loginInfoKey, loginInfo1);
        }
    }


    /**
     * Reads storage on every call and ignores the cache; Gson returns null when no JSON is stored.
     */
    public LoginInfoEntity readLoginInfo(){
        Gson gson = new Gson();
        return gson.fromJson(getStringOrDefault(PreferenceKeys.loginInfoKey, null), LoginInfoEntity.class);
    }

    /**
     * Both branches read the same key and differ only in their default. With nothing stored, SGS
     * gets 1 and every other game type gets 0; a stored value wins for all types.
     */
    public int getPartnerVersion(int gameType) {
        if (gameType == GameType.SGS.getId()) {
            return getInt(PreferenceKeys.partnerV3Key, 1);
        } else {
            return getInt(PreferenceKeys.partnerV3Key, 0);
        }
    }

    //获取视频用户token
    public String getVideoUserToken(){
        return getStringOrDefault(PreferenceKeys.videoUserTokenKey, "");
    }


    public void saveVideoUserToken(String videoUserToken) {
        putString(PreferenceKeys.videoUserTokenKey, videoUserToken);
    }

    public int getUserRole() {
        return getInt(PreferenceKeys.userRoleKey, 0);
    }

    public void saveUserRole(int role) {
        putInt(PreferenceKeys.userRoleKey, role);
    }

    public String getRoleName(int gameType){
        // The name of the first GameType whose id matches replaces this default, so an id with no
        // match returns ZH's name.
        String roleName = GameType.ZH.getName();
        for (GameType type : GameType.values()) {
            if (gameType == type.getId()){
                roleName = type.getName();
                break;
            }
        }
        return roleName;
    }

    /**
     * 用户协议检查
     */
    public void saveAgreeCheck(boolean b) {
        putBoolean(PreferenceKeys.agreeCheckKey, b);
    }


    //本地缓存的用户信息
    public UserInfoEntity getUserInfo() {
        Gson gson = new Gson();
        UserInfoEntity fromJson = gson.fromJson(getStringOrDefault(PreferenceKeys.userInfoKey, null), UserInfoEntity.class);
        // When no user info is stored, the method builds one from the stored login info's userId
        // with bindSgsAccount false. This fallback is not saved.
        if (fromJson == null) {
            fromJson = new UserInfoEntity();
            LoginInfoEntity loginInfoEntity = readLoginInfo();
            fromJson.userId = loginInfoEntity.userId;
            fromJson.bindSgsAccount = false;
        }
        return fromJson;
    }

    public boolean canTopTopic(int topicUserId) {
        return hasPermission(topicUserId, "top_topic");
    }

    public boolean canLotteryTopic(int topicUserId) {
        return hasPermission(topicUserId, "lottery_topic");
    }

    public boolean canScheduledPublishTopic(int topicUserId) {
        return hasPermission(topicUserId, "scheduled_publish_topic");
    }

    public boolean isCurrentUser(Number userId, int topicUserId) {
        long currentUserId = getLoginInfo().userId;
        String key = topicUserId + "";
        // For example, with overrides {"42": 7} and topicUserId 42, a userId of 7 returns true
        // whatever the logged-in id is.
        if (userIdOverrides.containsKey(key)) {
            currentUserId = userIdOverrides.get(key);
        }
        // The comparison is done as long, so a fractional Number is truncated first; for example,
        // 7.9 matches 7.
        return userId.longValue() == currentUserId;
    }

    public boolean canLabelTopTopic(int topicUserId) {
        return hasPermission(topicUserId, "label_top_topic");
    }

    public boolean canTopTopicReply(int topicUserId) {
        return hasPermission(topicUserId, "top_topic_reply");
    }

    public boolean canRemoveSelectedReply(int topicUserId) {
        return hasPermission(topicUserId, "remove_selected_reply");
    }

    public boolean canPostTopicOperate(int topicUserId) {
        return hasPermission(topicUserId, "post_topic_operate");
    }

    public boolean canEditTopic(int topicUserId) {
        return hasPermission(topicUserId, "edit_topic");
    }

    public boolean canCloseTopic(int topicUserId) {
        return hasPermission(topicUserId, "close_topic");
    }

    public boolean canDeleteTopic(int topicUserId) {
        return hasPermission(topicUserId, "delete_topic");
    }

    public boolean canDeleteTopicReply(int topicUserId) {
        return hasPermission(topicUserId, "delete_topic_reply");
    }

    public boolean canCreateBonusTopic(int topicUserId) {
        return hasPermission(topicUserId, "create_bonus_topic");
    }

    public boolean canEditTopicTheme(int topicUserId) {
        return hasPermission(topicUserId, "edit_topic_theme");
    }

    public boolean hasPermission(int topicUserId, String key) {
        // Every can-method comes here with its own fixed key, so with no container all of them
        // return false.
        if (permissionContainer == null) {
            return false;
        }
        return permissionContainer.hasPermission(topicUserId, key);
    }

    public boolean isPermissionGranted(int topicUserId) {
        final String key = String.valueOf(topicUserId);
        if (permissionCache.containsKey(key)) {
            Boolean isGranted = permissionCache.get(key);
            // Boolean.TRUE.equals returns false for a stored null, where unboxing it would throw.
            return Boolean.TRUE.equals(isGranted);
        }
        return false;
    }
}
