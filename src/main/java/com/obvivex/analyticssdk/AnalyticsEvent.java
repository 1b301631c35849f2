package com.obvivex.analyticssdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.obvivex.analyticssdk.data.AppListCollector;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class AnalyticsEvent {

    public static class BaseInfo {

        //The “isUserNew” field specifies whether the user is new of the production
        public boolean isUserNew = defUserNew;

        //The “isGameNew” field specifies whether the user is new of the (parent) game
        public boolean isGameNew = defGameNew;

        //The “isAreaNew” field specifies whether the user is new of the sub-game (area)
        public boolean isAreaNew = defAreaNew;

        public String channelName;

        /**
         * Shared starting values for the per-event isUserNew, isGameNew and isAreaNew fields; they
         * are set only by init.
         */
        protected static boolean defUserNew;
        protected static boolean defGameNew;
        protected static boolean defAreaNew;

        /**
         * Returns true exactly once per suffix for this app's data: the first call stores the
         * "notNew" flag and later calls read it and return false. Clearing app data brings back
         * the true result.
         */
        public static boolean inaccuracyNew(Context context, String suffix) {
            try {
                SharedPreferences sharedPreferences = context.getSharedPreferences("inaccuracy_cfg", Context.MODE_PRIVATE);
                boolean notNew = sharedPreferences.getBoolean("notNew" + suffix, false);
                if (notNew) return false;
                // commit() writes synchronously, so the flag is on disk before true is returned
                // and a second call cannot also report "new".
                sharedPreferences.edit().putBoolean("notNew" + suffix, true).commit();
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Any failure reading or writing the preferences is reported as "not new".
            return false;
        }

        /**
         * Each flag is consumed by this call, so calling init a second time in the same install
         * sets all three defaults to false. Event classes copy the defaults when they are
         * constructed, so objects built before init see false.
         */
        public static void init(Context context) {
            defUserNew = inaccuracyNew(context, "User");
            defGameNew = inaccuracyNew(context, "Game");
            defAreaNew = inaccuracyNew(context, "Area");
        }
    }

    public static class UserInfo {

        //The “areaName” field is the area name.
        public String areaName;

        //The “userId” field is the role ID name of the user.
        @Deprecated
        public String userId;

        //The “userLev” field is the role level of the user.
        public int userLev;

        //The “userName” field is the role name of the user.
        public String userName;

        //The “userType” field specifies the user is registered or not.
        public String userType;

        //The “userRoleId” field is the role id of the user.
        public String userRoleId;

        //The “vipLev” field is the VIP level of the user.
        public String vipLev;

        // The “stage” field is the highest stage that the user has reached so far
        public String stage;

        // The “eliteStage” field is the highest elite stage that the user has reached so far
        public String eliteStage;

        // The “leaderRank” field is the current rank on the leaderboard of the user
        public String leaderRank;

        private UserInfo() {}

        private static UserInfo userInfo;

        /**
         * Lazily creates one shared instance; the check and assignment are not synchronized, so
         * callers on different threads can race on the first call.
         */
        public static UserInfo sharedUserInfo() {
            if (userInfo == null) userInfo = new UserInfo();
            return userInfo;
        }
    }

    /**
     * Replaces the shared instance instead of copying fields into it. Event objects constructed
     * earlier keep a reference to the previous UserInfo.
     */
    public static void updateUserInfo(UserInfo updUser) {
        // Replace missing "userName", "userType", "areaName" and "vipLev" values with empty strings.
        if (updUser.userName == null) updUser.userName = "";
        if (updUser.userType == null) updUser.userType = "";
        if (updUser.areaName == null) updUser.areaName = "";
        if (updUser.vipLev == null) updUser.vipLev = "";
        // Only these four fields get defaults; the other string fields can still be null and are
        // sent as null values.
        UserInfo.userInfo = updUser;
    }

    public static class RegisterInfo {

        public static final int REG_TYPE_FAILURE = -1;
        public static final int REG_TYPE_START = 1;
        public static final int REG_TYPE_SUCCESS = 0;

        public static final String USER_TYPE_NORMAL = "normal";
        public static final String USER_TYPE_QUICK_REG = "quickReg";
        public static final String USER_TYPE_SMS_TOKEN = "smsToken";

        /**
         * Every event info class points at whichever UserInfo is shared when it is created, not at
         * a snapshot of its values.
         */
        public UserInfo user = UserInfo.sharedUserInfo();
    }

    public static class LoginInfo {

        public static final int LOGIN_TYPE_FAILURE = -1;
        public static final int LOGIN_TYPE_START = 1;
        public static final int LOGIN_TYPE_SUCCESS = 0;

        public static final String USER_TYPE_NORMAL = "normal";
        public static final String USER_TYPE_SMS_TOKEN = "smsToken";

        /**
         * Defaults to 0, which matches LOGIN_TYPE_SUCCESS.
         */
        public int type = 0;
        public String failReason;
        public UserInfo user = UserInfo.sharedUserInfo();
        /**
         * Copied at construction time, so a later init does not change an existing LoginInfo.
         */
        public boolean isUserNew = BaseInfo.defUserNew;
        public boolean isGameNew = BaseInfo.defGameNew;
        public boolean isAreaNew = BaseInfo.defAreaNew;
    }

    public static class PurchaseInfo {

        public UserInfo user = UserInfo.sharedUserInfo();
        public boolean isUserNew = BaseInfo.defUserNew;
        public boolean isGameNew = BaseInfo.defGameNew;
        public boolean isAreaNew = BaseInfo.defAreaNew;

        //The “sellPrice” field is the price of the goods (from in-app purchases, etc.).
        public double payPrice;

        //The “currencyNum” field is the item amount (e.g. 10 gold coins when the “sellPrice” field is 30).
        public double currencyNum;

        //The “currencyType” field is the type of the item (e.g. gold coin, diamond, etc.).
        public String currencyType;

        //The “orderId” field is the trade serial number
        public String orderId;

        //The “cardPrice” field is the card value of the top-up card.
        public double cardPrice;

        //The “cardType” field is the top-up type (telecom operators).
        public String cardType;

        //The “cardId” field is the serial number of the top-up card.
        public String cardId;

        //The “cardRebate” field is the credit discount of top-up card.
        public double cardRebate;

        //The “rechargeType” field specifies the payment way.
        public String rechargeType;
    }

    public static class LaunchInfo {
        public boolean isUserNew = BaseInfo.defUserNew;
        public boolean isGameNew = BaseInfo.defGameNew;
        public boolean isAreaNew = BaseInfo.defAreaNew;
    }

    public static class CurrencyInfo {

        public UserInfo user = UserInfo.sharedUserInfo();

        //The “type” field is the way the silver is consumed.
        public String type;

        //The “num” field is the consumed silver amount.
        public double num;

        // The “itemId” field is the ID of the item.
        public int itemId;

        // The “itemType” field is the type of the item.
        public String itemType;

        // The “itemName” field is the item name.
        public String itemName;

        // The “itemNum” field is the item amount.
        public int itemNum;
    }

    public static class ItemInfo {

        public UserInfo user = UserInfo.sharedUserInfo();

        //The “type” field is the way the item is consumed.
        public String type;

        //The “itemId” field is the ID of the item.
        public int itemId;

        //The “itemType” field is the type of the item.
        public String itemType;

        //The “itemName” field is the item name.
        public String itemName;

        //The “itemNum” field is the item amount.
        public int itemNum;

        //The “get_itemId” field is the ID of the item that is consumed.
        public int getItemId;

        //The “get_itemType” field is the type of the item that is consumed.
        public String getItemType;

        //The “get_itemName” field is the item name that is consumed.
        public String getItemName;

        //The “get_num” field is the item amount that is consumed.
        public int getItemNum;
    }

    public static class ButtonInfo {

        public UserInfo user = UserInfo.sharedUserInfo();

        // The “btnName” field is button name.
        public String btnName;

        // The “btnLocation” field is the location of the button.
        public String btnLocation;
    }

    public static class TaskInfo {

        public UserInfo user = UserInfo.sharedUserInfo();

        // The “taskName” field is the name of the mission.
        public String taskName;

        // The “taskType” field is the status of the mission.
        public String taskType;
    }

    public static class LevelInfo {

        public UserInfo user = UserInfo.sharedUserInfo();

        // The “isSuccess” field indicates whether the mission is successful.
        public int isSuccess;

        // The “level” field is the level mission.
        public String level;

        // The “playerFight” field is the force of the user in the mission.
        public int playerFight;
    }

    public static class CustomInfo {
        public UserInfo user = UserInfo.sharedUserInfo();
        public Map<String, Object> custom = new HashMap<>();
    }

    /**
     * Set when the class loads, so the first logout without setLoginTimeRecord measures from class
     * loading.
     */
    private static long loginTime = System.currentTimeMillis();

    public static void setLoginTimeRecord() {
        loginTime = System.currentTimeMillis();
    }

    //// Basic method ////////////////////////////////////////////////

    private static int secondsSince(long timeMillis) {
        long now = new Date(System.currentTimeMillis()).getTime();
        long then = new Date(timeMillis).getTime();
        long deltaTime = now - then;
        if (deltaTime < 0) return 0;
        // The cast truncates; an interval longer than about 68 years would overflow int.
        return (int) (deltaTime / 1000);
    }

    private static int boolToInt(boolean bool) {
        return (bool ? 1 : 0);
    }

    //// Behavior ////////////////////////////////////////////////////

    public static void onRegister(Context context, RegisterInfo reg) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", reg.user.userName);
        params.put("userType", reg.user.userType);
        params.put("userId",   reg.user.userId);
        BaseSdk.onEvent(context, "6", "register", params);
    }

    public static void onLogin(Context context, LoginInfo login) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", login.type);
        params.put("userName", login.user.userName);
        params.put("userType", login.user.userType);
        params.put("userId",   login.user.userId);
        params.put("userLev",  login.user.userLev);
        params.put("vipLev",   login.user.vipLev);
        params.put("leaderRank", login.user.leaderRank);
        params.put("stage", login.user.stage);
        params.put("eliteStage", login.user.eliteStage);
        params.put("areaName", login.user.areaName);
        // Booleans are sent as 1 or 0.
        params.put("isUserNew", boolToInt(login.isUserNew));
        params.put("isGameNew", boolToInt(login.isGameNew));
        params.put("isAreaNew", boolToInt(login.isAreaNew));
        params.put("reason",    login.failReason);
        BaseSdk.onEvent(context, "4", "login", params);
    }

    /**
     * Reports the time since the last login or logout in whole seconds, then restarts the timer; a
     * call less than one second after the previous one sends nothing and leaves the timer as it
     * was.
     */
    public static void logout(Context context, LoginInfo logout) {
        int durationSeconds = secondsSince(loginTime);
        if (durationSeconds < 1) return;
        Map<String, Object> params = new HashMap<>();
        // The duration is measured again here rather than reused, so across a second boundary it
        // can be one second larger than the value checked above.
        params.put("duration", secondsSince(loginTime));
        params.put("userName", logout.user.userName);
        params.put("userType", logout.user.userType);
        params.put("userId",   logout.user.userId);
        params.put("userLev",  logout.user.userLev);
        params.put("vipLev",   logout.user.vipLev);
        params.put("areaName", logout.user.areaName);
        BaseSdk.onEvent(context, "55", "onlinetime", params);
        // Resetting only after sending means the next logout counts from this one, so repeated
        // logouts report consecutive intervals without overlap.
        loginTime = System.currentTimeMillis();
    }

    public static void onPurchase(Context context, PurchaseInfo purchase) {
        Map<String, Object> params = new HashMap<>();
        // The wire key "sellPrice" carries payPrice and "cardValue" carries currencyNum; the key
        // names differ from the field names.
        params.put("sellPrice", purchase.payPrice);
        params.put("cardValue", purchase.currencyNum);
        params.put("currencyType", purchase.currencyType);
        params.put("orderId", purchase.orderId);
        params.put("cardPrice", purchase.cardPrice);
        params.put("cardType", purchase.cardType);
        params.put("cardId", purchase.cardId);
        params.put("cardRebate", purchase.cardRebate);
        params.put("rechargeType", purchase.rechargeType);
        params.put("userName", purchase.user.userName);
        params.put("userType", purchase.user.userType);
        params.put("userId",   purchase.user.userId);
        params.put("userLev",  purchase.user.userLev);
        params.put("vipLev",   purchase.user.vipLev);
        params.put("leaderRank", purchase.user.leaderRank);
        params.put("stage", purchase.user.stage);
        params.put("eliteStage", purchase.user.eliteStage);
        params.put("areaName", purchase.user.areaName);
        params.put("isUserNew", boolToInt(purchase.isUserNew));
        params.put("isGameNew", boolToInt(purchase.isGameNew));
        params.put("isAreaNew", boolToInt(purchase.isAreaNew));
        BaseSdk.onEvent(context, "14", "rmbRecharge", params);
    }

    public static void onLaunch(Context context, LaunchInfo launch) {
        Map<String, Object> params = new HashMap<>();
        params.put("isUserNew", boolToInt(launch.isUserNew));
        params.put("isGameNew", boolToInt(launch.isGameNew));
        params.put("isAreaNew", boolToInt(launch.isAreaNew));
        // Add the installed apps list when privacy and app list collection are allowed
        if (BaseSdk.isUserPrivacyGet() && BaseSdk.isAppListGet()) {
            params.put("installApps", AppListCollector.getInstance(context).getSummary());
        }
        BaseSdk.onEvent(context, "53", "launch", params);
    }

    public static void onRole(Context context, UserInfo role) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", role.userName);
        params.put("userType", role.userType);
        params.put("userId",   role.userId);
        params.put("areaName", role.areaName);
        // The wire key "playerName" carries userRoleId, not userName.
        params.put("playerName", role.userRoleId);
        BaseSdk.onEvent(context, "63", "role", params);
    }

    //// Virtual Currency ////////////////////////////////////////////

    public static void getCurrencyWithType(Context context, CurrencyInfo purse) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", purse.type);
        params.put("consume", purse.num < 0 ? -purse.num : purse.num);
        params.put("itemId", purse.itemId);
        params.put("itemType", purse.itemType);
        params.put("itemName", purse.itemName);
        params.put("itemNum", purse.itemNum);
        params.put("userName", purse.user.userName);
        params.put("userType", purse.user.userType);
        params.put("userId",   purse.user.userId);
        params.put("userLev",  purse.user.userLev);
        params.put("vipLev",   purse.user.vipLev);
        params.put("leaderRank", purse.user.leaderRank);
        params.put("stage", purse.user.stage);
        params.put("eliteStage", purse.user.eliteStage);
        params.put("areaName", purse.user.areaName);
        BaseSdk.onEvent(context, "62", "silverConsume", params);
    }

    /**
     * Sends the amount as non-positive, for example 30 and -30 both give -30.
     */
    public static void consumeCurrencyWithType(Context context, CurrencyInfo purse) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", purse.type);
        params.put("consume", purse.num > 0 ? -purse.num : purse.num);
        params.put("itemId", purse.itemId);
        params.put("itemType", purse.itemType);
        params.put("itemName", purse.itemName);
        params.put("itemNum", purse.itemNum);
        params.put("userName", purse.user.userName);
        params.put("userType", purse.user.userType);
        params.put("userId",   purse.user.userId);
        params.put("userLev",  purse.user.userLev);
        params.put("vipLev",   purse.user.vipLev);
        params.put("leaderRank", purse.user.leaderRank);
        params.put("stage", purse.user.stage);
        params.put("eliteStage", purse.user.eliteStage);
        params.put("areaName", purse.user.areaName);
        BaseSdk.onEvent(context, "62", "silverConsume", params);
    }

    //// Virtual Goods ///////////////////////////////////////////////

    public static void getItem(Context context, ItemInfo good) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", good.type);
        params.put("itemId", good.itemId);
        params.put("itemType", good.itemType);
        params.put("itemName", good.itemName);
        params.put("itemNum", good.itemNum);
        params.put("userName", good.user.userName);
        params.put("userType", good.user.userType);
        params.put("userId",   good.user.userId);
        params.put("userLev",  good.user.userLev);
        params.put("vipLev",   good.user.vipLev);
        params.put("areaName", good.user.areaName);
        BaseSdk.onEvent(context, "21", "output", params);
    }

    public static void consumeItem(Context context, ItemInfo good) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", good.type);
        params.put("itemId", good.itemId);
        params.put("itemType", good.itemType);
        params.put("itemName", good.itemName);
        params.put("itemNum", good.itemNum);
        // The "get_" keys carry the getItem fields; getItem sends none of them.
        params.put("get_itemId", good.getItemId);
        params.put("get_itemType", good.getItemType);
        params.put("get_itemName", good.getItemName);
        params.put("get_num", good.getItemNum);
        params.put("userName", good.user.userName);
        params.put("userType", good.user.userType);
        params.put("userId",   good.user.userId);
        params.put("userLev",  good.user.userLev);
        params.put("vipLev",   good.user.vipLev);
        params.put("areaName", good.user.areaName);
        BaseSdk.onEvent(context, "61", "itemConsume", params);
    }

    //// Button //////////////////////////////////////////////////////

    public static void onBtnPress(Context context, ButtonInfo button) {
        Map<String, Object> params = new HashMap<>();
        params.put("button_name", button.btnName);
        params.put("button_location", button.btnLocation);
        params.put("userName", button.user.userName);
        params.put("userType", button.user.userType);
        params.put("userId",   button.user.userId);
        params.put("areaName", button.user.areaName);
        params.put("userLev",  button.user.userLev);
        params.put("vipLev",   button.user.vipLev);
        BaseSdk.onEvent(context, "1307", "click", params);
    }

    //// Mission /////////////////////////////////////////////////////

    public static void gameTask(Context context, TaskInfo task) {
        Map<String, Object> params = new HashMap<>();
        params.put("taskName", task.taskName);
        params.put("taskType", task.taskType);
        params.put("userName", task.user.userName);
        params.put("userType", task.user.userType);
        params.put("userId",   task.user.userId);
        params.put("areaName", task.user.areaName);
        params.put("userLev",  task.user.userLev);
        params.put("vipLev",   task.user.vipLev);
        BaseSdk.onEvent(context, "17", "gameTask", params);
    }

    //// Others //////////////////////////////////////////////////////

    public static void gameLevel(Context context, LevelInfo game) {
        Map<String, Object> params = new HashMap<>();
        params.put("isSuccess", game.isSuccess);
        // "stage" carries the level string and "efficiency" carries playerFight.
        params.put("stage", game.level);
        params.put("efficiency", game.playerFight);
        params.put("userName", game.user.userName);
        params.put("userType", game.user.userType);
        params.put("userId",   game.user.userId);
        params.put("areaName", game.user.areaName);
        params.put("userLev",  game.user.userLev);
        params.put("vipLev",   game.user.vipLev);
        BaseSdk.onEvent(context, "22", "stage", params);
    }

    public static void gameStart(Context context, UserInfo game) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", game.userName);
        params.put("userType", game.userType);
        params.put("userId",   game.userId);
        params.put("userLev",  game.userLev);
        params.put("vipLev",   game.vipLev);
        params.put("areaName", game.areaName);
        BaseSdk.onEvent(context, "15", "gameBegin", params);
    }

    /**
     * The user fields are written first, so custom entries with the same keys replace them, and a
     * non-null value replaces any custom "value" entry. A null user or custom map is skipped; a
     * null info throws.
     */
    public static void setCustomEvent(Context context, String eventId, String name, CustomInfo info, String value) {
        Map<String, Object> params = new HashMap<>();

        if (info.user != null) {
            params.put("userName", info.user.userName);
            params.put("userType", info.user.userType);
            params.put("userId",   info.user.userId);
            params.put("userLev",  info.user.userLev);
        }

        if (info.custom != null) {
            params.putAll(info.custom);
        }

        if (value != null) {
            params.put("value", value);
        }

        BaseSdk.onEvent(context, eventId, name, params);
    }

    //// Security Certification //////////////////////////////////////

    public static void onOaidCertInvalid(Context context, int invalidCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("invalidCode", invalidCode);
        BaseSdk.onEvent(context, "99", "oaidCertInvalid", params);

    }
}
