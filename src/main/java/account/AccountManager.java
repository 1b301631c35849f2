package account;

import android.text.TextUtils;

import com.calnelor.imsdk.imcore.YKIMSdk;
import com.syritec.common.http.bean.HomeChannelCommonConfigContainerModel;
import com.syritec.common.http.bean.LoginInfoEntity;
import com.syritec.common.http.bean.UserCommonInfoModel;

import user.session.CommonDataStore;
import user.session.LocalStorage;

/**
 * The signed-in account, kept in LocalStorage: its login info and token, and its type ("Tourist"
 * after a logout, when the app is browsed without an account).
 */
public class AccountManager {

    public static final String ACCOUNT_TYPE_TOURIST = "Tourist";
    private static final String ACCOUNT_TYPE_KEY = "accountType";
    private static final String IM_TOKEN_KEY = "imToken";
    private static final String IM_USER_ID_KEY = "imUserId";
    private static final String USER_COMMON_INFO_KEY = "userCommonInfo";

    private static volatile AccountManager instance;

    public static AccountManager getInstance() {
        if (instance == null) {
            synchronized (AccountManager.class) {
                if (instance == null) {
                    instance = new AccountManager();
                }
            }
        }
        return instance;
    }

    public String getToken() {
        LoginInfoEntity info = LocalStorage.getInstance().getLoginInfo();
        return info == null ? null : info.getAccessToken();
    }

    /** The signed-in user's id ("0" before sign-in). */
    public String getUserId() {
        LoginInfoEntity info = LocalStorage.getInstance().getLoginInfo();
        return info == null ? "0" : String.valueOf(info.userId);
    }

    /** The signed-in user's login info (an empty one, user 0, before sign-in). */
    public static LoginInfoEntity getUserFlow() {
        LoginInfoEntity info = LocalStorage.getInstance().getLoginInfo();
        return info == null ? new LoginInfoEntity() : info;
    }

    /** The session the web pages are asked with: the access token. */
    public String getSessionId() {
        return getToken();
    }

    public void saveUserInfo(LoginInfoEntity data) {
        LocalStorage.getInstance().saveLoginInfo(data);
    }

    public void setAccountType(String type) {
        LocalStorage.getInstance().putString(ACCOUNT_TYPE_KEY, type);
    }

    public String getAccountType() {
        return LocalStorage.getInstance().getString(ACCOUNT_TYPE_KEY);
    }

    /** No home channel chosen yet on this device: the start-up channel selection comes first. */
    public boolean needSelectChannel() {
        return getChannelCommonConfig() == null;
    }

    /** A tourist goes straight to the main screen; an account goes there with its token. */
    public boolean shouldEnterMain() {
        return ACCOUNT_TYPE_TOURIST.equals(getAccountType());
    }

    /** The profile page beside a post's detail needs a signed-in user; a tourist gets the detail alone. */
    public boolean isMinePageDisabled() {
        return isTourist() || getLoginInfo() == null;
    }

    /** A user's page shows the Me page of that user, which needs a signed-in account: a tourist's closes. */
    public boolean isUserPageBlocked(long viewUserId, int gameId) {
        return isMinePageDisabled();
    }

    public boolean isTourist() {
        return ACCOUNT_TYPE_TOURIST.equals(getAccountType());
    }

    /** A tourist has no messages, so no unread badge shows for one. */
    public boolean isBadgeHidden() {
        return isTourist();
    }

    /** Signed in: a token is stored. */
    public boolean isLoggedIn() {
        return !TextUtils.isEmpty(getToken());
    }

    /** The session still needs a sign-in (a tourist's): checkLogin sends it to the quick login. */
    public boolean isLogin() {
        return !isLoggedIn();
    }

    /**
     * Whether the user holds an item of a game. The account keeps no items in this version (the
     * user provider's hasItem, which nothing calls, asks), so none is held.
     */
    public boolean hasItem(long itemId, int gameId) {
        return false;
    }

    /** The IM credentials the app server hands out for the signed-in account. */
    /** The signed-in user's nickname from the stored profile header (null before it is loaded). */
    public String getUserName() {
        UserCommonInfoModel info = getUserInfo();
        return info == null ? null : info.getNickName();
    }

    public String getImToken() {
        return LocalStorage.getInstance().getString(IM_TOKEN_KEY);
    }

    public void setImToken(String token) {
        LocalStorage.getInstance().putString(IM_TOKEN_KEY, token);
    }

    /** The IM SDK holds a session for these credentials. */
    public boolean isImLoggedIn() {
        return YKIMSdk.getInstance().isUserLogin();
    }

    public String getImUserId() {
        return LocalStorage.getInstance().getString(IM_USER_ID_KEY);
    }

    public void setImUserId(String userId) {
        LocalStorage.getInstance().putString(IM_USER_ID_KEY, userId);
    }

    /** The user {@code userId} of game {@code gameId} is the signed-in one (false before sign-in). */
    public boolean isSelf(Number userId, int gameId) {
        LocalStorage storage = LocalStorage.getInstance();
        return userId != null && storage.getLoginInfo() != null && storage.isCurrentUser(userId, gameId);
    }

    /** The signed-in user's profile header (nickname, avatar, frame …) as the server last sent it. */
    public void setUserCommonInfoModel(UserCommonInfoModel model) {
        LocalStorage.getInstance().putObject(USER_COMMON_INFO_KEY, model);
    }

    public UserCommonInfoModel getUserInfo() {
        return LocalStorage.getInstance().getObject(USER_COMMON_INFO_KEY, UserCommonInfoModel.class);
    }

    /** Whether userId is the signed-in user for that game (LocalStorage's per-game overrides apply). */
    public boolean isCurrentUser(long userId, int gameId) {
        return LocalStorage.getInstance().isCurrentUser(userId, gameId);
    }

    public LoginInfoEntity getLoginInfo() {
        return LocalStorage.getInstance().getLoginInfo();
    }

    public void saveLoginInfo(LoginInfoEntity info) {
        LocalStorage.getInstance().saveLoginInfo(info);
    }

    /** The profile pages' name for the stored profile header (getUserInfo). */
    public UserCommonInfoModel getUserCommonInfo() {
        return getUserInfo();
    }

    public void setUserCommonInfo(UserCommonInfoModel userCommonInfo) {
        setUserCommonInfoModel(userCommonInfo);
    }

    /**
     * The home channels' common config kept under "channelCommonConfig" (null until one is kept). It is the
     * device's, as the channel choice is: kept in CommonDataStore, which a sign-in's and a sign-out's clearing of
     * LocalStorage leave, so that savaLoginData hands it to the server after the sign-in.
     */
    public HomeChannelCommonConfigContainerModel getChannelCommonConfig() {
        return CommonDataStore.getInstance().getObject("channelCommonConfig", HomeChannelCommonConfigContainerModel.class);
    }

    /** Keeps a visitor's subscribed channels, which getChannelCommonConfig reads back. */
    public void saveLocalSubscribeConfig(HomeChannelCommonConfigContainerModel model) {
        CommonDataStore.getInstance().putObject("channelCommonConfig", model);
    }
}
