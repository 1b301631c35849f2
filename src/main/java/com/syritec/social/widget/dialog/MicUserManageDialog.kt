/*
 * Shows a dialog for one microphone seat: newInstance stores the seat as JSON in the fragment
 * arguments, and initView parses it back, shows the name and makes exactly one of option3 or
 * option4 visible, depending on isCloseMike. Checking a radio button sets a mode from 1 to 4. The
 * confirm button passes that mode and the seat's id to the listener, then dismisses. setListener
 * must be called before the user confirms, or confirm only dismisses.
 */
package com.syritec.social.widget.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.syritec.common.utils.dp
import com.syritec.common.utils.gone
import com.syritec.common.utils.parseJson
import com.syritec.common.utils.toJson
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.general.base.ktbase.NewBaseDialogFragment
import app.social.databinding.DialogMicUserManageBinding
import com.syritec.social.proto.MikeSeatInfo

class MicUserManageDialog(
) : NewBaseDialogFragment<DialogMicUserManageBinding>(
    MicUserManageDialogBindingInflater
) {

    companion object {
        const val MIKE_SEAT_JSON_KEY = "key_mike_seat_json"
        const val USER_ID_KEY = "key_user_id"
        const val USER_NAME_KEY = "key_user_name"

        @JvmStatic
        fun newInstance(mikeSeatInfo: MikeSeatInfo): MicUserManageDialog {
            return MicUserManageDialog().apply {
                arguments = Bundle().apply {
                    putString(
                        MIKE_SEAT_JSON_KEY,
                        mikeSeatInfo.toJson()
                    )
                }
            }
        }
    }


    private var mikeSeatInfo: MikeSeatInfo? = null
    private var userId: Long = 0L

    private var listener: ((Int, Long) -> Unit)? = null
    private var userName: String
    /**
     * Starts at 1, so confirming without touching the radio group reports mode 1.
     */
    private var selectedMode: Int


    init {     // 设置dialog宽度以及重力方向
        setWidthHeight(300.dp, ViewGroup.LayoutParams.WRAP_CONTENT)
        setGravityCenter()
        //设置dialog透明度
        setDimAmount(0.7F)
        //设置dialog外部区域是否可点击
        setCancelOutside(false)

        userName = ""
        selectedMode = 1


    }

    override fun initView(view: View) {

        arguments?.let {
            mikeSeatInfo = it.getString(MIKE_SEAT_JSON_KEY)?.parseJson(MikeSeatInfo::class.java)
            userName = mikeSeatInfo?.name ?: ""
            // A missing seat id falls back to 0, and that 0 is what the listener receives on
            // confirm.
            userId = mikeSeatInfo?.id ?: 0
        }
        // If the arguments hold no parsable seat, nothing below runs, so neither button gets a
        // click handler.
        val mikeSeatInfo = mikeSeatInfo ?: return
        binding.apply {
            // The binding's radio group and microphone options, under the names of their ids.
            val radioGroup = container
            val rbMuteMic = option3
            val rvUnMuteMic = option4
            messageText.text = userName
            if (mikeSeatInfo.isCloseMike) {
                //如果麦位是关闭的, 则禁止麦功能应该隐藏
                rbMuteMic.gone()
                rvUnMuteMic.visible()
            } else {
                rbMuteMic.visible()
                rvUnMuteMic.gone()
            }

            // Maps the checked button to a mode; any other id, such as -1 when the check is
            // cleared, gives 0.
            radioGroup.setOnCheckedChangeListener { group, checkedId ->
                selectedMode = when (checkedId) {
                    rbMuteMic.id -> 1
                    option2.id -> 2
                    option1.id -> 3
                    rvUnMuteMic.id -> 4

                    else -> 0
                }
            }

            confirmButton.trigger {
                // Mode 0 closes the dialog without notifying the listener.
                if (selectedMode > 0) {
                    listener?.invoke(selectedMode, userId)
                }
                dismiss()
            }

            cancelButton.trigger {
                dismiss()
            }
        }
    }

    override fun initData() {

    }

    /**
     * Returns this so calls can be chained, as in newInstance(seat).setListener { mode, id -> ...
     * }.
     */
    fun setListener(listener: (Int, Long) -> Unit): MicUserManageDialog {
        this.listener = listener
        return this
    }

    override fun initObserver() = Unit
}
