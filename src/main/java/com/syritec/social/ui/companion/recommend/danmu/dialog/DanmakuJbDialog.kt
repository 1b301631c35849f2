/*
 * A bottom dialog that offers one action for a single bullet comment, chosen by type. Type 1 shows
 * delete, type 2 shows report, and any other value shows only the closing text.
 */
package com.syritec.social.ui.companion.recommend.danmu.dialog

import android.os.Bundle
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.general.base.mvvm.view.BaseDataBingBottomDialogFragment
import com.syritec.social.R
import com.syritec.social.model.BulletListBean
import danmaku.DanMuValueCallback
import app.social.databinding.DanmuReportDialogBinding

class DanmakuJbDialog(
    val type: Int,
    val vc: DanMuValueCallback,
    val bullet: BulletListBean?
) : BaseDataBingBottomDialogFragment<DanmuReportDialogBinding>() {


    override fun getLayoutId(): Int {
        return R.layout.dialog_danmu_jb
    }

    override fun initView(savedInstanceState: Bundle?) {
        if(type == 1) {
            binding.tvDeleteComment.visible()
            binding.tvDeleteComment.trigger {
                dismissAllowingStateLoss()
                // The result listener gets "delete" before the delete call is sent, even when no
                // bullet was given.
                resultListener?.onResult("delete")
                bullet?.let {
                    vc.deleteBullet(it.gameId, it.id)
                }
            }
        }
        if(type == 2) {
            binding.tvReportComment.visible()
            binding.tvReportComment.trigger {
                dismissAllowingStateLoss()
                bullet?.let {
                    // Reporting sends no result to the listener.
                    vc.reportBullet(it.gameId, it.id)
                }
            }
        }
        // The first text only closes the dialog, whatever the type.
        binding.textFirst.trigger {
            dismissAllowingStateLoss()
        }
    }

}
