/*
 * Puts two provider entries of the user group into ARouter's provider index. Each is keyed by a
 * service name and points at the implementing class and its route path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.syritec.user.serviceImpl.UserProvider;
import com.syritec.user.serviceImpl.UserProviderIm;

import java.util.Map;

/**
 * Provider table of the "user" group, in the form ARouter's compiler writes.
 */
public class ARouter$$Providers$$user implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The null means the route has no typed parameters, and -1 and Integer.MIN_VALUE fill the
    // priority and extra fields. A key already in the map is replaced by this entry.
    providers.put("com.calnelor.router.user.service.UserProviderI", RouteMeta.build(RouteType.PROVIDER, UserProviderIm.class, "/user/UserProviderIl", "user", null, -1, -2147483648));
    providers.put("com.calnelor.router.user.service.UserProviderIml", RouteMeta.build(RouteType.PROVIDER, UserProvider.class, "/user/UserProviderIml", "user", null, -1, -2147483648));
  }
}
