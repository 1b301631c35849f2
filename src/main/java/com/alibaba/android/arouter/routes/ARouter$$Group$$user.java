/*
 * Fills ARouter's route table for the user group, mapping each path string to the class behind it.
 * That class is an activity to start, a fragment to create or a provider to hand out. ARouter
 * calls loadInto the first time a path in this group is navigated to, and later lookups read the
 * filled map, so a path missing here cannot be reached by navigation. Each RouteMeta.build takes
 * the route type, the class, the path in lower case, the group name, a map of extra names to type
 * codes, the priority -1 and the extra flag Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syritec.user.ui.address.AddressAct;
import com.syritec.user.ui.address.AddressGetDialog;
import com.syritec.user.ui.address.AddressListAct;
import com.syritec.user.ui.bind.realname.RealNameActivity;
import com.syritec.user.ui.bind.wechat.BindWechatAccountActivity;
import com.syritec.user.ui.collectionhistory.CollectionHistoryAct;
import com.syritec.user.ui.customerservicecenter.CustomerServiceCenterAct;
import com.syritec.user.ui.follow.FollowContainerFragment;
import com.syritec.user.ui.levelpermission.LevelPermissionActivity;
import com.syritec.user.ui.levelpermission.LevelRuleDetailAct;
import com.syritec.user.ui.mall.MallGoodsActivity;
import com.syritec.user.ui.mall.MallGoodsFragment;
import com.syritec.user.ui.mine.MineNewFragment;
import com.syritec.user.ui.myfame.MyFameActivity;
import com.syritec.user.ui.dressprop.history.HistoryAct;
import com.syritec.user.ui.myfunction.MyFunctionActivity;
import com.syritec.user.ui.personalpage.PersonalPageActivity;
import com.syritec.user.ui.personalpage.ReplyCircleFragment;
import com.syritec.user.ui.set.AboutUsActivity;
import com.syritec.user.ui.set.BrowserSettingActivity;
import com.syritec.user.ui.set.SettingActivity;
import com.syritec.user.ui.set.VideoAutoplayAct;
import com.syritec.user.ui.detailsofexperience.DetailsOfExperienceAct;
import com.syritec.user.ui.set.personalprofile.UpdatePersonalActivity;
import com.syritec.user.ui.set.privacyset.BlackListActivity;
import com.syritec.user.ui.set.privacyset.PrivacyNewSet;
import com.syritec.user.ui.set.privacyset.PrivacyOtherSinSet;
import com.syritec.user.ui.set.privacyset.PrivacyOtherSinSetMyZy;
import com.syritec.user.ui.set.privacyset.PrivacyOtherSinSetMyZyGameInfo;
import com.syritec.user.ui.set.privacyset.PrivacySet;
import com.syritec.user.ui.set.privacyset.PrivacySinSet;
import com.syritec.user.ui.set.pushset.PushSetActivity;
import com.syritec.user.ui.titlecenter.TitleCenterAct;
import com.syritec.user.ui.rolemanger.AddGameAct;
import com.syritec.user.ui.dressprop.DressPropPageActivity;
import com.syritec.user.ui.dressprop.detail.DressPropDetailActivity;
import com.syritec.user.serviceImpl.UserProvider;
import com.syritec.user.serviceImpl.UserProviderIm;

import java.util.HashMap;
import java.util.Map;

/**
 * The "/user" routes whose classes are in the build, in the form ARouter's compiler writes.
 */
public class ARouter$$Group$$user implements IRouteGroup {
  /**
   * ARouter passes in its shared route map; this method only adds entries and removes none.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A FRAGMENT route, so navigating to it yields a new fragment instance for the caller to show,
    // rather than starting anything.
    atlas.put("/user/AddressGetDialog", RouteMeta.build(RouteType.FRAGMENT, AddressGetDialog.class, "/user/addressgetdialog", "user", null, -1, -2147483648));
    atlas.put("/user/MyFameActivity", RouteMeta.build(RouteType.ACTIVITY, MyFameActivity.class, "/user/myfameactivity", "user", null, -1, -2147483648));
    // The key and the class differ here: /user/BindGameAct opens AddGameAct, so callers must use
    // this path, not a name built from the class. The value 3 is ARouter's type code for int, so
    // gameId is declared as an int extra.
    atlas.put("/user/BindGameAct", RouteMeta.build(RouteType.ACTIVITY, AddGameAct.class, "/user/bindgameact", "user", new HashMap<String, Integer>() {{put("gameId", 3); }}, -1, -2147483648));
    atlas.put("/user/dressProp", RouteMeta.build(RouteType.ACTIVITY, DressPropPageActivity.class, "/user/dressprop", "user", new HashMap<String, Integer>() {{put("gameId", 3); }}, -1, -2147483648));
    // Two int extras, gameId and goodId, each with code 3. The map gives names and types only;
    // callers supply the values on the postcard.
    atlas.put("/user/shop/goods", RouteMeta.build(RouteType.ACTIVITY, DressPropDetailActivity.class, "/user/shop/goods", "user", new HashMap<String, Integer>() {{put("gameId", 3); put("goodId", 3); }}, -1, -2147483648));
    atlas.put("/user/HistoryAct", RouteMeta.build(RouteType.ACTIVITY, HistoryAct.class, "/user/historyact", "user", new HashMap<String, Integer>() {{put("gameId", 3); }}, -1, -2147483648));
    atlas.put("/user/AboutUs", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/user/aboutus", "user", null, -1, -2147483648));
    atlas.put("/user/AddressActList", RouteMeta.build(RouteType.ACTIVITY, AddressListAct.class, "/user/addressactlist", "user", null, -1, -2147483648));
    // Code 8 marks data as a String extra.
    atlas.put("/user/AddressAct", RouteMeta.build(RouteType.ACTIVITY, AddressAct.class, "/user/addressact", "user", new HashMap<String, Integer>() {{put("data", 8); }}, -1, -2147483648));
    // Mixed types: fromBind has code 0, a boolean, and mobile has code 8, a String.
    atlas.put("/user/BIND_WECHAT_ACT", RouteMeta.build(RouteType.ACTIVITY, BindWechatAccountActivity.class, "/user/bind_wechat_act", "user", new HashMap<String, Integer>() {{put("fromBind", 0); put("mobile", 8); }}, -1, -2147483648));
    atlas.put("/user/BrowserSettingAct", RouteMeta.build(RouteType.ACTIVITY, BrowserSettingActivity.class, "/user/browsersettingact", "user", null, -1, -2147483648));
    // Here index is a String (8), while /user/MallGoodsAct declares its index as an int (3), so
    // the same extra name has different types on different routes.
    atlas.put("/user/collectionHistory", RouteMeta.build(RouteType.ACTIVITY, CollectionHistoryAct.class, "/user/collectionhistory", "user", new HashMap<String, Integer>() {{put("index", 8); }}, -1, -2147483648));
    atlas.put("/user/CustomerServiceCenterAct", RouteMeta.build(RouteType.ACTIVITY, CustomerServiceCenterAct.class, "/user/customerservicecenteract", "user", null, -1, -2147483648));
    // Code 4 is ARouter's long, so viewUserId is a long on this fragment route, as it is on
    // MineNewFragment and /user/userPage.
    atlas.put("/user/FollowContainerFrg", RouteMeta.build(RouteType.FRAGMENT, FollowContainerFragment.class, "/user/followcontainerfrg", "user", new HashMap<String, Integer>() {{put("viewUserId", 4); }}, -1, -2147483648));
    atlas.put("/user/LevelPermissionActivity", RouteMeta.build(RouteType.ACTIVITY, LevelPermissionActivity.class, "/user/levelpermissionactivity", "user", new HashMap<String, Integer>() {{put("title", 8); put("gameId", 3); }}, -1, -2147483648));
    atlas.put("/user/LevelRuleDetailAct", RouteMeta.build(RouteType.ACTIVITY, LevelRuleDetailAct.class, "/user/levelruledetailact", "user", null, -1, -2147483648));
    // Takes a long user id, an int game id and two booleans, the same four extras as
    // /user/userPage, which adds lastTrackParams.
    atlas.put("/user/MineNewFragment", RouteMeta.build(RouteType.FRAGMENT, MineNewFragment.class, "/user/minenewfragment", "user", new HashMap<String, Integer>() {{put("viewUserId", 4); put("gameId", 3); put("inGroupChat", 0); put("collapsing", 0); }}, -1, -2147483648));
    atlas.put("/user/MyFunctionActivity", RouteMeta.build(RouteType.ACTIVITY, MyFunctionActivity.class, "/user/myfunctionactivity", "user", new HashMap<String, Integer>() {{put("homePageConfigModelJson", 8); }}, -1, -2147483648));
    atlas.put("/user/PrivacySinOtherSet", RouteMeta.build(RouteType.ACTIVITY, PrivacyOtherSinSet.class, "/user/privacysinotherset", "user", null, -1, -2147483648));
    // Title and key are Strings, while status and relationKey are ints.
    atlas.put("/user/PrivacySinOtherZySet", RouteMeta.build(RouteType.ACTIVITY, PrivacyOtherSinSetMyZy.class, "/user/privacysinotherzyset", "user", new HashMap<String, Integer>() {{put("title", 8); put("status", 3); put("key", 8); put("relationKey", 3); }}, -1, -2147483648));
    atlas.put("/user/PrivacySinOtherZySetGameInfo", RouteMeta.build(RouteType.ACTIVITY, PrivacyOtherSinSetMyZyGameInfo.class, "/user/privacysinotherzysetgameinfo", "user", new HashMap<String, Integer>() {{put("title", 8); }}, -1, -2147483648));
    atlas.put("/user/PrivacyNewSet", RouteMeta.build(RouteType.ACTIVITY, PrivacyNewSet.class, "/user/privacynewset", "user", null, -1, -2147483648));
    atlas.put("/user/BlackListActivity", RouteMeta.build(RouteType.ACTIVITY, BlackListActivity.class, "/user/blacklistactivity", "user", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    atlas.put("/user/PrivacySet", RouteMeta.build(RouteType.ACTIVITY, PrivacySet.class, "/user/privacyset", "user", null, -1, -2147483648));
    atlas.put("/user/PrivacySinSet", RouteMeta.build(RouteType.ACTIVITY, PrivacySinSet.class, "/user/privacysinset", "user", new HashMap<String, Integer>() {{put("privacySettingId", 3); put("games", 8); }}, -1, -2147483648));
    atlas.put("/user/PushSetActivity", RouteMeta.build(RouteType.ACTIVITY, PushSetActivity.class, "/user/pushsetactivity", "user", null, -1, -2147483648));
    // Both test and h5CallString are String extras.
    atlas.put("/user/REAL_NAME_ACT", RouteMeta.build(RouteType.ACTIVITY, RealNameActivity.class, "/user/real_name_act", "user", new HashMap<String, Integer>() {{put("test", 8); put("h5CallString", 8); }}, -1, -2147483648));
    // Here and on /user/TitleCenterAct, uid is a long; on this route it sits beside an int gameId.
    atlas.put("/user/ReplyCircleFragment", RouteMeta.build(RouteType.FRAGMENT, ReplyCircleFragment.class, "/user/replycirclefragment", "user", new HashMap<String, Integer>() {{put("uid", 4); put("gameId", 3); }}, -1, -2147483648));
    atlas.put("/user/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/user/settingactivity", "user", new HashMap<String, Integer>() {{put("games", 8); }}, -1, -2147483648));
    atlas.put("/user/VideoAutoplayAct", RouteMeta.build(RouteType.ACTIVITY, VideoAutoplayAct.class, "/user/videoautoplayact", "user", null, -1, -2147483648));
    atlas.put("/user/DetailsOfExperienceAct", RouteMeta.build(RouteType.ACTIVITY, DetailsOfExperienceAct.class, "/user/detailsofexperienceact", "user", null, -1, -2147483648));
    atlas.put("/user/TitleCenterAct", RouteMeta.build(RouteType.ACTIVITY, TitleCenterAct.class, "/user/titlecenteract", "user", new HashMap<String, Integer>() {{put("uid", 4); }}, -1, -2147483648));
    atlas.put("/user/MallGoodsAct", RouteMeta.build(RouteType.ACTIVITY, MallGoodsActivity.class, "/user/mallgoodsact", "user", new HashMap<String, Integer>() {{put("index", 3); }}, -1, -2147483648));
    atlas.put("/user/MallGoodsFragment", RouteMeta.build(RouteType.FRAGMENT, MallGoodsFragment.class, "/user/mallgoodsfragment", "user", new HashMap<String, Integer>() {{put("mallType", 3); }}, -1, -2147483648));
    // Provider routes: ARouter creates the class once and returns that same instance on later
    // lookups. The key /user/UserProviderIl names UserProviderIm, and /user/UserProviderIml on the
    // next line names UserProvider, so each path must be used exactly as written.
    atlas.put("/user/UserProviderIl", RouteMeta.build(RouteType.PROVIDER, UserProviderIm.class, "/user/userprovideril", "user", null, -1, -2147483648));
    atlas.put("/user/UserProviderIml", RouteMeta.build(RouteType.PROVIDER, UserProvider.class, "/user/userprovideriml", "user", null, -1, -2147483648));
    // The only extra with code 9, ARouter's serializable type: lastTrackParams goes as a
    // Serializable object, beside a long viewUserId, an int gameId and two booleans.
    atlas.put("/user/userPage", RouteMeta.build(RouteType.ACTIVITY, PersonalPageActivity.class, "/user/userpage", "user", new HashMap<String, Integer>() {{put("viewUserId", 4); put("gameId", 3); put("collapsing", 0); put("inGroupChat", 0); put("lastTrackParams", 9); }}, -1, -2147483648));
    // Map keys are unique, so a second put under an existing path would replace the earlier route;
    // the order of the entries does not matter.
    atlas.put("/user/UpdatePersonalActivity", RouteMeta.build(RouteType.ACTIVITY, UpdatePersonalActivity.class, "/user/updatepersonalactivity", "user", null, -1, -2147483648));
  }
}
