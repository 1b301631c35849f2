package com.calnelor.chatroom.ui.chatroom.setting.manager;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * The injector ARouter's compiler writes for ChatRoomManagerSettingActivity's @Autowired fields (no file held it): the route's extras.
 */
public class ChatRoomManagerSettingActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    ChatRoomManagerSettingActivity substitute = (ChatRoomManagerSettingActivity) target;
    substitute.gameId = substitute.getIntent().getIntExtra("gameId", substitute.gameId);
    if (substitute.getIntent().hasExtra("roomId")) substitute.roomId = substitute.getIntent().getStringExtra("roomId");
  }
}
