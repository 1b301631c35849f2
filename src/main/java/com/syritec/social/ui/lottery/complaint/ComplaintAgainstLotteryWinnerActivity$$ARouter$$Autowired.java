package com.syritec.social.ui.lottery.complaint;

import com.alibaba.android.arouter.facade.template.ISyringe;

import java.util.HashMap;

/**
 * The ARouter injector of ComplaintAgainstLotteryWinnerActivity's @Autowired field (what ARouter's compiler writes; no
 * file held it): the lottery map that AppRouter routes with as a serializable extra; a missing key sets the field to null.
 */
public class ComplaintAgainstLotteryWinnerActivity$$ARouter$$Autowired implements ISyringe {

  @Override
  @SuppressWarnings("unchecked")
  public void inject(Object target) {
    ComplaintAgainstLotteryWinnerActivity substitute = (ComplaintAgainstLotteryWinnerActivity)target;
    substitute.lotteryMap = (HashMap<String, Object>) substitute.getIntent().getSerializableExtra("lotteryMap");
  }
}
