/*
 * Copies the titles, curTitle and viewUserId intent extras onto a ContactActivity when ARouter
 * injects it. curTitle and viewUserId keep their current values when their extras are absent.
 */
package com.syritec.social.ui.message.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `ContactActivity$$ARouter$$Autowired` : ISyringe {
  
  private var serializationService: SerializationService? = null
  
  override fun inject(t: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if the target is anything other than a ContactActivity.
    val substitute = t as ContactActivity
    substitute.titles =  substitute.intent.getSerializableExtra("titles") as java.util.ArrayList<String> 
    substitute.curTitle = substitute.intent.extras?.getString("curTitle", substitute.curTitle)?:substitute.curTitle 
    substitute.viewUserId = substitute.intent.getLongExtra("viewUserId", substitute.viewUserId) 
  }
}
