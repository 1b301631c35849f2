/*
 * Copies launch arguments from a fragment's argument Bundle into its public fields when ARouter
 * injection is run on it. inject casts the target to the fragment type, then reads one string
 * entry and three Parcelable entries by key.
 */
package com.syritec.social.ui.home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ZongheHomeItemGameForumGfFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ZongheHomeItemGameForumGfFragment substitute = (ZongheHomeItemGameForumGfFragment)target;
    // The current field value is passed as the default, so officialType keeps its earlier value
    // when the key is absent. The Parcelable fields below are overwritten with null when their
    // keys are missing.
    substitute.officialType = substitute.getArguments().getString("officialType", substitute.officialType);
    substitute.channelTabModel = (com.syritec.social.model.ChannelTabModel) substitute.getArguments().getParcelable("channelTabModel");
    substitute.sortFilterModel = (com.syritec.social.model.SortFilterModel) substitute.getArguments().getParcelable("sortFilterModel");
    substitute.channelConfigItemModel = (com.syritec.common.http.bean.HomeChannelCommonConfigItemModel) substitute.getArguments().getParcelable("channelConfigItemModel");
  }
}
