/*
 * Runs the complaint submission by starting on the main dispatcher and running
 * SubmitComplaintRequest inside launchOnIO. It passes itself along so the request can post results
 * back.
 */
package com.syritec.social.ui.lottery.complaint

import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel

class ComplaintAgainstLotteryWinnerViewModel : BaseKotlinMvvmViewModel() {

    /**
     * 提交投诉.
     */
    fun submitComplaint(content: String, phone: String, map: HashMap<String, Any>?) {
        launchOnMain {
            launchOnIO {
                SubmitComplaintRequest(map, content, phone, this@ComplaintAgainstLotteryWinnerViewModel).submit()
            }
        }
    }
}
