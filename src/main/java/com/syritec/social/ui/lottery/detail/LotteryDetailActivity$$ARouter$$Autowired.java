package com.syritec.social.ui.lottery.detail;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * The ARouter injector of LotteryDetailActivity's @Autowired fields (what ARouter's compiler writes): the lotteryId,
 * gameId and postId that AppRouter.openLotteryDetail routes with.
 */
public class LotteryDetailActivity$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    LotteryDetailActivity substitute = (LotteryDetailActivity)target;
    substitute.lotteryId = substitute.getIntent().getLongExtra("lotteryId", substitute.lotteryId);
    substitute.gameId = substitute.getIntent().getIntExtra("gameId", substitute.gameId);
    substitute.postId = substitute.getIntent().getLongExtra("postId", substitute.postId);
  }
}
