/*
 * Copies the url, imageUrl, fromType and fromTitle extras from the launching Intent into the
 * matching public fields of a TvPushSendAct, keeping each field's current value when the extras
 * bundle is absent or lacks that key.
 */
package com.syritec.social.ui.publishdiscuss.tvpush;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TvPushSendAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TvPushSendAct substitute = (TvPushSendAct)target;
    // Each field is read with itself as the default, so a missing key leaves it as it was, which
    // for these uninitialised String fields is null.
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
    substitute.imageUrl = substitute.getIntent().getExtras() == null ? substitute.imageUrl : substitute.getIntent().getExtras().getString("imageUrl", substitute.imageUrl);
    substitute.fromType = substitute.getIntent().getExtras() == null ? substitute.fromType : substitute.getIntent().getExtras().getString("fromType", substitute.fromType);
    substitute.fromTitle = substitute.getIntent().getExtras() == null ? substitute.fromTitle : substitute.getIntent().getExtras().getString("fromTitle", substitute.fromTitle);
  }
}
