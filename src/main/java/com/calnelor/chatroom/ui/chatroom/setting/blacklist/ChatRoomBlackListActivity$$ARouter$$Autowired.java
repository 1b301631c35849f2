package com.calnelor.chatroom.ui.chatroom.setting.blacklist;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * The injector ARouter's compiler writes for ChatRoomBlackListActivity's @Autowired fields (no file held it): the route's extras.
 */
public class ChatRoomBlackListActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    ChatRoomBlackListActivity substitute = (ChatRoomBlackListActivity) target;
    substitute.gameId = substitute.getIntent().getIntExtra("gameId", substitute.gameId);
    if (substitute.getIntent().hasExtra("roomId")) substitute.roomId = substitute.getIntent().getStringExtra("roomId");
  }
}
