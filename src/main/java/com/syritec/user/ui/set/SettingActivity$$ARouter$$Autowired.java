/*
 * Copies the "games" string extra into SettingActivity.games when ARouter.inject runs. If the
 * intent has no extras or no "games" key, the field keeps its current value.
 */
package com.syritec.user.ui.set;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SettingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SettingActivity substitute = (SettingActivity)target;
    substitute.games = substitute.getIntent().getExtras() == null ? substitute.games : substitute.getIntent().getExtras().getString("games", substitute.games);
  }
}
