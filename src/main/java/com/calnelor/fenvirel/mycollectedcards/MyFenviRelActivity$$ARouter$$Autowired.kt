package com.calnelor.fenvirel.mycollectedcards

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * The injector that ARouter's compiler writes for MyFenviRelActivity's @Autowired field (no file held
 * it): the route's long extra "viewUserId".
 */
class `MyFenviRelActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any) {
        val substitute = target as MyFenviRelActivity
        substitute.viewUserId = substitute.intent.getLongExtra("viewUserId", substitute.viewUserId ?: 0)
    }
}
