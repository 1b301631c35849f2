/*
 * Fills SocialVideoPlayActivity's fields from the launching intent when ARouter injects it. mute
 * and time keep their current values if their extras are missing. socialItemModel is parsed from
 * the socialItemModel string extra by the SerializationService.
 */
package com.syritec.social.ui.swichvideo;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.common.http.bean.SocialItemModel;

public class SocialVideoPlayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SocialVideoPlayActivity substitute = (SocialVideoPlayActivity)target;
    substitute.mute = substitute.getIntent().getBooleanExtra("mute", substitute.mute);
    substitute.time = substitute.getIntent().getLongExtra("time", substitute.time);
    // Without a SerializationService, socialItemModel is left untouched, null unless set before,
    // and only an error is logged.
    if (null != serializationService) {
      substitute.socialItemModel = serializationService.parseObject(substitute.getIntent().getStringExtra("socialItemModel"), new TypeWrapper<SocialItemModel>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'socialItemModel' in class 'SocialVideoPlayActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
