package com.syritec.user.ui.myfunction;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Injects the route extras (ARouter's build step writes this class): the Me tab's function
 * configuration as JSON.
 */
public class MyFunctionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyFunctionActivity substitute = (MyFunctionActivity)target;
    substitute.homePageConfigModelJson = substitute.getIntent().getExtras() == null ? substitute.homePageConfigModelJson : substitute.getIntent().getExtras().getString("homePageConfigModelJson", substitute.homePageConfigModelJson);
  }
}
