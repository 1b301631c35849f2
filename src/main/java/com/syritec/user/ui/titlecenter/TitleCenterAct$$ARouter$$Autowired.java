/*
 * Copies the launching intent's long extra "uid" into TitleCenterAct.userId when ARouter injects
 * the activity, leaving the field's current value in place when the extra is missing.
 */
package com.syritec.user.ui.titlecenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TitleCenterAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TitleCenterAct substitute = (TitleCenterAct)target;
    substitute.userId = substitute.getIntent().getLongExtra("uid", substitute.userId);
  }
}
