/*
 * Copies the launching intent's boolean extra "isReplyMe" into ReplyOrAtMeActivity.isReplyMe. When
 * the extra is absent, the field's current value is kept. The activity reaches this through
 * ARouter's inject call.
 */
package com.syritec.social.ui.message.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ReplyOrAtMeActivity$$ARouter$$Autowired` : ISyringe  {

  private var serializationService: SerializationService? = null

  override fun inject(target : Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val activity = target as ReplyOrAtMeActivity
    activity.isReplyMe = activity.intent.getBooleanExtra("isReplyMe", activity.isReplyMe)
  }

}
