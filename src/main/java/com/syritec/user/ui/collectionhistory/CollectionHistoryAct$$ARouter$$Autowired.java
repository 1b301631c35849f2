/*
 * ARouter injector for CollectionHistoryAct. inject looks up the serialization service and copies
 * the "index" intent extra into collectType. If the intent has no extras, or no "index" key, the
 * field keeps its current value.
 */
package com.syritec.user.ui.collectionhistory;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CollectionHistoryAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CollectionHistoryAct substitute = (CollectionHistoryAct)target;
    substitute.collectType = substitute.getIntent().getExtras() == null ? substitute.collectType : substitute.getIntent().getExtras().getString("index", substitute.collectType);
  }
}
