/*
 * Fills FansListAct's userId from the launching intent; the serialization service is fetched but
 * this injector never uses it.
 */
package com.syritec.social.ui.fansList;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FansListAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FansListAct substitute = (FansListAct)target;
    // If the intent has no "userId" extra, the field keeps its current value, which is 0 unless it
    // was set earlier.
    substitute.userId = substitute.getIntent().getIntExtra("userId", substitute.userId);
  }
}
