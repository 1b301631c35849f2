/*
 * When ARouter's inject runs, this copies the "toUserId" long extra from the launch intent into
 * RecordSearchActivity.
 */
package com.syritec.social.ui.home.tabhero.recordsearch;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RecordSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RecordSearchActivity substitute = (RecordSearchActivity)target;
    // The field's current value is the fallback, so if the extra is absent toUserId keeps whatever
    // it held before injection.
    substitute.toUserId = substitute.getIntent().getLongExtra("toUserId", substitute.toUserId);
  }
}
