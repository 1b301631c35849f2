package com.syritec.user.ui.personalpage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Injects the route arguments (ARouter's build step writes this class): the user whose replies are
 * listed ("uid") and the game.
 */
public class ReplyCircleFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReplyCircleFragment substitute = (ReplyCircleFragment)target;
    substitute.userId = substitute.getArguments().getLong("uid", substitute.userId);
    substitute.gameId = substitute.getArguments().getInt("gameId", substitute.gameId);
  }
}
