package com.syritec.social.ui.publishtopic.mypush

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * The injector that ARouter's compiler writes for MyPushInitFrg's @Autowired fields (no file held it):
 * the route's extras "uid", "gameId", "isOther", "isBindGame" and "isBlackWoke".
 */
class `MyPushInitFrg$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any) {
        val substitute = target as MyPushInitFrg
        val args = substitute.arguments ?: return
        substitute.uid = args.getLong("uid", substitute.uid)
        substitute.gameId = args.getInt("gameId", substitute.gameId)
        substitute.isOther = args.getBoolean("isOther", substitute.isOther)
        substitute.isBindGame = args.getBoolean("isBindGame", substitute.isBindGame)
        substitute.isBlackWoke = args.getBoolean("isBlackWoke", substitute.isBlackWoke)
    }
}
