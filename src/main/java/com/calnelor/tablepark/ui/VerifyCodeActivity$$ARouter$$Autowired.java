/*
 * Copies intent extras into the routed fields of a VerifyCodeActivity and resolves its MainService
 * through the /app/mainService route, once ARouter.getInstance().inject is called on the activity.
 * Each string is looked up under its field name. It keeps its current value when the extras are
 * absent or lack that key.
 */
package com.calnelor.tablepark.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.common.service.MainService;

public class VerifyCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VerifyCodeActivity substitute = (VerifyCodeActivity)target;
    substitute.phone = substitute.getIntent().getExtras() == null ? substitute.phone : substitute.getIntent().getExtras().getString("phone", substitute.phone);
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    substitute.pageType = substitute.getIntent().getExtras() == null ? substitute.pageType : substitute.getIntent().getExtras().getString("pageType", substitute.pageType);
    // userId is read with getIntExtra, which skips the extras null check; a missing key returns
    // the current value as the default.
    substitute.userId = substitute.getIntent().getIntExtra("userId", substitute.userId);
    substitute.thirdInfo = substitute.getIntent().getExtras() == null ? substitute.thirdInfo : substitute.getIntent().getExtras().getString("thirdInfo", substitute.thirdInfo);
    substitute.unionId = substitute.getIntent().getExtras() == null ? substitute.unionId : substitute.getIntent().getExtras().getString("unionId", substitute.unionId);
    substitute.thirdAvatar = substitute.getIntent().getExtras() == null ? substitute.thirdAvatar : substitute.getIntent().getExtras().getString("thirdAvatar", substitute.thirdAvatar);
    // The service is resolved by path rather than by class, so this route string must match the
    // name given in the field's @Autowired annotation.
    substitute.mainService = (MainService) ARouter.getInstance().build("/app/mainService").navigation();
  }
}
