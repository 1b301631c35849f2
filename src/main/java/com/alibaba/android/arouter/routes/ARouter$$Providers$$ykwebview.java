/*
 * Puts two provider entries of the ykwebview group into ARouter's provider index. Asking for
 * either service name then yields its implementing class, along with the path and group it is
 * routed under.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.calnelor.ykwebview.service.IWebViewServiceImpl;
import com.calnelor.ykwebview.service.MainProcessNotifySubProcessImpl;

import java.util.Map;

/**
 * Provider table of the "ykwebview" group, in the form ARouter's compiler writes (by the provider
 * interface each class implements).
 */
public class ARouter$$Providers$$ykwebview implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Map.put replaces silently, so if another group's table later puts the same key into this
    // map, that entry wins over this one.
    providers.put("com.calnelor.router.social.service.MainProcessNotifySubProcessService", RouteMeta.build(RouteType.PROVIDER, MainProcessNotifySubProcessImpl.class, "/ykwebview/ MainProcessNotifySubProcess", "ykwebview", null, -1, -2147483648));
    providers.put("com.calnelor.router.webview.service.IWebViewService", RouteMeta.build(RouteType.PROVIDER, IWebViewServiceImpl.class, "/ykwebview/iService", "ykwebview", null, -1, -2147483648));
  }
}
