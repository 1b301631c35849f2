/*
 * Fills GameVersionDetalAct's title and data fields from the launching intent. The title is read
 * straight from the extras. The data field is rebuilt from a serialized string extra by the
 * router's SerializationService. If no such service is registered, the field is left unchanged and
 * an error is logged.
 */
package com.syritec.social.ui.gameversion;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.social.model.GeneralChange;

public class GameVersionDetalAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GameVersionDetalAct substitute = (GameVersionDetalAct)target;
    // When the intent has no extras bundle, or no "title" key, the field keeps its current value.
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    if (null != serializationService) {
      // The "data" extra must be a string the serialization service can parse into a
      // GeneralChange.
      substitute.data = serializationService.<GeneralChange>parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<GeneralChange>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'data' in class 'GameVersionDetalAct' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
