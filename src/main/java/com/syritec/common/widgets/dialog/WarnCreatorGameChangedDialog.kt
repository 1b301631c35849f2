package com.syritec.common.widgets.dialog

import androidx.fragment.app.FragmentManager
import com.syritec.common.databinding.DialogWarnCreatorGameChangedBinding
import com.syritec.common.utils.dp
import com.syritec.common.utils.trigger
import com.syritec.general.base.ktbase.NewBaseDialogFragment
import com.tencent.mmkv.MMKV

/**
 * Tells the user that the creator plan just joined moves the post to the plan's game. Checking
 * the box keeps it from showing again (KEY_WARN_CREATOR_GAME_CHANGED, which the publishing page
 * reads).
 */
class WarnCreatorGameChangedDialog :
    NewBaseDialogFragment<DialogWarnCreatorGameChangedBinding>(DialogWarnCreatorGameChangedBinding::inflate) {

    init {
        setDialogSize(300.dp, android.view.ViewGroup.LayoutParams.WRAP_CONTENT)
        setOutsideCancelable(false)
    }

    override fun initListener() {
        getBinding().btnPositive.trigger {
            MMKV.defaultMMKV().putBoolean(KEY_WARN_CREATOR_GAME_CHANGED, getBinding().rbCreatorGameChanged.isChecked)
            dismissDialog()
        }
    }

    fun show(manager: FragmentManager) {
        showDialog(manager)
    }

    companion object {
        const val KEY_WARN_CREATOR_GAME_CHANGED = "KEY_WARN_CREATOR_GAME_CHANGED"
    }
}
