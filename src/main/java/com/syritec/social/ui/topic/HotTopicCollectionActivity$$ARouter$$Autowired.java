package com.syritec.social.ui.topic;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import app.tracking.TrackParams;

/**
 * Copies the route's "gameId", "topicId", "topicName" and "lastTrackParams" extras into the
 * @Autowired fields, keeping the current value when one is absent.
 */
public class HotTopicCollectionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HotTopicCollectionActivity substitute = (HotTopicCollectionActivity)target;
    substitute.gameId = substitute.getIntent().getIntExtra("gameId", substitute.gameId);
    substitute.topicId = substitute.getIntent().getIntExtra("topicId", substitute.topicId);
    substitute.topicName = substitute.getIntent().getExtras() == null ? substitute.topicName : substitute.getIntent().getExtras().getString("topicName", substitute.topicName);
    substitute.lastTrackParams = (TrackParams) substitute.getIntent().getSerializableExtra("lastTrackParams");
  }
}
