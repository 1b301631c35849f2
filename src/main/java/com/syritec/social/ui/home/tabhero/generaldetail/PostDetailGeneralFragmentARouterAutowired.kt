/*
 * Copies the fragment's route arguments onto its public fields when ARouter injects it, which
 * onViewCreated triggers before either field is read.
 */
package com.syritec.social.ui.home.tabhero.generaldetail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// This is a syringe, auto generated for [com.syritec.social.ui.home.tabhero.generaldetail.PostDetailGeneralFragment]
class `PostDetailGeneralFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  @Suppress("UNCHECKED_CAST", "SENSELESS_COMPARISON")
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as PostDetailGeneralFragment
    // Throws when the fragment has no arguments bundle; a missing key leaves the field's current
    // value as the default.
    substitute.postId = substitute.arguments!!.getLong("postId", substitute.postId)
    substitute.topCommentId = substitute.arguments!!.getInt("topCommentId", substitute.topCommentId)
  }
}
