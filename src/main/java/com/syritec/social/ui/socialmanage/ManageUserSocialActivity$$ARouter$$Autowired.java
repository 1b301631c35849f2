/*
 * Copies the "index" string extra from the launching Intent into ManageUserSocialActivity.tabIndex
 * during ARouter injection. If the Intent has no extras bundle, or the key is missing, tabIndex
 * keeps its current value, which onViewCreate then parses.
 */
package com.syritec.social.ui.socialmanage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ManageUserSocialActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ManageUserSocialActivity substitute = (ManageUserSocialActivity)target;
    substitute.tabIndex = substitute.getIntent().getExtras() == null ? substitute.tabIndex : substitute.getIntent().getExtras().getString("index", substitute.tabIndex);
  }
}
