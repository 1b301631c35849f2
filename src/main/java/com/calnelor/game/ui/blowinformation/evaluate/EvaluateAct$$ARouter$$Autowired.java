/*
 * Copies the launch Intent's extras into an EvaluateAct when ARouter injection runs: "name" goes
 * to name, "num" to score and "gid" to gameId. Each read falls back to the field's current value
 * when the extra is absent.
 */
package com.calnelor.game.ui.blowinformation.evaluate;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EvaluateAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EvaluateAct substitute = (EvaluateAct)target;
    // Only this string read checks for a null extras Bundle, because getIntExtra already returns
    // the given default when there are no extras.
    substitute.name = substitute.getIntent().getExtras() == null ? substitute.name : substitute.getIntent().getExtras().getString("name", substitute.name);
    substitute.score = substitute.getIntent().getIntExtra("num", substitute.score);
    substitute.gameId = substitute.getIntent().getIntExtra("gid", substitute.gameId);
  }
}
