package com.syritec.social.ui.voicechat.voicechat;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Copies the route's "roomId" and "roomMasterHeadUrl" extras into the @Autowired fields, keeping
 * the current value when one is absent.
 */
public class VoiceChatRoomEndActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    VoiceChatRoomEndActivity substitute = (VoiceChatRoomEndActivity)target;
    substitute.roomId = substitute.getIntent().getLongExtra("roomId", substitute.roomId);
    substitute.roomMasterHeadUrl = substitute.getIntent().getExtras() == null ? substitute.roomMasterHeadUrl : substitute.getIntent().getExtras().getString("roomMasterHeadUrl", substitute.roomMasterHeadUrl);
  }
}
