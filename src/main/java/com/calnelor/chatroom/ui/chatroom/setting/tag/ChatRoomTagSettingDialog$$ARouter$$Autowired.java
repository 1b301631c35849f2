package com.calnelor.chatroom.ui.chatroom.setting.tag;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * The injector ARouter's compiler writes for ChatRoomTagSettingDialog's @Autowired fields (no file held it): the route's fragment arguments.
 */
public class ChatRoomTagSettingDialog$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    ChatRoomTagSettingDialog substitute = (ChatRoomTagSettingDialog) target;
    substitute.gameId = substitute.getArguments().getInt("gameId", substitute.gameId);
    substitute.chatRoomId = substitute.getArguments().getString("chatRoomId", substitute.chatRoomId);
    substitute.roomId = substitute.getArguments().getString("roomId", substitute.roomId);
  }
}
