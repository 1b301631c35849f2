/*
 * Copies intent extras into NewTopicDetailActivity's fields when ARouter injects it; each lookup
 * uses the field's current value as the default, so a missing extra leaves that field unchanged.
 */
package com.syritec.social.ui.publishtopic

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector through its class name.
class `NewTopicDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService : SerializationService? = null
  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Throws ClassCastException for any other target type.
    val substitute = `object` as NewTopicDetailActivity
    substitute.gameId = substitute.intent.getIntExtra("gameId", substitute.gameId)
    // The extra named "title" fills source; if the intent has no extras bundle at all, source is
    // kept.
    substitute.source = substitute.intent.extras?.getString("title") ?: substitute.source
    substitute.postId = substitute.intent.getLongExtra("postId", substitute.postId)
    substitute.needVideoHeightAdjust = substitute.intent.getBooleanExtra("hasVideo", substitute.needVideoHeightAdjust)
    substitute.collapseAfterLoad = substitute.intent.getBooleanExtra("needCollapsedAppBarLayout", substitute.collapseAfterLoad)
  }
}
