package com.calnelor.ykchatgroup.ui.chatroom.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the "gameId" and "roomId" fragment arguments of the route into the @Autowired fields, keeping the current value
 * when one is absent.
 */
public class SelectAtUserListDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectAtUserListDialog substitute = (SelectAtUserListDialog)target;
    substitute.gameId = substitute.getArguments().getInt("gameId", substitute.gameId);
    substitute.roomId = substitute.getArguments().getString("roomId", substitute.roomId);
  }
}
