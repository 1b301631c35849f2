/*
 * When ARouter's inject runs, this copies four int extras from the launch intent into
 * SkinlDetailAct's fields. Any extra that is missing leaves its field at its current value.
 */
package com.syritec.social.ui.home.tabhero.skindetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SkinlDetailAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SkinlDetailAct substitute = (SkinlDetailAct)target;
    // The group id is read from the extra named "gid", not "groupId", so callers must use that
    // key.
    substitute.groupId = substitute.getIntent().getIntExtra("gid", substitute.groupId);
    substitute.skinId = substitute.getIntent().getIntExtra("skinId", substitute.skinId);
    substitute.fromType = substitute.getIntent().getIntExtra("fromType", substitute.fromType);
    // A missing replyId stays 0, which buildFragments also passes for every skin other than the
    // opened one.
    substitute.replyId = substitute.getIntent().getIntExtra("replyId", substitute.replyId);
  }
}
