/*
 * Copies the fragment's arguments into its fields when ARouter.inject runs: sortFilterModel
 * through getInt with its current value as the default, and channelTabModel through getParcelable.
 * The arguments must be non-null, and sortFilterModel must be non-null beforehand, or !! throws.
 */
package com.syritec.social.ui.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `ZongheHomeItemGeneralNewFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  public override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    target as ZongheHomeItemGeneralNewFragment

    target.sortFilterModel = target.arguments!!.getInt("sortFilterModel", target.sortFilterModel!!)

    target.channelTabModel =
        target.arguments!!.getParcelable<com.syritec.social.model.ChannelTabModel>("channelTabModel")
  }
}
