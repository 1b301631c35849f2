package com.syritec.social.ui.topic;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import app.tracking.TrackParams;

/**
 * Copies the route's "gameId", "creatorId" and "lastTrackParams" extras into the @Autowired
 * fields, keeping the current value when one is absent.
 */
public class TopicCreatorCollectionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TopicCreatorCollectionActivity substitute = (TopicCreatorCollectionActivity)target;
    substitute.gameId = substitute.getIntent().getIntExtra("gameId", substitute.gameId);
    substitute.creatorId = substitute.getIntent().getLongExtra("creatorId", substitute.creatorId);
    substitute.lastTrackParams = (TrackParams) substitute.getIntent().getSerializableExtra("lastTrackParams");
  }
}
