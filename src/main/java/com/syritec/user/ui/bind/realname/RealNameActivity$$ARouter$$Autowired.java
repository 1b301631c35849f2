/*
 * Copies the string extras "test" and "h5CallString" from a RealNameActivity's launching intent
 * into its fields when route injection runs.
 */
package com.syritec.user.ui.bind.realname;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Injects the route extras (ARouter's build step writes this class): "test" and the web page's
 * callback ("h5CallString").
 */
public class RealNameActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RealNameActivity substitute = (RealNameActivity)target;
    // With no extras bundle or no such key the field keeps its current value; the null check
    // avoids calling getString on a missing bundle.
    substitute.test = substitute.getIntent().getExtras() == null ? substitute.test : substitute.getIntent().getExtras().getString("test", substitute.test);
    substitute.h5CallString = substitute.getIntent().getExtras() == null ? substitute.h5CallString : substitute.getIntent().getExtras().getString("h5CallString", substitute.h5CallString);
  }
}
