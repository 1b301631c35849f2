package com.calnelor.chatroom.ui.chatroom.user;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * The injector ARouter's compiler writes for SelectAtUserListDialog's @Autowired fields (no file held it): the route's fragment arguments.
 */
public class SelectAtUserListDialog$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    SelectAtUserListDialog substitute = (SelectAtUserListDialog) target;
    substitute.gameId = substitute.getArguments().getInt("gameId", substitute.gameId);
    substitute.roomId = substitute.getArguments().getString("roomId", substitute.roomId);
  }
}
