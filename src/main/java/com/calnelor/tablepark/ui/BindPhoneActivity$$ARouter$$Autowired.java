/*
 * Copies intent extras into the public fields of a BindPhoneActivity and looks up its MainService
 * by route path, so the activity can read them once ARouter.getInstance().inject is called on it.
 * Each string field is read using its own field name as the key.
 */
package com.calnelor.tablepark.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.common.service.MainService;

public class BindPhoneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindPhoneActivity substitute = (BindPhoneActivity)target;
    // When the intent has no extras or lacks the key, the field keeps its current value, because
    // that value is passed as the default.
    substitute.thirdLoginType = substitute.getIntent().getExtras() == null ? substitute.thirdLoginType : substitute.getIntent().getExtras().getString("thirdLoginType", substitute.thirdLoginType);
    substitute.thirdInfo = substitute.getIntent().getExtras() == null ? substitute.thirdInfo : substitute.getIntent().getExtras().getString("thirdInfo", substitute.thirdInfo);
    substitute.unionId = substitute.getIntent().getExtras() == null ? substitute.unionId : substitute.getIntent().getExtras().getString("unionId", substitute.unionId);
    substitute.thirdAvatar = substitute.getIntent().getExtras() == null ? substitute.thirdAvatar : substitute.getIntent().getExtras().getString("thirdAvatar", substitute.thirdAvatar);
    substitute.mainService = (MainService) ARouter.getInstance().build("/app/mainService").navigation();
    substitute.pageType = substitute.getIntent().getExtras() == null ? substitute.pageType : substitute.getIntent().getExtras().getString("pageType", substitute.pageType);
    // userId is read through getIntExtra, which needs no extras null check; an absent key leaves
    // the current int value in place.
    substitute.userId = substitute.getIntent().getIntExtra("userId", substitute.userId);
    substitute.phone = substitute.getIntent().getExtras() == null ? substitute.phone : substitute.getIntent().getExtras().getString("phone", substitute.phone);
  }
}
