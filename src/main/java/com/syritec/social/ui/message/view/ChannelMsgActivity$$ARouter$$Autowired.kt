package com.syritec.social.ui.message.view

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter's injector for ChannelMsgActivity's @Autowired fields (what its annotation processor
 * generates; no file held it): the extras of AppRouter.openChannelMsg.
 */
class `ChannelMsgActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ChannelMsgActivity
    substitute.channelName = substitute.intent.extras?.getString("channelName", substitute.channelName) ?: substitute.channelName
    substitute.gameId = substitute.intent.getIntExtra("gameId", substitute.gameId)
    // withObject hands the icon (a url or a drawable id) on as JSON, through the serialization service.
    val icon = serializationService?.parseObject<Any>(
      substitute.intent.getStringExtra("channelIcon"), object : TypeWrapper<Any>() {}.type
    )
    if (icon != null) substitute.channelIcon = icon
  }
}
