/*
 * Injects the accountId field of AllGameRecordActivity from the intent that launched it.
 */
package com.calnelor.game.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AllGameRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AllGameRecordActivity substitute = (AllGameRecordActivity)target;
    // Reads the "sgsAccountID" string extra; if the intent has no extras or lacks that key, the
    // field keeps its current value.
    substitute.accountId = substitute.getIntent().getExtras() == null ? substitute.accountId : substitute.getIntent().getExtras().getString("sgsAccountID", substitute.accountId);
  }
}
