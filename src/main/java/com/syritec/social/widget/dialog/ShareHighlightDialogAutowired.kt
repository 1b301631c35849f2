/*
 * Fills the dialog's two route fields from its arguments bundle: the bean array is read as a
 * Serializable under "dynamicBeanList", and the pre-selected bean is read as a Parcelable under
 * "selectDynamicBean".
 */
package com.syritec.social.widget.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.syritec.social.model.DynamicBean

/**
 * Injects the route arguments into [ShareHighlightDialog]. */
class `ShareHighlightDialog$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The target must be a ShareHighlightDialog that has an arguments bundle; otherwise the cast
    // or the non-null assertion throws.
    val substitute = target as ShareHighlightDialog
    substitute.dynamicBeans = substitute.getArguments()!!.getSerializable("dynamicBeanList") as Array<com.syritec.social.model.DynamicBean>?
    substitute.selectedBean = substitute.getArguments()!!.getParcelable("selectDynamicBean") as com.syritec.social.model.DynamicBean?
  }
}
