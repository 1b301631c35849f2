package com.calnelor.fenvirel.collectedcardsdetail

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * The injector that ARouter's compiler writes for FenviRelDetailActivity's @Autowired fields (no file
 * held it): the route's long extras "cardId" and "viewUserId".
 */
class `FenviRelDetailActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any) {
        val substitute = target as FenviRelDetailActivity
        substitute.cardId = substitute.intent.getLongExtra("cardId", substitute.cardId ?: 0)
        substitute.viewUserId = substitute.intent.getLongExtra("viewUserId", substitute.viewUserId ?: 0)
    }
}
