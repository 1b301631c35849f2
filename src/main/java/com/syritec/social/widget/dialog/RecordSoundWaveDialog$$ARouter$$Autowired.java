package com.syritec.social.widget.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Injects the route arguments (ARouter's build step writes this class): the voice record to
 * record again, as JSON ("voiceRecordJson").
 */
public class RecordSoundWaveDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RecordSoundWaveDialog substitute = (RecordSoundWaveDialog)target;
    substitute.voiceRecordJson = substitute.getArguments().getString("voiceRecordJson", substitute.voiceRecordJson);
  }
}
