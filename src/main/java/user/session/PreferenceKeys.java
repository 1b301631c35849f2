package user.session;

/**
 * Holds the key strings that the session stores use to read and write preference entries. Each
 * value is the name an entry is saved under, so changing one leaves data saved under the old name
 * unread. loginInfoBackupKey and loginInfoKey share one value and so name the same entry.
 */
public class PreferenceKeys {
    // 缓存的登陆信息
    public static final String loginInfoBackupKey = "login_info";

    // 缓存的用户token
    public static final String cashTokenKey = "CASH_TOKEN";

    // 缓存的用户信息
    public static final String loginInfoKey = "login_info";

    /**
     * Values mix upper snake, camel and lower snake case, and lookups match the exact string, so
     * copy a value exactly as written.
     */
    public static final String showGuideKey = "IS_SHOW_GUIDE";

    public static final String muteKey = "mute";

    public static final String videoPlayTypeKey = "VideoPlayType";

    public static final String pageIconKey = "pageIcon";

    //弹幕
    public static final String danMuKey = "DAN_MU";
    //透明度
    public static final String danMuAlphaKey = "DAN_MU_ALPHA";
    //弹幕大小
    public static final String danMuFontSizeKey = "DAN_MU_FONT_SIZE";
    //弹幕速度
    public static final String danMuSpeedKey = "DAN_MU_SPEED";
    //弹幕行数
    public static final String danMuShowLineKey = "DAN_MU_SHOW_LINE";

    /**
     * LocalStorage stores this entry as an int and reads it back with a default of 0.
     */
    public static final String userRoleKey = "UserRole";

    /**
     * SGS: 是不是合伙人V3
     */
    public static final String partnerV3Key = "partnerV3";

    //游客登录标志
    public static final String touristKey = "Tourist";
    //游客登录标志
    public static final String isTouristKey = "isTourist";

    /**
     * 本地缓存的用户信息
     */
    public static final String userInfoKey = "user_info";

    /**
     * 用户协议检查
     */
    public static final String agreeCheckKey = "is_agree_CHECK";

    /**
     * 首页新手任务
     */
    public static final String newTaskKey = "newTask";

    /**
     * 首页选择的频道
     */
    public static final String mainSelectChannelKey = "mainSelectChannel";

    /**
     * 频道顺序
     */
    public static final String channelDexKey = "channel_dex";

    /**
     * 首页引导加频道
     */
    public static final String showAddChannelTipKey = "IS_SHOW_ADD_CHANNEL_TIP";
    public static final String userHaveBindGameKey = "userHaveBindGame";


    //视频用户token
    public static final String videoUserTokenKey = "video_user_token";

    //用户是否同意秘密协议
    public static final String agreeSecretProtocolDialogKey = "is_agree_secret_protocol_dialog";

}
