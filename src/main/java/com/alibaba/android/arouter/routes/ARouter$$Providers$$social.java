package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.syritec.social.service.ISocialServiceIml;

import java.util.Map;

/**
 * Provider table of the "social" group, in the form ARouter's compiler writes. The group table's
 * other providers (/social/Service, /social/json, /social/userToSocialService) name classes that
 * the tree doesn't hold yet.
 */
public class ARouter$$Providers$$social implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.calnelor.router.social.service.ISocialService", RouteMeta.build(RouteType.PROVIDER, ISocialServiceIml.class, "/social/ISocialService", "social", null, -1, -2147483648));
  }
}
