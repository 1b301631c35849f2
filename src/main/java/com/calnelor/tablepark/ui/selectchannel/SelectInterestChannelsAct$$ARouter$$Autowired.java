package com.calnelor.tablepark.ui.selectchannel;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.syritec.common.http.bean.HomeChannelCommonConfigItemModel;

import java.util.ArrayList;

/**
 * The ARouter injector of SelectInterestChannelsAct's @Autowired field (what ARouter's compiler writes; no file held
 * it): the channels SelectChannelAct routes with, the chosen game first.
 */
public class SelectInterestChannelsAct$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    SelectInterestChannelsAct substitute = (SelectInterestChannelsAct) target;
    substitute.receivedArray = (ArrayList<HomeChannelCommonConfigItemModel>) substitute.getIntent().getSerializableExtra("receivedArray");
  }
}
