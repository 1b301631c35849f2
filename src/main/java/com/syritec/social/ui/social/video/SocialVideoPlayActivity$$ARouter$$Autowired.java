/*
 * Fills a SocialVideoPlayActivity's mute, time and socialItemModel fields from its launching
 * intent when ARouter injects it. mute and time fall back to their current values when the extras
 * are absent. socialItemModel is parsed from a string extra through the SerializationService that
 * ARouter provides on each injection. Without that service the model stays unset and an error is
 * logged.
 */
package com.syritec.social.ui.social.video;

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
    if (null != serializationService) {
      // If the socialItemModel extra is absent, parseObject receives null; the result then depends
      // on the service implementation.
      substitute.socialItemModel = serializationService.parseObject(substitute.getIntent().getStringExtra("socialItemModel"), new TypeWrapper<SocialItemModel>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'socialItemModel' in class 'SocialVideoPlayActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
