package com.calnelor.ykchatgroup.ui.chatroom.setting.blacklist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the "gameId" and "roomId" intent extras of the route into the @Autowired fields, keeping the current value
 * when one is absent.
 */
public class ChatGroupBlackListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChatGroupBlackListActivity substitute = (ChatGroupBlackListActivity)target;
    substitute.gameId = substitute.getIntent().getIntExtra("gameId", substitute.gameId);
    substitute.roomId = substitute.getIntent().getExtras() == null ? substitute.roomId : substitute.getIntent().getExtras().getString("roomId", substitute.roomId);
  }
}
