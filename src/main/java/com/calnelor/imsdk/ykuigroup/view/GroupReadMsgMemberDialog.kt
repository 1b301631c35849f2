/*
 * Shows a bottom sheet that lists group members for a set of user IDs in one group. Callers chain
 * withRemovedUserIds before show(), because loadMembers() reads that list when show() calls it.
 * show() builds the dialog, binding and sheet behavior once and reuses them while the dialog field
 * is non-null, then stores the group ID and count and starts loading. A successful load replaces
 * the shared members list and rebuilds the adapter; a failed load dismisses and drops the dialog.
 */
package com.calnelor.imsdk.ykuigroup.view

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.group.binding.GroupMsgReadMemberListDialogBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.util.IMContextUtil
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.ykuicore.utils.CustomLinearLayoutManager
import com.calnelor.imsdk.ykuigroup.R
import app.chat2.ActivityStack
import app.chat2.ToastUtil
import app.contact.ContactItem

class GroupReadMsgMemberDialog {
    private var dialog: BottomSheetDialog? = null
    private var behavior: BottomSheetBehavior<View>? = null

    private var binding: GroupMsgReadMemberListDialogBinding? = null
    private var adapter: GroupReadMsgMemberAdapter? = null

    /**
     * Only used as the title's format argument; it comes from the caller, not from the size of the
     * loaded list.
     */
    private var memberCount = 0
    private val members = ArrayList<ContactItem>()
    /**
     * IDs whose member info is requested, and also the source of placeholder rows for IDs that
     * come back without info.
     */
    private val removedUserIds = ArrayList<String>()
    private var groupId: String = ""

    fun show(groupId: String,
             memberCount: Int) {
        if (dialog == null) {
            val view = LayoutInflater.from(IMContextUtil.getContext()).inflate(R.layout.group_msg_read_member_list_dialog, null, false)
            binding = DataBindingUtil.bind(view)
            dialog = BottomSheetDialog(
                ActivityStack.getInstance().currentActivity.get()!!,
                com.calnelor.imsdk.ykuiconversation.R.style.BottomDialog
            )
            dialog!!.setContentView(view)
            // After setContentView the inflated view sits inside the sheet container, so its
            // parent is the view BottomSheetBehavior.from needs; this step must follow
            // setContentView.
            val parent = view.parent as View
            behavior = BottomSheetBehavior.from(parent)
            val sheet =
                dialog?.findViewById<FrameLayout?>(com.google.android.material.R.id.design_bottom_sheet)
            // Fixes the sheet height to 75% of the screen height, e.g. a 2400 px tall display
            // gives 1800 px.
            sheet!!.layoutParams.height = computePeekHeight()
            behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
        dialog?.show()
        behavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dialog?.dismiss()
                    // Moves the behavior off the hidden state after dismissing, so the reused
                    // dialog is not left hidden for the next show().
                    behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        this.memberCount = memberCount
        this.groupId = groupId
        dialog?.setOnDismissListener { di: DialogInterface -> this.onDismiss(di) }
        loadMembers()
    }

    /**
     * A null argument keeps the previous list; a non-null one replaces it with a copy of its
     * contents. Returns this so it can be chained with show().
     */
    fun withRemovedUserIds(removedUserIds: ArrayList<String>?): GroupReadMsgMemberDialog {
        if (removedUserIds != null) {
            this.removedUserIds.clear()
            this.removedUserIds.addAll(removedUserIds)
        }
        return this
    }

    private fun onDismiss(di: DialogInterface) {
    }

    private fun loadMembers() {
        YKIMSdk.instance.groupMgr.getGroupMembersInfo(
            groupId,
            removedUserIds.toList(),
          object : IMCommonCallback<List<LocalGroupMember>> {
            override fun onSuccess(results: List<LocalGroupMember>?) {
                val items = ArrayList<ContactItem>()
                // Starts with every requested ID and drops each ID that comes back; remove() drops
                // one occurrence, so requesting [a, b, c] with results for a and c leaves [b].
                // Placeholder rows follow the real members in request order.
                val missingUserIds = ArrayList<String>(removedUserIds)
                if (results != null) {
                    for (member in results) {
                        val item = ContactItem().fromGroupMember(member)
                        items.add(item)
                        missingUserIds.remove(member.getUserID())
                    }
                    // IDs without member info are listed as having left the group
                    if (missingUserIds.isNotEmpty()) {
                        for (userId in missingUserIds) {
                            val item = ContactItem()
                            item.nickname = "已退群"
                            item.faceUrl = ""
                            item.remark = null
                            items.add(item)
                        }
                    }
                    // The list is replaced only for non-null results; on null the previous members
                    // stay and the adapter is still rebuilt below.
                    members.clear()
                    members.addAll(items)
                }
              this@GroupReadMsgMemberDialog.setupRecyclerView()
            }

            override fun onError(code: Int, error: String) {
                L.e("loadGroupMembers failed, code: " + code + "|desc: " + error)
                dialog?.dismiss()
                // Clearing the field makes the next show() inflate a fresh view and binding.
                dialog = null
                ToastUtil.show("数据获取失败，请稍后再试")
            }
         })
    }

    private fun computePeekHeight(): Int {
        val h = IMContextUtil.getContext().resources.displayMetrics.heightPixels
        return (h * 0.75f).toInt()
    }

    private fun setupRecyclerView() {
        binding?.title?.text = IMContextUtil.getContext().getString(R.string.ykim_group_msg_read_member_list_title, memberCount)
        binding?.recyclerView?.layoutManager = CustomLinearLayoutManager(IMContextUtil.getContext())
        // A new adapter over the shared members list is created on every successful load.
        adapter = GroupReadMsgMemberAdapter(members)
        adapter!!.setMemberClickListener { position, member ->
            member?.let { onMemberClick(it) }
        }
        binding?.recyclerView?.adapter = adapter
    }

    private fun onMemberClick(member: ContactItem) {
    }
}
