/*
 * Shows a fixed-size dialog that lists seats as tappable rows, lets the user pick one, and hands
 * the picked seat to a callback on confirm. Call setSeatList and setInviteListener before initView
 * runs. initView inflates one row per seat and keeps their bindings in seatItemViews, and
 * updateSelection then shows only the selected row's highlight.
 */
package com.syritec.social.widget.dialog

import android.view.LayoutInflater
import android.view.View
import com.syritec.common.utils.dp
import com.syritec.common.utils.gone
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.general.base.ktbase.NewBaseDialogFragment
import com.syritec.social.model.CustomMikeSeatInfo
import app.social.databinding.DialogVoiceChatInviteFriendBinding
import app.social.databinding.ItemVoiceChatInviteFriendBinding

/**
 * 描述：听听邀请朋友弹窗
 */
class VoiceChatInviteFriendDialog : NewBaseDialogFragment<DialogVoiceChatInviteFriendBinding>(DialogVoiceChatInviteFriendBinding::inflate) {

    /**
     * Stays null until setInviteListener is called; confirm then closes the dialog without
     * notifying anyone.
     */
    private var inviteListener: ((CustomMikeSeatInfo) -> Unit)? = null

    private var seatList: List<CustomMikeSeatInfo> = emptyList()

    /**
     * Position in seatList; it is reset to 0 whenever the list is replaced, so the first seat
     * starts selected.
     */
    private var selectedIndex: Int = 0

    /**
     * Matches seatList by position, so row i's highlight belongs to seat i.
     */
    private val seatItemViews = mutableListOf<ItemVoiceChatInviteFriendBinding>()

    init {
        setDialogSize(310.dp, 337.dp)
        setupWindowStyle()
        setDimAmount(0.7f)
        setCancelOutside(false)
    }

    /**
     * Rows are built from seatList only in initView, so a later call does not change the shown
     * rows.
     */
    fun setSeatList(seatList: List<CustomMikeSeatInfo>) {
        this.seatList = seatList
        this.selectedIndex = 0
    }

    fun setInviteListener(inviteListener: (CustomMikeSeatInfo) -> Unit) {
        this.inviteListener = inviteListener
    }

    override fun initObserver() {

    }

    override fun initData() {

    }

    override fun initView(view: View) {
        requireBinding().run {
            tvCancel.trigger {
                dismissDialog()
            }
            tvConfirm.trigger {
                // With an empty list, getOrNull gives null, so the tap does nothing and the dialog
                // stays open.
                val seat = seatList.getOrNull(selectedIndex) ?: return@trigger
                dismissDialog()
                inviteListener?.invoke(seat)
            }
        }

        populateSeats()
    }

    private fun populateSeats() {
        seatItemViews.clear()
        requireBinding().llFriends.removeAllViews()

        seatList.forEachIndexed { index, seat ->
            val itemBinding = ItemVoiceChatInviteFriendBinding.inflate(
                LayoutInflater.from(requireContext()),
                requireBinding().llFriends,
                false
            )
            bindSeat(itemBinding, seat, index)
            requireBinding().llFriends.addView(itemBinding.root)
            seatItemViews.add(itemBinding)
        }

        // Highlights the first row; an empty list leaves nothing highlighted.
        updateSelection(0)
    }

    private fun bindSeat(binding: ItemVoiceChatInviteFriendBinding, seat: CustomMikeSeatInfo, index: Int) {
        val info = seat.mikeSeatInfo

        binding.avatarView.loadAvatar(info.headUrl)
        // Falls back to a label built from the id when the name is empty or whitespace only.
        binding.titleText.text = if (info.name.isBlank()) {
            "用户${info.id}"
        } else {
            info.name
        }
        binding.root.trigger {
            updateSelection(index)
        }
    }

    private fun updateSelection(index: Int) {
        // With 3 seats, index 3 returns here, leaving the selection and highlights unchanged.
        if (index !in seatList.indices) return
        selectedIndex = index

        seatItemViews.forEachIndexed { i, itemBinding ->
            if (i == selectedIndex) {
                itemBinding.viewSelectedBg.visible()
            } else {
                itemBinding.viewSelectedBg.gone()
            }
        }

    }

}
