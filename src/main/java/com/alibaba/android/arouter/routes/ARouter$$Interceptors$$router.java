package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.calnelor.router.interceptor.ActionHomePageInterceptor;
import com.calnelor.router.interceptor.ActionStartInterceptor;

import java.util.Map;

/**
 * Interceptor table of the "router" module, in the form ARouter's compiler writes: each
 * {@code @Interceptor} class under its priority, which orders them.
 */
public class ARouter$$Interceptors$$router implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(1, ActionStartInterceptor.class);
    interceptors.put(2, ActionHomePageInterceptor.class);
  }
}
