/*
 * Copies the launching intent's extras into a BindWechatAccountActivity when route injection runs;
 * the target must be that activity, as it is cast directly.
 */
package com.syritec.user.ui.bind.wechat;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills BindWechatAccountActivity's fromBind and mobile from the launching intent's extras, as ARouter's compiler writes it.
 */
public class BindWechatAccountActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindWechatAccountActivity substitute = (BindWechatAccountActivity)target;
    // getBooleanExtra falls back to the current value when extras or key are absent, so only the
    // string below needs a bundle null check.
    substitute.fromBind = substitute.getIntent().getBooleanExtra("fromBind", substitute.fromBind);
    substitute.mobile = substitute.getIntent().getExtras() == null ? substitute.mobile : substitute.getIntent().getExtras().getString("mobile", substitute.mobile);
  }
}
