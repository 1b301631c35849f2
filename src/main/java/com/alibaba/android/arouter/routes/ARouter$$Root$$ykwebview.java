package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root table of the "ykwebview" group, in the form ARouter's compiler writes from the module's
 * {@code @Route} classes (no file of the tree held the module's tables).
 */
public class ARouter$$Root$$ykwebview implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("ykwebview", ARouter$$Group$$ykwebview.class);
  }
}
