package com.syritec.social.ui.publishtopic.mypush

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * The injector that ARouter's compiler writes for MyPushFrg's @Autowired fields (no file held it):
 * the route's extras "uid", "gameId" and "isOther".
 */
class `MyPushFrg$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any) {
        val substitute = target as MyPushFrg
        val args = substitute.arguments ?: return
        substitute.uid = args.getLong("uid", substitute.uid)
        substitute.gameId = args.getInt("gameId", substitute.gameId)
        substitute.isOther = args.getBoolean("isOther", substitute.isOther)
    }
}
