/*
 * Copies the title and gameId launch extras into a LevelPermissionActivity when ARouter injection
 * runs, keeping each field's current value when its extra is absent.
 */
package com.syritec.user.ui.levelpermission;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LevelPermissionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LevelPermissionActivity substitute = (LevelPermissionActivity)target;
    // Bundle access is guarded because getExtras returns null when the intent carries no extras.
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.gameId = substitute.getIntent().getIntExtra("gameId", substitute.gameId);
  }
}
