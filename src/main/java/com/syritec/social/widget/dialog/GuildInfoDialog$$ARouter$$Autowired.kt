package com.syritec.social.widget.dialog

import com.alibaba.android.arouter.facade.template.ISyringe
import com.syritec.common.http.bean.GuildInfoModel

/**
 * The injector that ARouter's compiler writes for GuildInfoDialog's @Autowired field (no file held it):
 * the route's extra "guildInfoModel".
 */
class `GuildInfoDialog$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any) {
        val substitute = target as GuildInfoDialog
        val args = substitute.arguments ?: return
        substitute.guildInfoModel = args.getParcelable<GuildInfoModel>("guildInfoModel")
    }
}
