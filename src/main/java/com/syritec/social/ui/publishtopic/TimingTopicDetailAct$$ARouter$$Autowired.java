package com.syritec.social.ui.publishtopic;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * The ARouter injector of TimingTopicDetailAct's @Autowired field (what ARouter's compiler writes): the timingId that
 * AppRouter.openTimingTopicDetail routes with.
 */
public class TimingTopicDetailAct$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    TimingTopicDetailAct substitute = (TimingTopicDetailAct)target;
    substitute.timingId = substitute.getIntent().getLongExtra("timingId", substitute.timingId);
  }
}
