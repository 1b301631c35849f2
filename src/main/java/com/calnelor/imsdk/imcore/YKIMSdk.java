/*
 * Process-wide IM SDK singleton that the app must init before login. init stores the application
 * context, config and credentials, initialises the managers except message sync, and runs the
 * registered service initialisers. login sets the state to Logining, points storage at the user,
 * starts message sync and opens a WebSocket whose connect callback either syncs the login user or
 * marks the login failed. Only setLoginStateSuccess moves the state to LoginSuccess, and logout
 * resets it and tears down the client, database and storage. Every caller shares the same manager
 * objects through this one instance.
 */
package com.calnelor.imsdk.imcore;

import android.content.Context;
import android.text.TextUtils;

import com.calnelor.imsdk.imcore.config.IYKIMEnvConfig;
import com.calnelor.imsdk.imcore.config.YKIMSdkConfig;
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember;
import com.calnelor.imsdk.imcore.db.entity.LocalUserInfo;
import com.calnelor.imsdk.imcore.http.IMRetrofitManager;
import com.calnelor.imsdk.imcore.http.entity.UserInfoResult;
import com.calnelor.imsdk.imcore.listener.IMCommonCallback;
import com.calnelor.imsdk.imcore.listener.YKServiceInitializeListener;
import com.calnelor.imsdk.imcore.manager.BaseIMBizMgr;
import com.calnelor.imsdk.imcore.manager.BlackListMgr;
import com.calnelor.imsdk.imcore.manager.ChatRoomMgr;
import com.calnelor.imsdk.imcore.manager.ConversationMgr;
import com.calnelor.imsdk.imcore.manager.FriendMgr;
import com.calnelor.imsdk.imcore.manager.FullMgr;
import com.calnelor.imsdk.imcore.manager.GroupMgr;
import com.calnelor.imsdk.imcore.manager.IMNetConnectMgr;
import com.calnelor.imsdk.imcore.manager.MessageMgr;
import com.calnelor.imsdk.imcore.manager.MessageSyncMgr;
import com.calnelor.imsdk.imcore.manager.OSSMgr;
import com.calnelor.imsdk.imcore.manager.ServiceAccountMgr;
import com.calnelor.imsdk.imcore.manager.UserInfoMgr;
import com.calnelor.imsdk.imcore.models.AppConfigModel;
import com.calnelor.imsdk.imcore.models.type.GroupMemberRole;
import com.calnelor.imsdk.imcore.models.type.LoginState;
import com.calnelor.imsdk.imcore.util.ErrConst;
import com.calnelor.imsdk.imcore.util.IMContextUtil;
import com.calnelor.imsdk.imcore.util.L;
import com.calnelor.imsdk.imcore.util.ParamsUtil;
import com.calnelor.imsdk.imcore.util.StorageHelper;
import com.calnelor.imsdk.imcore.ws.IMWebSocketClient;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

/**
 * Entry of the IM SDK: init once from the Application, then login/logout a user. Holds the
 * managers, the login user and the WebSocket client.
 */
public final class YKIMSdk {
    /**
     * Created when the class loads; the constructor is private, so this is the only instance, and
     * both getInstance methods return it.
     */
    public static final YKIMSdk instance = new YKIMSdk();
    public static final Companion Companion = new Companion();

    /** The form Kotlin-facing Java callers use: YKIMSdk.Companion.getInstance(). */
    public static final class Companion {
        private Companion() {
        }

        public static YKIMSdk getInstance() {
            return instance;
        }
    }

    public static YKIMSdk getInstance() {
        return instance;
    }

    /**
     * Set by init; while it is null, isInit returns false and login fails with the not-initialised
     * error.
     */
    private Context context;
    private IYKIMEnvConfig envConfig;
    /**
     * init stores a null appID or secret as an empty string, so these getters never return null.
     */
    private String appID = "";
    private String secret = "";
    private final YKIMSdkConfig sdkConfig = new YKIMSdkConfig();
    /**
     * setAppConfig ignores null, so this field is never null.
     */
    private AppConfigModel appConfig = new AppConfigModel();

    /**
     * Volatile so that a read on one thread sees the writes made by login, logout and the connect
     * callbacks.
     */
    private volatile int loginState = LoginState.Logout;
    /**
     * Set to 2 just before connecting, 1 by setLoginStateSuccess and 0 by logout;
     * updateIMConnStatus can store any other value.
     */
    private volatile int imConnectStatus = 0;
    private String loginUserID = "";
    private String loginUserToken = "";
    private long loginTime = 0;
    private int tokenExpireTime = 0;
    /**
     * Replaced only by a non-null local read in updateLoginUser and cleared by logout.
     */
    private LocalUserInfo loginUser;
    /**
     * A new client is built on each login and dropped on logout, so getImClient returns null while
     * logged out.
     */
    private IMWebSocketClient imClient;

    private final IMNetConnectMgr imConnectMgr = new IMNetConnectMgr();
    public final MessageMgr msgMgr = new MessageMgr();
    public final ConversationMgr conversationMgr = new ConversationMgr();
    public final GroupMgr groupMgr = new GroupMgr();
    public final FriendMgr friendMgr = new FriendMgr();
    private final UserInfoMgr userInfoMgr = new UserInfoMgr();
    private final BlackListMgr blackListMgr = new BlackListMgr();
    private final ChatRoomMgr chatRoomMgr = new ChatRoomMgr();
    private final ServiceAccountMgr serviceAccountMgr = new ServiceAccountMgr();
    private final OSSMgr ossMgr = new OSSMgr();
    private final MessageSyncMgr msgSyncMgr = new MessageSyncMgr();
    private final FullMgr fullMgr = new FullMgr();

    /**
     * registerServiceInitializer keeps duplicates and nulls out of this list.
     */
    private final List<YKServiceInitializeListener> serviceInitializers = new ArrayList<>();

    private YKIMSdk() {
    }

    /**
     * Builds a new list on each call; fullMgr is not in it, so init does not initialise it.
     */
    private List<BaseIMBizMgr<?>> managers() {
        List<BaseIMBizMgr<?>> list = new ArrayList<>();
        list.add(imConnectMgr);
        list.add(msgMgr);
        list.add(conversationMgr);
        list.add(groupMgr);
        list.add(friendMgr);
        list.add(userInfoMgr);
        list.add(blackListMgr);
        list.add(chatRoomMgr);
        list.add(serviceAccountMgr);
        list.add(ossMgr);
        list.add(msgSyncMgr);
        return list;
    }

    /** Called once from the Application with the app's environment and credentials. */
    public void init(Context context, IYKIMEnvConfig envConfig, String appID, String secret) {
        // Throws if context is null; the singleton keeps the application context, not the one the
        // caller passed.
        this.context = context.getApplicationContext();
        this.envConfig = envConfig;
        this.appID = appID == null ? "" : appID;
        this.secret = secret == null ? "" : secret;
        IMContextUtil.INSTANCE.init(this.context);
        // Calling init again repeats every step here, including registering the network monitor.
        for (BaseIMBizMgr<?> mgr : managers()) {
            // The message sync compares seqs in the user's database: it starts at login.
            if (mgr != msgSyncMgr) mgr.init(this.context);
        }
        // A dropped connection is made again only while the network monitor reports the network there.
        imConnectMgr.registerNetworkMonitor();
        // Runs over a copy because a listener that registers another during init adds to the real
        // list, since context is already set, and that would break iteration of the original.
        for (YKServiceInitializeListener l : new ArrayList<>(serviceInitializers)) {
            l.init(this.context);
        }
        L.i("YKIMSdk init, appID=" + this.appID);
    }

    public boolean isInit() {
        return context != null;
    }

    /** A UI service registers here; it is initialised with the SDK (at once if already). */
    public void registerServiceInitializer(YKServiceInitializeListener listener) {
        // contains uses equals, so an equal listener added twice is initialised only once.
        if (listener == null || serviceInitializers.contains(listener)) return;
        serviceInitializers.add(listener);
        // Before init the listener waits for init's loop; after it, it is initialised here at
        // once.
        if (context != null) listener.init(context);
    }

    /**
     * Logs userID in with its IM token: opens the user's database and connects the WebSocket;
     * callback hears the result of the first exchange with the server.
     */
    public void login(String userID, String token, IMCommonCallback<String> callback) {
        // The checks run in this order: not initialised, then busy or logged in, then empty
        // arguments; a call after LoginFailed or Logout passes the second check and so can retry.
        if (context == null) {
            if (callback != null) callback.onError(ErrConst.Companion.getErrSdkNotInit().getCode(), ErrConst.Companion.getErrSdkNotInit().getMsg());
            return;
        }
        if (loginState == LoginState.Logining || loginState == LoginState.LoginSuccess) {
            if (callback != null) callback.onError(ErrConst.Companion.getErrLogining().getCode(), ErrConst.Companion.getErrLogining().getMsg());
            return;
        }
        if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(token)) {
            if (callback != null) callback.onError(ErrConst.Companion.getErrParams().getCode(), ErrConst.Companion.getErrParams().getMsg());
            return;
        }
        // Set before any async work, so a second login during the connection attempt hits the
        // Logining check above.
        loginState = LoginState.Logining;
        loginUserID = userID;
        loginUserToken = token;
        loginTime = System.currentTimeMillis();
        // The user's database opens on its first use (IMDataBaseHelper.checkDbInstance).
        StorageHelper.getInstance().initFileStorage(userID, appID);
        // Reads the user's local row before any server sync, so on a first login for this user
        // loginUser can still be null here.
        updateLoginUser();
        // Started here rather than in init because it needs the user's database, which opens only
        // after the storage is set for this user.
        msgSyncMgr.init(context);
        imConnectMgr.getConnListener().onConnecting();
        // A fresh operationID is built for each login and goes into the connect URL.
        String url = envConfig.getImWsUrl() + "?sendID=" + userID + "&token=" + token + "&platformID=2&operationID=" + ParamsUtil.buildOperationID();
        imClient = new IMWebSocketClient(URI.create(url));
        imClient.registerConnCallback(new IMCommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Success leaves loginState unchanged; it only starts the server sync of the login
                // user and forwards data.
                syncLoginUser();
                if (callback != null) callback.onSuccess(data);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // An error after LoginSuccess leaves that state, so isUserLogin stays true; any
                // earlier error sets LoginFailed, which lets login be called again.
                if (loginState != LoginState.LoginSuccess) loginState = LoginState.LoginFailed;
                if (callback != null) callback.onError(errorCode, errorMsg);
            }
        });
        imConnectStatus = 2;
        imClient.connect();
    }

    /** Closes the connection and the user's database; the SDK stays initialised. */
    public void logout() {
        // A pending login callback is not notified; the state is simply reset.
        loginState = LoginState.Logout;
        imConnectStatus = 0;
        if (imClient != null) {
            imClient.close(false);
            imClient = null;
        }
        // context and credentials are kept, so login can follow without another init; loginTime is
        // not reset.
        IMDataBaseHelper.getInstance().destroy();
        StorageHelper.getInstance().destroy();
        loginUserID = "";
        loginUserToken = "";
        loginUser = null;
    }

    public void setLoginStateSuccess() {
        loginState = LoginState.LoginSuccess;
        imConnectStatus = 1;
    }

    public void updateIMConnStatus(int status) {
        imConnectStatus = status;
    }

    /** Re-reads the login user from the database. */
    public void updateLoginUser() {
        LocalUserInfo user = userInfoMgr.getSelfUserInfoFromLocal();
        // A missing local row keeps the current value instead of clearing it.
        if (user != null) loginUser = user;
    }

    /** Fetches the login user from the server into the database, then re-reads it. */
    public void syncLoginUser() {
        // Copied now, so the request uses the id of the user logged in at call time; only success
        // is handled here.
        String userID = loginUserID;
        userInfoMgr.getLoginUserInfoFromServerAndSave(userID, new IMCommonCallback<UserInfoResult>() {
            @Override
            public void onSuccess(UserInfoResult data) {
                updateLoginUser();
            }
        });
    }

    /** Pulls what may have changed while offline: friends, blacklist, groups, applications. */
    public void syncFullData() {
        // One operationID is shared by all seven sync calls.
        String operationID = ParamsUtil.buildOperationID();
        friendMgr.syncFriendList(operationID);
        friendMgr.syncBlackList(operationID);
        friendMgr.syncFriendApplication(operationID);
        friendMgr.syncSelfFriendApplication(operationID);
        groupMgr.syncJoinedGroupList(operationID);
        groupMgr.syncJoinedGroupMember(operationID);
        serviceAccountMgr.syncFollowedServiceAccountList(operationID);
    }

    public boolean isUserLogin() {
        return loginState == LoginState.LoginSuccess;
    }

    public boolean isCurLoginUser(String userID) {
        // Without the empty check, an empty userID would match the empty loginUserID held while
        // logged out.
        return !TextUtils.isEmpty(userID) && TextUtils.equals(userID, loginUserID);
    }

    /** True while the login user's global mute has not run out. */
    public boolean isMeGlobalMuted() {
        // muteTime is compared with the current epoch milliseconds, so a muteTime of 0 or any past
        // time means not muted, and no login user also gives false.
        return loginUser != null && loginUser.getMuteTime() > System.currentTimeMillis();
    }

    public boolean loginUserIsGroupAdmin(String groupID) {
        LocalGroupMember me = groupMgr.getMeMemberInfoByGroupId(groupID);
        // A member that is not found, such as for a group the user is not in, gives false.
        return me != null && me.getRoleLevel() == GroupMemberRole.Admin;
    }

    public Context getContext() { return context; }
    public IYKIMEnvConfig getEnvConfig() { return envConfig; }
    public String getAppID() { return appID; }
    public String getSecret() { return secret; }
    public YKIMSdkConfig getSdkConfig() { return sdkConfig; }
    public AppConfigModel getAppConfig() { return appConfig; }
    public void setAppConfig(AppConfigModel appConfig) { if (appConfig != null) this.appConfig = appConfig; }
    public int getLoginState() { return loginState; }
    public String getLoginUserID() { return loginUserID; }
    public String getLoginUserToken() { return loginUserToken; }
    public long getLoginTime() { return loginTime; }
    public int getTokenExpireTime() { return tokenExpireTime; }
    public LocalUserInfo getLoginUser() { return loginUser; }
    public int getImConnectStatus() { return imConnectStatus; }
    public IMWebSocketClient getImClient() { return imClient; }

    /**
     * imConnectMgr can be reached only through this getter, while msgMgr, conversationMgr,
     * groupMgr and friendMgr are also public fields.
     */
    public IMNetConnectMgr getImConnectMgr() { return imConnectMgr; }
    public MessageMgr getMsgMgr() { return msgMgr; }
    public ConversationMgr getConversationMgr() { return conversationMgr; }
    public GroupMgr getGroupMgr() { return groupMgr; }
    public FriendMgr getFriendMgr() { return friendMgr; }
    public UserInfoMgr getUserInfoMgr() { return userInfoMgr; }
    public BlackListMgr getBlackListMgr() { return blackListMgr; }
    public ChatRoomMgr getChatRoomMgr() { return chatRoomMgr; }
    public ServiceAccountMgr getServiceAccountMgr() { return serviceAccountMgr; }
    public OSSMgr getOssMgr() { return ossMgr; }
    public MessageSyncMgr getMsgSyncMgr() { return msgSyncMgr; }
    public FullMgr getFullMgr() { return fullMgr; }
}
