package com.calnelor.ykchatgroup.ui.chatroom.setting.jointype;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the "joinType" intent extras of the route into the @Autowired fields, keeping the current value
 * when one is absent.
 */
public class ChatGroupJoinTypeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChatGroupJoinTypeActivity substitute = (ChatGroupJoinTypeActivity)target;
    substitute.joinType = substitute.getIntent().getIntExtra("joinType", substitute.joinType);
  }
}
