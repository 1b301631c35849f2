/*
 * Fills GfUiFragment's three autowired fields from its arguments through getParcelable, and each
 * field becomes null when its key is missing. It runs inside ARouter.inject, which the fragment
 * calls at the start of onViewCreated. The arguments must be non-null or !! throws.
 */
package com.syritec.social.ui.home.gfui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `GfUiFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  public override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    target as GfUiFragment

    target.channelTabModel =
        target.arguments!!.getParcelable<com.syritec.social.model.ChannelTabModel>("channelTabModel")

    target.sortFilterModel =
        target.arguments!!.getParcelable<com.syritec.social.model.SortFilterModel>("sortFilterModel")

    target.channelConfigItemModel =
        target.arguments!!.getParcelable<com.syritec.common.http.bean.HomeChannelCommonConfigItemModel>("channelConfigItemModel")
  }
}
