/*
 * Copies the "type" and "toUserId" extras into the search activity when ARouter injects it.
 */
package com.syritec.social.ui.home.tabhero.allgeneral;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AllSearchlAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AllSearchlAct substitute = (AllSearchlAct)target;
    // A missing extra leaves searchType as it was, which is 0 for a new activity, so the general
    // search is used.
    substitute.searchType = substitute.getIntent().getIntExtra("type", substitute.searchType);
    substitute.toUserId = substitute.getIntent().getLongExtra("toUserId", substitute.toUserId);
  }
}
