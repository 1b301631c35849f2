/*
 * Sets a DressPropPageActivity's gameId from its launching intent when route injection runs; the
 * passed target is cast to that activity.
 */
package com.syritec.user.ui.dressprop;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills DressPropPageActivity's gameId from the launching intent's extras, as ARouter's compiler writes it.
 */
public class DressPropPageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DressPropPageActivity substitute = (DressPropPageActivity)target;
    // An intent without "gameId" leaves the field at the value it already held.
    substitute.gameId = substitute.getIntent().getIntExtra("gameId", substitute.gameId);
  }
}
