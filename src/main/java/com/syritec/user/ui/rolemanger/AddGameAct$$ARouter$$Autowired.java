/*
 * Sets an AddGameAct's gameId from its launching intent when route injection runs; the passed
 * target must be an AddGameAct, as it is cast directly.
 */
package com.syritec.user.ui.rolemanger;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills AddGameAct's gameId from the launching intent's extras, as ARouter's compiler writes it.
 */
public class AddGameAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddGameAct substitute = (AddGameAct)target;
    // If the intent has no "gameId", the field keeps the value it already held.
    substitute.gameId = substitute.getIntent().getIntExtra("gameId", substitute.gameId);
  }
}
