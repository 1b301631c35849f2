/*
 * Registers the "app" group's routes with ARouter: loadInto puts one RouteMeta per path into the
 * map the router passes in, binding each path to an activity class or to a provider service class.
 * The map key keeps its mixed case, while the path stored inside RouteMeta is lower-cased. Every
 * entry carries group "app", priority -1 and extra Integer.MIN_VALUE, the library's defaults.
 * ARouter calls loadInto when a path of this group is first needed, so the map must be writable,
 * and a repeated key would replace the earlier entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.calnelor.tablepark.MainActivity;
import com.calnelor.tablepark.service.AppProviderServiceImpl;
import com.calnelor.tablepark.service.JsonServiceImpl;
import com.calnelor.tablepark.service.MainProviderServiceImpl;
import com.calnelor.tablepark.service.MainServiceImpl;
import com.calnelor.tablepark.ui.AccountMergeAct;
import com.calnelor.tablepark.ui.AccountMergeCheckAct;
import com.calnelor.tablepark.ui.BindPhoneActivity;
import com.calnelor.tablepark.ui.FastLoginActivity;
import com.calnelor.tablepark.ui.LoginActivity;
import com.calnelor.tablepark.ui.VerifyCodeActivity;
import com.calnelor.tablepark.ui.XHAccountMergeActivity;
import com.calnelor.tablepark.ui.newuser.NewUserAvaNextAct;
import com.calnelor.tablepark.ui.selectaccount.MultiAccountSelectActivity;
import com.calnelor.tablepark.ui.selectchannel.SelectChannelAct;
import com.calnelor.tablepark.ui.selectchannel.SelectChannelStartAct;
import com.calnelor.tablepark.ui.selectchannel.SelectInterestChannelsAct;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The parameter map names each extra the destination reads, paired with the ARouter TypeKind
    // ordinal used to convert it from a URI query string. Here 11 is OBJECT, which ARouter carries
    // as a string and turns into an object through a serialization service rather than reading it
    // as a plain value.
    atlas.put("/app/AccountMergeAct", RouteMeta.build(RouteType.ACTIVITY, AccountMergeAct.class, "/app/accountmergeact", "app", new java.util.HashMap<String, Integer>(){{put("xhBindBean", 11); }}, -1, -2147483648));
    atlas.put("/app/AccountMergeActivity", RouteMeta.build(RouteType.ACTIVITY, XHAccountMergeActivity.class, "/app/accountmergeactivity", "app", new java.util.HashMap<String, Integer>(){{put("mergeData", 11); }}, -1, -2147483648));
    atlas.put("/app/AccountMergeCheckAct", RouteMeta.build(RouteType.ACTIVITY, AccountMergeCheckAct.class, "/app/accountmergecheckact", "app", new java.util.HashMap<String, Integer>(){{put("xhInfoBean", 11); }}, -1, -2147483648));
    atlas.put("/app/FastLoginActivity", RouteMeta.build(RouteType.ACTIVITY, FastLoginActivity.class, "/app/fastloginactivity", "app", null, -1, -2147483648));
    // Kinds can be mixed in one route: 8 is STRING and 11 is OBJECT, so fromType travels as text
    // while bindWechatResultModel needs object conversion.
    atlas.put("/app/MultiAccountSelectActivity", RouteMeta.build(RouteType.ACTIVITY, MultiAccountSelectActivity.class, "/app/multiaccountselectactivity", "app", new java.util.HashMap<String, Integer>(){{put("fromType", 8); put("bindWechatResultModel", 11); }}, -1, -2147483648));
    atlas.put("/app/NewUserAvaNextAct", RouteMeta.build(RouteType.ACTIVITY, NewUserAvaNextAct.class, "/app/newuseravanextact", "app", new java.util.HashMap<String, Integer>(){{put("name", 8); put("url", 8); }}, -1, -2147483648));
    atlas.put("/app/SelectChannelAct", RouteMeta.build(RouteType.ACTIVITY, SelectChannelAct.class, "/app/selectchannelact", "app", null, -1, -2147483648));
    atlas.put("/app/SelectChannelStartAct", RouteMeta.build(RouteType.ACTIVITY, SelectChannelStartAct.class, "/app/selectchannelstartact", "app", null, -1, -2147483648));
    // userId has kind 3 (INT), so userId=42 in a URI becomes the int 42, and the other six extras
    // stay strings (8). The order of the puts carries no meaning because the table is a HashMap.
    atlas.put("/app/VerifyCodeActivity", RouteMeta.build(RouteType.ACTIVITY, VerifyCodeActivity.class, "/app/verifycodeactivity", "app", new java.util.HashMap<String, Integer>(){{put("thirdInfo", 8); put("pageType", 8); put("unionId", 8); put("phone", 8); put("thirdAvatar", 8); put("type", 8); put("userId", 3); }}, -1, -2147483648));
    // Uses the same extras as the VerifyCodeActivity route except that thirdLoginType takes the
    // place of type. The names must match the fields the destination reads, or the converted
    // values land under keys nobody looks up.
    atlas.put("/app/bindPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity.class, "/app/bindphoneactivity", "app", new java.util.HashMap<String, Integer>(){{put("thirdInfo", 8); put("unionId", 8); put("pageType", 8); put("thirdAvatar", 8); put("phone", 8); put("thirdLoginType", 8); put("userId", 3); }}, -1, -2147483648));
    // Kind 9 is SERIALIZABLE: the ArrayList of channels.
    atlas.put("/app/interestChannels", RouteMeta.build(RouteType.ACTIVITY, SelectInterestChannelsAct.class, "/app/interestchannels", "app", new java.util.HashMap<String, Integer>(){{put("receivedArray", 9); }}, -1, -2147483648));
    // PROVIDER entries register service implementations rather than screens, and null params means
    // no typed extras. The router creates the class when the service is first requested.
    atlas.put("/app/json", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/app/json", "app", null, -1, -2147483648));
    // Kind 0 is BOOLEAN, so isCheck=true in a URI becomes a boolean extra rather than the text
    // "true".
    atlas.put("/app/loginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/loginactivity", "app", new java.util.HashMap<String, Integer>(){{put("isCheck", 0); put("isShowBack", 0); }}, -1, -2147483648));
    atlas.put("/app/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/main", "app", null, -1, -2147483648));
    atlas.put("/app/mainService", RouteMeta.build(RouteType.PROVIDER, MainServiceImpl.class, "/app/mainservice", "app", null, -1, -2147483648));
    // /app/servicePathApp and /app/servicePath differ only by a suffix yet bind different
    // providers, so a lookup must use the exact key.
    atlas.put("/app/servicePathApp", RouteMeta.build(RouteType.PROVIDER, AppProviderServiceImpl.class, "/app/servicepathapp", "app", null, -1, -2147483648));
    atlas.put("/app/servicePath", RouteMeta.build(RouteType.PROVIDER, MainProviderServiceImpl.class, "/app/servicepath", "app", null, -1, -2147483648));
  }
}
