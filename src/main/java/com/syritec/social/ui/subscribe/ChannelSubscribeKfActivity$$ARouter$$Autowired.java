package com.syritec.social.ui.subscribe;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * The ARouter injector of ChannelSubscribeKfActivity's @Autowired field (what ARouter's compiler writes): the gameId
 * that /social/SocialChannelKfActivity is routed with.
 */
public class ChannelSubscribeKfActivity$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    ChannelSubscribeKfActivity substitute = (ChannelSubscribeKfActivity)target;
    substitute.gameId = substitute.getIntent().getIntExtra("gameId", substitute.gameId);
  }
}
