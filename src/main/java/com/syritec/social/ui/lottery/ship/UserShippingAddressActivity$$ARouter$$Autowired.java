package com.syritec.social.ui.lottery.ship;

import com.alibaba.android.arouter.facade.template.ISyringe;

import java.util.HashMap;

/**
 * The ARouter injector of UserShippingAddressActivity's @Autowired field (what ARouter's compiler writes): the lottery map that
 * AppRouter routes with as a serializable extra; a missing key sets the field to null.
 */
public class UserShippingAddressActivity$$ARouter$$Autowired implements ISyringe {

  @Override
  @SuppressWarnings("unchecked")
  public void inject(Object target) {
    UserShippingAddressActivity substitute = (UserShippingAddressActivity)target;
    substitute.lotteryMap = (HashMap<String, Object>) substitute.getIntent().getSerializableExtra("lotteryMap");
  }
}
