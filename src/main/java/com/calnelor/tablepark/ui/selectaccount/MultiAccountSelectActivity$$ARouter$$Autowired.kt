/*
 * Fills the @Autowired fields of MultiAccountSelectActivity from its launch Intent when ARouter's
 * inject is called on it. Plain values are read straight from the extras, with each field's
 * current value as the default. The BindWechatResultModel is parsed from a string extra through
 * the SerializationService that ARouter looks up. Without that service the field stays unchanged
 * and an error is logged.
 */
package com.calnelor.tablepark.ui.selectaccount

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.syritec.common.http.bean.BindWechatResultModel

class `MultiAccountSelectActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast is unchecked, so inject must only receive a MultiAccountSelectActivity; any
        // other target throws ClassCastException.
        val substitute = target as MultiAccountSelectActivity
        // When the Intent carries no extras bundle at all, fromType keeps whatever value the
        // activity already holds.
        substitute.fromType =
            if (substitute.intent.extras == null) substitute.fromType else substitute.intent.extras!!
                .getString(
                    "fromType",
                    substitute.fromType
                )

        substitute.newUser =
            substitute.intent.getBooleanExtra("isNewUser", substitute.newUser)
        if (null != serializationService) {
            substitute.bindWechatResult =
                serializationService!!.parseObject<BindWechatResultModel>(
                    substitute.intent.getStringExtra("bindWechatResultModel"),
                    object : TypeWrapper<BindWechatResultModel?>() {}.type
                )
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'bindWechatResultModel' in class 'MultiAccountSelectActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
