/*
 * Registers four providers of the app module with ARouter. Each is keyed by the fully qualified
 * name of its service interface, so a lookup by that interface class reaches the implementation.
 * Their paths put them in group app.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.calnelor.tablepark.service.AppProviderServiceImpl;
import com.calnelor.tablepark.service.JsonServiceImpl;
import com.calnelor.tablepark.service.MainProviderServiceImpl;
import com.calnelor.tablepark.service.MainServiceImpl;

import java.util.Map;

/**
 * Provider table of the "app" group, in the form ARouter's compiler writes: each provider under the
 * name of the service interface it is found by (ARouter.navigation(Interface.class)).
 */
public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Keyed by ARouter's own SerializationService, so JsonServiceImpl is the converter ARouter
    // uses for objects passed with withObject and for autowired object fields.
    providers.put("com.alibaba.android.arouter.facade.service.SerializationService", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/app/json", "app", null, -1, -2147483648));
    providers.put("com.syritec.common.service.MainService", RouteMeta.build(RouteType.PROVIDER, MainServiceImpl.class, "/app/mainService", "app", null, -1, -2147483648));
    // The key string must match the interface's package and name exactly; moving or renaming an
    // interface means changing its key here, or lookups by that class find nothing.
    providers.put("com.calnelor.router.social.service.IMainProviderService", RouteMeta.build(RouteType.PROVIDER, MainProviderServiceImpl.class, "/app/servicePath", "app", null, -1, -2147483648));
    providers.put("com.syritec.general.autoservice.IAppProviderService", RouteMeta.build(RouteType.PROVIDER, AppProviderServiceImpl.class, "/app/servicePathApp", "app", null, -1, -2147483648));
  }
}
