package com.syritec.user.ui.follow;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Injects the route arguments (ARouter's build step writes this class): the user whose follows are
 * shown.
 */
public class FollowContainerFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FollowContainerFragment substitute = (FollowContainerFragment)target;
    substitute.viewUserId = substitute.getArguments().getLong("viewUserId", substitute.viewUserId);
  }
}
