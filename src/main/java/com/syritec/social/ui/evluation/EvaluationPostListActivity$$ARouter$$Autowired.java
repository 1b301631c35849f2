package com.syritec.social.ui.evluation;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * The ARouter injector of EvaluationPostListActivity's @Autowired field (what ARouter's compiler writes): the gameId
 * that AppRouter.openEvaluationPostList routes with.
 */
public class EvaluationPostListActivity$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    EvaluationPostListActivity substitute = (EvaluationPostListActivity)target;
    substitute.gameId = substitute.getIntent().getIntExtra("gameId", substitute.gameId);
  }
}
