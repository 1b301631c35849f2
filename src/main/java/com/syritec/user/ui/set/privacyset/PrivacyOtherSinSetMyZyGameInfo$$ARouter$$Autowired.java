/*
 * Sets PrivacyOtherSinSetMyZyGameInfo.title from the "title" string extra when ARouter.inject runs
 * on it. The field keeps its current value if the Intent has no extras bundle or no such key.
 */
package com.syritec.user.ui.set.privacyset;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PrivacyOtherSinSetMyZyGameInfo$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PrivacyOtherSinSetMyZyGameInfo substitute = (PrivacyOtherSinSetMyZyGameInfo)target;
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
  }
}
