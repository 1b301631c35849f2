/*
 * Copies launch-intent extras into the matching public fields of a PersonalPageActivity. Each
 * primitive field keeps its current value when its extra is absent. PersonalPageActivity runs this
 * at the very start of onCreate, before any of those fields are read.
 */
package com.syritec.user.ui.personalpage;

import app.tracking.TrackParams;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PersonalPageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Relies on the target always being a PersonalPageActivity; any other object fails this cast.
    PersonalPageActivity substitute = (PersonalPageActivity)target;
    substitute.viewUserId = substitute.getIntent().getLongExtra("viewUserId", substitute.viewUserId);
    substitute.gameId = substitute.getIntent().getIntExtra("gameId", substitute.gameId);
    substitute.collapsing = substitute.getIntent().getBooleanExtra("collapsing", substitute.collapsing);
    substitute.inGroupChat = substitute.getIntent().getBooleanExtra("inGroupChat", substitute.inGroupChat);
    // Unlike the primitives there is no fallback, so a missing extra leaves lastTrackParams null.
    substitute.lastTrackParams = (TrackParams)substitute.getIntent().getSerializableExtra("lastTrackParams");
  }
}
