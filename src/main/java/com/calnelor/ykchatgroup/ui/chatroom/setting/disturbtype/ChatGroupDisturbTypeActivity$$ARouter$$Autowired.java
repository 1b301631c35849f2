package com.calnelor.ykchatgroup.ui.chatroom.setting.disturbtype;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the "disturbType" intent extras of the route into the @Autowired fields, keeping the current value
 * when one is absent.
 */
public class ChatGroupDisturbTypeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChatGroupDisturbTypeActivity substitute = (ChatGroupDisturbTypeActivity)target;
    substitute.disturbType = substitute.getIntent().getIntExtra("disturbType", substitute.disturbType);
  }
}
