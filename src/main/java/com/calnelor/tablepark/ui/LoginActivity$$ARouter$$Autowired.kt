/*
 * Fills LoginActivity's injectable fields when ARouter injects it. The main service is looked up
 * by its route path, and each boolean flag is read from the launching intent's extras. When an
 * extra is absent, the flag keeps its current value.
 */
package com.calnelor.tablepark.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.syritec.common.service.MainService

class `LoginActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException for any target that is not a LoginActivity.
    val substitute = target as LoginActivity
    substitute.mainService = ARouter.getInstance().build("/app/mainService")
        .navigation() as MainService?

    substitute.isShowBack = substitute.getIntent().getBooleanExtra( "isShowBack",
        substitute.isShowBack) 

    substitute.isCheck = substitute.getIntent().getBooleanExtra("isCheck",
        substitute.isCheck) 

    substitute.isTourist = substitute.getIntent().getBooleanExtra("isTourist",
        substitute.isTourist) 

  }
}
