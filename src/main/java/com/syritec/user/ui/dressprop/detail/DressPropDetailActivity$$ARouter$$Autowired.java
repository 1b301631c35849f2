/*
 * Sets a DressPropDetailActivity's two int fields from its launching intent when route injection
 * runs.
 */
package com.syritec.user.ui.dressprop.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills DressPropDetailActivity's gameId and goodId from the launching intent's extras, as ARouter's compiler writes it.
 */
public class DressPropDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DressPropDetailActivity substitute = (DressPropDetailActivity)target;
    // Each extra is read on its own, e.g. an intent holding only gameId 5 sets gameId to 5 and
    // leaves goodId as it was.
    substitute.gameId = substitute.getIntent().getIntExtra("gameId", substitute.gameId);
    substitute.goodId = substitute.getIntent().getIntExtra("goodId", substitute.goodId);
  }
}
