/*
 * Registers the common module's one provider, keyed by its interface's full name, so that
 * ARouter.navigation(CommonService.class) returns CommonServiceImpl.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.syritec.common.serviceimpl.CommonServiceImpl;

import java.util.Map;

/**
 * Provider table of the "common" group, in the form ARouter's compiler writes.
 */
public class ARouter$$Providers$$common implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The path /common/commonService places the provider in group common, with no extras map and
    // priority -1.
    providers.put("com.calnelor.router.common.service.CommonService", RouteMeta.build(RouteType.PROVIDER, CommonServiceImpl.class, "/common/commonService", "common", null, -1, -2147483648));
  }
}
