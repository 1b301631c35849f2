/*
 * Fills XHAccountMergeActivity's bindData from its launch intent by reading the "mergeData" string
 * extra and parsing it into an XhBindBean. Parsing uses the SerializationService that ARouter
 * finds; if there is none, only an error is logged and bindData stays unchanged.
 */
package com.calnelor.tablepark.ui

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.syritec.common.http.bean.XhBindBean

class `XHAccountMergeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        val service = ARouter.getInstance().navigation(SerializationService::class.java)
        serializationService = service
        // Any target that is not an XHAccountMergeActivity throws a ClassCastException here.
        val substitute = target as XHAccountMergeActivity
        if (null != service) {
            // The TypeWrapper subclass keeps the generic XhBindBean type for the parser.
            substitute.bindData = service.parseObject(substitute.intent.getStringExtra("mergeData"), object : TypeWrapper<XhBindBean>() {}.type)
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'mergeData' in class 'XHAccountMergeActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
