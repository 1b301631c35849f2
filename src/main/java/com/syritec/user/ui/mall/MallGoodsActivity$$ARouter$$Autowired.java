package com.syritec.user.ui.mall;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Fills MallGoodsActivity.index (the tab to open, RouteNavigator.openMallGoods) from the launching intent's extras.
 */
public class MallGoodsActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    MallGoodsActivity substitute = (MallGoodsActivity) target;
    substitute.index = substitute.getIntent().getIntExtra("index", substitute.index);
  }
}
