package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syritec.user.ui.customerservicecenter.CustomerServiceCenterAct;
import com.syritec.user.ui.levelpermission.LevelRuleDetailAct;
import com.syritec.user.ui.mine.MineNewFragment;
import com.syritec.user.ui.myfunction.MyFunctionActivity;
import com.syritec.user.ui.set.BrowserSettingActivity;
import com.syritec.user.ui.set.personalprofile.UpdatePersonalActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The "/user" routes whose classes are in the build, in the form ARouter's compiler writes.
 */
public class ARouter$$Group$$user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/user/BrowserSettingAct", RouteMeta.build(RouteType.ACTIVITY, BrowserSettingActivity.class, "/user/browsersettingact", "user", null, -1, -2147483648));
    atlas.put("/user/CustomerServiceCenterAct", RouteMeta.build(RouteType.ACTIVITY, CustomerServiceCenterAct.class, "/user/customerservicecenteract", "user", null, -1, -2147483648));
    atlas.put("/user/LevelRuleDetailAct", RouteMeta.build(RouteType.ACTIVITY, LevelRuleDetailAct.class, "/user/levelruledetailact", "user", null, -1, -2147483648));
    atlas.put("/user/MineNewFragment", RouteMeta.build(RouteType.FRAGMENT, MineNewFragment.class, "/user/minenewfragment", "user", new HashMap<String, Integer>() {{put("viewUserId", 4); put("gameId", 3); put("inGroupChat", 0); put("collapsing", 0); }}, -1, -2147483648));
    atlas.put("/user/MyFunctionActivity", RouteMeta.build(RouteType.ACTIVITY, MyFunctionActivity.class, "/user/myfunctionactivity", "user", new HashMap<String, Integer>() {{put("homePageConfigModelJson", 8); }}, -1, -2147483648));
    atlas.put("/user/UpdatePersonalActivity", RouteMeta.build(RouteType.ACTIVITY, UpdatePersonalActivity.class, "/user/updatepersonalactivity", "user", null, -1, -2147483648));
  }
}
