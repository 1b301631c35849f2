/*
 * Holds the path strings that RouteNavigator builds its ARouter postcards from. Each value must
 * match the path registered on its target character for character, case included. Every value
 * starts with /user/, so ARouter, which takes the group from the first path segment, puts them all
 * in the user group.
 */
package app.user.route;

/**
 * 用户模块下的路由
 */
public class RoutePaths {

    /**
     * No two values here are the same. ARouter keys its route table by path, so two constants
     * sharing a value would reach the same target.
     */
    public static final String LEVEL_RULE_DETAIL = "/user/LevelRuleDetailAct";      // 等级规则详情
    public static final String BROWSER_SETTING = "/user/BrowserSettingAct";         // 浏览器设置
    public static final String ADDRESS = "/user/AddressAct";                        // 地址管理
    public static final String ADDRESS_LIST = "/user/AddressActList";               // 地址列表
    public static final String ADDRESS_GET_DIALOG = "/user/AddressGetDialog";       // 获取地址弹窗
    public static final String PUSH_SET = "/user/PushSetActivity";                  // 推送设置
    public static final String MALL_GOODS_FRAGMENT = "/user/MallGoodsFragment";     // 商城商品碎片
    public static final String MY_FUNCTION = "/user/MyFunctionActivity";            // 我的功能
    public static final String MALL_GOODS = "/user/MallGoodsAct";                   // 商城商品活动
    public static final String SHOP_GOODS = "/user/shop/goods";  // 商品详情
    public static final String FOLLOW_CONTAINER = "/user/FollowContainerFrg";       // 关注容器碎片
    public static final String CUSTOMER_SERVICE_CENTER = "/user/CustomerServiceCenterAct"; // 客户服务中心
    /**
     * Unlike the others, this is a bare prefix ending in a slash, with no page segment after it.
     */
    public static final String USER_PREFIX = "/user/";                              // 用户前缀
    public static final String REPLY_CIRCLE = "/user/ReplyCircleFragment";          // 回复圈子
    public static final String USER_PROVIDER = "/user/UserProviderIml";             // 用户提供者
    public static final String USER_PROVIDER_ALT = "/user/UserProviderIl";          // 用户提供者备用
    public static final String USER_PAGE = "/user/userPage";                        // 用户页面
    public static final String DRESS_PROP = "/user/dressProp";                      // 装扮道具
    public static final String HISTORY = "/user/HistoryAct";                        // 历史记录
    public static final String UPDATE_PERSONAL = "/user/UpdatePersonalActivity";    // 更新个人信息
    public static final String SETTINGS = "/user/SettingActivity";                  // 设置
    public static final String ABOUT_US = "/user/AboutUs";                          // 关于我们
    public static final String PRIVACY_SET = "/user/PrivacySet";                    // 隐私设置
    public static final String PRIVACY_NEW_SET = "/user/PrivacyNewSet";             // 新隐私设置
    public static final String PRIVACY_SIN_SET = "/user/PrivacySinSet";             // 单个隐私设置
    public static final String PRIVACY_SIN_OTHER_SET = "/user/PrivacySinOtherSet";  // 其他单个隐私设置
    /**
     * ARouter matches whole paths, not prefixes, so this route and PRIVACY_SIN_OTHER_ZY below are
     * separate even though one extends the other.
     */
    public static final String PRIVACY_SIN_OTHER_ZY_GAME_INFO = "/user/PrivacySinOtherZySetGameInfo";  // 其他隐私设置(游戏信息)
    public static final String PRIVACY_SIN_OTHER_ZY = "/user/PrivacySinOtherZySet";  // 其他隐私设置
    public static final String BLACK_LIST = "/user/BlackListActivity";              // 黑名单列表
    public static final String MINE_NEW_FRAGMENT = "/user/MineNewFragment";         // 我的新碎片
    public static final String VIDEO_AUTOPLAY = "/user/VideoAutoplayAct";           // 视频自动播放
    public static final String TITLE_CENTER = "/user/TitleCenterAct";               // 称号中心
    public static final String YOUR_STYLE = "/user/YourStyle";                      // 个人风格
    /**
     * This path and BIND_WECHAT use upper-case segments, unlike most paths here, and their targets
     * must register them in the same case.
     */
    public static final String REAL_NAME = "/user/REAL_NAME_ACT";                   // 实名认证
    public static final String BIND_WECHAT = "/user/BIND_WECHAT_ACT";               // 绑定微信
    public static final String BIND_GAME = "/user/BindGameAct";                     // 绑定游戏
    public static final String LEVEL_PERMISSION = "/user/LevelPermissionActivity";  // 等级权限
    public static final String MY_FAME = "/user/MyFameActivity";                    // 我的荣誉
}
