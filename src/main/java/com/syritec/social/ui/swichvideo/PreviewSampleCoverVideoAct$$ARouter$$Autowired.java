/*
 * Fills PreviewSampleCoverVideoAct's url, cardTitle and imageUrl from the launching intent's
 * extras when ARouter injects it. Each field keeps its current value when the intent has no extras
 * bundle or lacks that key.
 */
package com.syritec.social.ui.swichvideo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PreviewSampleCoverVideoAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PreviewSampleCoverVideoAct substitute = (PreviewSampleCoverVideoAct)target;
    // getString with the field as the default keeps the old value for a missing key, just as the
    // null check does for a missing bundle.
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
    substitute.cardTitle = substitute.getIntent().getExtras() == null ? substitute.cardTitle : substitute.getIntent().getExtras().getString("cardTitle", substitute.cardTitle);
    substitute.imageUrl = substitute.getIntent().getExtras() == null ? substitute.imageUrl : substitute.getIntent().getExtras().getString("imageUrl", substitute.imageUrl);
  }
}
