package com.calnelor.fenvirel.allbadgeandcollectedcards

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * The injector that ARouter's compiler writes for AllBadgeAndFenviRelActivity's @Autowired fields (no
 * file held it): the route's long extra "viewUserId" and int extra "pos" (the tab).
 */
class `AllBadgeAndFenviRelActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any) {
        val substitute = target as AllBadgeAndFenviRelActivity
        substitute.viewUserId = substitute.intent.getLongExtra("viewUserId", substitute.viewUserId ?: 0)
        substitute.tabPosition = substitute.intent.getIntExtra("pos", substitute.tabPosition)
    }
}
