/*
 * Holds one mutable comment input string, which starts empty.
 */
package com.syritec.social.vm

import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel

class LantaRenCommentViewModel : BaseKotlinMvvmViewModel() {
    var inputContent: String = ""
}
