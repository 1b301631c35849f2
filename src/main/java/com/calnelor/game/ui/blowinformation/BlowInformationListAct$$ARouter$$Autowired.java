/*
 * Fills the routed activity's fields from its launching intent when the router injects it. sgsId
 * and showRecentlyObtain keep their current values when their extra is absent. obtainGeneralIds is
 * always replaced by the serializable extra, which is null when missing.
 */
package com.calnelor.game.ui.blowinformation;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class BlowInformationListAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BlowInformationListAct substitute = (BlowInformationListAct)target;
    // Extras are checked for null first because getString is called directly on the bundle.
    substitute.sgsId = substitute.getIntent().getExtras() == null ? substitute.sgsId : substitute.getIntent().getExtras().getString("sgsId", substitute.sgsId);
    substitute.showRecentlyObtain = substitute.getIntent().getBooleanExtra("isShowRecentlyObtain", substitute.showRecentlyObtain);
      substitute.obtainGeneralIds = (ArrayList<Integer>) substitute.getIntent().getSerializableExtra("obtainGeneralIds");
  }
}
