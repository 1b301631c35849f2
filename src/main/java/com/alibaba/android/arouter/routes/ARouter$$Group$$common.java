/*
 * Registers a single provider route, /common/commonService, which binds CommonServiceImpl in group
 * "common" with no typed extras, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syritec.common.serviceimpl.CommonServiceImpl;

import java.util.Map;

public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/common/commonService", RouteMeta.build(RouteType.PROVIDER, CommonServiceImpl.class, "/common/commonservice", "common", null, -1, -2147483648));
  }
}
