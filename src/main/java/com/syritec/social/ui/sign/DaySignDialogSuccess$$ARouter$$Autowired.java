/*
 * Copies routing arguments into a DaySignDialogSuccess. The int under "ttype" goes to signType and
 * the int under "taskId" goes to taskId. When a key is absent, the field's current value is its
 * own default and is kept.
 */
package com.syritec.social.ui.sign;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DaySignDialogSuccess$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DaySignDialogSuccess substitute = (DaySignDialogSuccess)target;
    // The argument key "ttype" differs from the field name, matching the name set in the field's
    // Autowired annotation.
    substitute.signType = substitute.getArguments().getInt("ttype", substitute.signType);
    substitute.taskId = substitute.getArguments().getInt("taskId", substitute.taskId);
  }
}
