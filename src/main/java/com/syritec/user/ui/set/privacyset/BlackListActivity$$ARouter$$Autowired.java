/*
 * Sets a BlackListActivity's type from its launching intent when route injection runs, casting the
 * passed target to that activity.
 */
package com.syritec.user.ui.set.privacyset;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills BlackListActivity's type from the launching intent's extras, as ARouter's compiler writes it.
 */
public class BlackListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BlackListActivity substitute = (BlackListActivity)target;
    // An intent without "type" leaves the field as it was, so its initial value serves as the
    // default list type.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
