/*
 * Fills the gameOpt field of an AnswerChangeAct from its launch Intent. It parses the "data"
 * string extra into a GameOptBean through the SerializationService found by ARouter. When no such
 * service is registered, it logs an error and leaves gameOpt unset.
 */
package com.calnelor.game.ui.generalcaicai.challengemode.ui;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.common.http.bean.GameOptBean;

public class AnswerChangeAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AnswerChangeAct substitute = (AnswerChangeAct)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the GameOptBean generic type at runtime, so the
      // service can build that type from the JSON string.
      substitute.gameOpt = serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<GameOptBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'data' in class 'AnswerChangeAct' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
