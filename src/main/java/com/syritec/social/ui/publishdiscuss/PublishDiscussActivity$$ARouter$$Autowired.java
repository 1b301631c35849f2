/*
 * Fills two fields of PublishDiscussActivity from the Intent that launched it. The "dataName"
 * extra is a serialized string, which the router's SerializationService parses into a
 * PublishDiscussIntentDataModel. The "fromType" extra is read as an int.
 */
package com.syritec.social.ui.publishdiscuss;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.common.http.bean.PublishDiscussIntentDataModel;

public class PublishDiscussActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PublishDiscussActivity substitute = (PublishDiscussActivity)target;
    // Without a SerializationService, intentData keeps its previous value and only an error is
    // logged; fromType is still read below.
    if (null != serializationService) {
      substitute.intentData = serializationService.parseObject(substitute.getIntent().getStringExtra("dataName"), new TypeWrapper<PublishDiscussIntentDataModel>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'dataName' in class 'PublishDiscussActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // The field's current value is passed as the default, so a missing extra leaves fromType
    // unchanged.
    substitute.fromType = substitute.getIntent().getIntExtra("fromType", substitute.fromType);
  }
}
