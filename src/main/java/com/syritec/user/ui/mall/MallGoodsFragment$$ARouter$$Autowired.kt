/*
 * Sets MallGoodsFragment.mallType from its arguments under the key "mallType", keeping the current
 * value when the key is absent; it throws if the fragment has no arguments at all.
 */
package com.syritec.user.ui.mall

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MallGoodsFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as MallGoodsFragment
    substitute.mallType = substitute.getArguments()!!.getInt("mallType", substitute.mallType)
  }
}
