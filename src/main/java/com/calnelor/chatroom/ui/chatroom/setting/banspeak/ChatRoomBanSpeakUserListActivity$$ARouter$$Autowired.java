package com.calnelor.chatroom.ui.chatroom.setting.banspeak;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * The injector ARouter's compiler writes for ChatRoomBanSpeakUserListActivity's @Autowired fields (no file held it): the route's extras.
 */
public class ChatRoomBanSpeakUserListActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    ChatRoomBanSpeakUserListActivity substitute = (ChatRoomBanSpeakUserListActivity) target;
    substitute.gameId = substitute.getIntent().getIntExtra("gameId", substitute.gameId);
    if (substitute.getIntent().hasExtra("roomId")) substitute.roomId = substitute.getIntent().getStringExtra("roomId");
  }
}
