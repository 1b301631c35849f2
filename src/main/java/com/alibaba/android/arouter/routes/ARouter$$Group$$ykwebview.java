package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.calnelor.ykwebview.WebViewActivity;
import com.calnelor.ykwebview.service.IWebViewServiceImpl;
import com.calnelor.ykwebview.service.MainProcessNotifySubProcessImpl;

import java.util.Map;

/**
 * The "ykwebview" group, in the form ARouter's compiler writes from the module's {@code @Route}
 * classes: the web page, the web-view module's service and the main process's notices to the WebView process
 * (its path, as the annotation and webview.RouterPaths give it, has a space after the slash).
 */
public class ARouter$$Group$$ykwebview implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ykwebview/ MainProcessNotifySubProcess", RouteMeta.build(RouteType.PROVIDER, MainProcessNotifySubProcessImpl.class, "/ykwebview/ mainprocessnotifysubprocess", "ykwebview", null, -1, -2147483648));
    atlas.put("/ykwebview/WebView", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/ykwebview/webview", "ykwebview", null, -1, -2147483648));
    atlas.put("/ykwebview/iService", RouteMeta.build(RouteType.PROVIDER, IWebViewServiceImpl.class, "/ykwebview/iservice", "ykwebview", null, -1, -2147483648));
  }
}
