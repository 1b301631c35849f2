/*
 * Copies route extras into PrivacyOtherSinSetMyZy's fields when ARouter.inject runs on it. title
 * and key are read from the extras bundle and keep their current value when there is no bundle or
 * no such key. status and relationKey use getIntExtra, which falls back to the field's current
 * value when the extra is absent.
 */
package com.syritec.user.ui.set.privacyset;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PrivacyOtherSinSetMyZy$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PrivacyOtherSinSetMyZy substitute = (PrivacyOtherSinSetMyZy)target;
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.key = substitute.getIntent().getExtras() == null ? substitute.key : substitute.getIntent().getExtras().getString("key", substitute.key);
    substitute.status = substitute.getIntent().getIntExtra("status", substitute.status);
    substitute.relationKey = substitute.getIntent().getIntExtra("relationKey", substitute.relationKey);
  }
}
