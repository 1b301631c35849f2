/*
 * Registers one activity route, /general/generalInfo, for GeneralDetailAct. gName is converted as
 * a string (kind 8), while replyId and generalId are converted as ints (kind 3), so generalId=7
 * arrives as the int 7.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syritec.social.ui.home.tabhero.generaldetail.GeneralDetailAct;

import java.util.Map;

public class ARouter$$Group$$general implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/general/generalInfo", RouteMeta.build(RouteType.ACTIVITY, GeneralDetailAct.class, "/general/generalinfo", "general", new java.util.HashMap<String, Integer>(){{put("gName", 8); put("replyId", 3); put("generalId", 3); }}, -1, -2147483648));
  }
}
