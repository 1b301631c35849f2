/*
 * Copies an int setting id and a games string from a PrivacySinSet's launching intent when route
 * injection runs.
 */
package com.syritec.user.ui.set.privacyset;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills PrivacySinSet's privacySettingId and games from the launching intent's extras, as ARouter's compiler writes it.
 */
public class PrivacySinSet$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PrivacySinSet substitute = (PrivacySinSet)target;
    substitute.privacySettingId = substitute.getIntent().getIntExtra("privacySettingId", substitute.privacySettingId);
    // The string needs the bundle null check that getIntExtra above does not; in both lines a
    // missing key keeps the field's current value.
    substitute.games = substitute.getIntent().getExtras() == null ? substitute.games : substitute.getIntent().getExtras().getString("games", substitute.games);
  }
}
