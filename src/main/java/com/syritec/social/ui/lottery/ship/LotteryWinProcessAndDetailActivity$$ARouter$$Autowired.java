package com.syritec.social.ui.lottery.ship;

import com.alibaba.android.arouter.facade.template.ISyringe;

import java.util.HashMap;

/**
 * The ARouter injector of LotteryWinProcessAndDetailActivity's @Autowired field (what ARouter's compiler writes): the lottery map that
 * AppRouter routes with as a serializable extra; a missing key sets the field to null.
 */
public class LotteryWinProcessAndDetailActivity$$ARouter$$Autowired implements ISyringe {

  @Override
  @SuppressWarnings("unchecked")
  public void inject(Object target) {
    LotteryWinProcessAndDetailActivity substitute = (LotteryWinProcessAndDetailActivity)target;
    substitute.lotteryMap = (HashMap<String, Object>) substitute.getIntent().getSerializableExtra("lotteryMap");
  }
}
