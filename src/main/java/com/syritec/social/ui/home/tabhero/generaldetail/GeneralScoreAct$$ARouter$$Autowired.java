/*
 * Fills GeneralScoreAct's autowired fields from its launching intent, and keeps each field's
 * current value when the extra is absent. It must run before the activity reads generalId, starNum
 * or name.
 */
package com.syritec.social.ui.home.tabhero.generaldetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GeneralScoreAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GeneralScoreAct substitute = (GeneralScoreAct)target;
    substitute.generalId = substitute.getIntent().getIntExtra("generalId", substitute.generalId);
    substitute.starNum = substitute.getIntent().getIntExtra("starNum", substitute.starNum);
    // The string extra is read through getExtras, which can be null; in that case the field keeps
    // its current value.
    substitute.name = substitute.getIntent().getExtras() == null ? substitute.name : substitute.getIntent().getExtras().getString("name", substitute.name);
  }
}
