/*
 * Copies the "sgsAccount" string extra from the launching intent into a ComprehensiveAct, so the
 * activity can read it as a plain field before building its view model.
 */
package com.calnelor.game.ui.comprehensive;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ComprehensiveAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ComprehensiveAct substitute = (ComprehensiveAct)target;
    // getString with a default returns the field's current value when the key is absent, so
    // missing extras or a missing key leave sgsAccount unchanged.
    substitute.sgsAccount = substitute.getIntent().getExtras() == null ? substitute.sgsAccount : substitute.getIntent().getExtras().getString("sgsAccount", substitute.sgsAccount);
  }
}
