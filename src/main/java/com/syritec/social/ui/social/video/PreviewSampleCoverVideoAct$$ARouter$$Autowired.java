/*
 * Copies the url, cardTitle and imageUrl string extras from the launching intent into a
 * PreviewSampleCoverVideoAct when ARouter injects it. Each field keeps its current value when the
 * intent has no extras bundle.
 */
package com.syritec.social.ui.social.video;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PreviewSampleCoverVideoAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PreviewSampleCoverVideoAct substitute = (PreviewSampleCoverVideoAct)target;
    // Bundle.getString with a default returns the field's current value both when the key is
    // absent and when it maps to null.
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
    substitute.cardTitle = substitute.getIntent().getExtras() == null ? substitute.cardTitle : substitute.getIntent().getExtras().getString("cardTitle", substitute.cardTitle);
    substitute.imageUrl = substitute.getIntent().getExtras() == null ? substitute.imageUrl : substitute.getIntent().getExtras().getString("imageUrl", substitute.imageUrl);
  }
}
