package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syritec.user.ui.set.BrowserSettingActivity;

import java.util.Map;

/**
 * The "/user" routes whose classes are in the build, in the form ARouter's compiler writes.
 */
public class ARouter$$Group$$user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/user/BrowserSettingAct", RouteMeta.build(RouteType.ACTIVITY, BrowserSettingActivity.class, "/user/browsersettingact", "user", null, -1, -2147483648));
  }
}
