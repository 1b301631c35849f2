/*
 * Copies intent extras into the routed activity's fields when ARouter injects it.
 */
package com.syritec.social.ui.home.tabhero.allgeneral;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AllGeneralAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AllGeneralAct substitute = (AllGeneralAct)target;
    // If the intent has no "toUserId" extra, the field's current value is kept as the default.
    substitute.toUserId = substitute.getIntent().getLongExtra("toUserId", substitute.toUserId);
  }
}
