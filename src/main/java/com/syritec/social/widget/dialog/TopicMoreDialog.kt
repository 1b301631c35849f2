/*
 * Shows a menu dialog of topic actions, where a bit mask decides which entries appear. newInstance
 * derives the mask from the topic's details through CommentMenuHelper, and initView hides each
 * entry whose bit is clear. Callers assign the action lambdas before a tap. Each entry either runs
 * its lambda at once and hides the menu, or first asks for confirmation in a TipsDialog whose
 * confirm button dismisses the menu before running the lambda.
 */
package com.syritec.social.widget.dialog

import android.view.View
import android.view.ViewGroup
import com.syritec.common.utils.trigger
import com.syritec.common.widgets.dialog.TipsDialog
import com.syritec.common.widgets.dialog.TipsDialogListener
import com.syritec.general.base.ktbase.NewBaseDialogFragment
import com.syritec.social.databinding.DialogTopicMoreBinding
import com.syritec.social.utils.CommentMenuHelper

class TopicMoreDialog :
    NewBaseDialogFragment<DialogTopicMoreBinding>(DialogTopicMoreBinding::inflate) {

    companion object {
        /**
         * Each flag takes its own bit so flags can be combined with or; for example FLAG_DELETE or
         * FLAG_EDIT gives 65, which shows only the delete and edit entries.
         */
        const val FLAG_DELETE = 1 shl 0
        const val FLAG_REPORT = 1 shl 1
        const val FLAG_PIN_TO_TOP = 1 shl 2
        const val FLAG_CANCEL_PIN_TO_TOP = 1 shl 3
        const val FLAG_CLOSE = 1 shl 4
        const val FLAG_UNLOCK = 1 shl 5
        const val FLAG_EDIT = 1 shl 6

        @JvmStatic
        fun newInstance(
            isLastRecord: Boolean,
            isReply: Boolean,
            matchId: Long,
            publishTime: Int,
            topicType: Int = 0,
            senderId: String? = null
        ): TopicMoreDialog {
            val dialog = TopicMoreDialog()
            dialog.flags = CommentMenuHelper.getTopicMoreFlags(
                isLastRecord, isReply, matchId, publishTime, topicType, senderId
            )
            return dialog
        }
    }

    // Bit mask of FLAG_* values choosing which menu entries are shown
    var flags: Int = 0

    init {
        setDimAmount(0.7f)
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setOutCancel(true)
        setShowBottom()
    }

    /**
     * These default to no-ops, so tapping an entry whose lambda the caller never set does nothing
     * beyond the dialog handling.
     */
    var pinAction: () -> Unit = {}
    var unpinAction: () -> Unit = {}
    var deleteAction: () -> Unit = {}
    var reportAction: () -> Unit = {}
    var closeAction: () -> Unit = {}
    var unlockAction: () -> Unit = {}
    var editAction: () -> Unit = {}

    private fun setViewVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Reads flags on each call, but initView is its only caller, so changing flags after the view
     * is created does not change what is shown.
     */
    private fun updateMenuVisibility() {
        // Infix and binds tighter than !=, so this tests (flags and FLAG_PIN_TO_TOP) != 0. With
        // flags 4 the pin entry shows; with flags 8 it is gone and only the cancel-pin entry
        // shows.
        setViewVisible(getBinding().ivTopicPinToTop, flags and FLAG_PIN_TO_TOP != 0)
        setViewVisible(getBinding().ivTopicCancelPinToTop, flags and FLAG_CANCEL_PIN_TO_TOP != 0)
        setViewVisible(getBinding().ivTopicDelete, flags and FLAG_DELETE != 0)
        setViewVisible(getBinding().ivTopicReport, flags and FLAG_REPORT != 0)
        setViewVisible(getBinding().ivTopicClose, flags and FLAG_CLOSE != 0)
        setViewVisible(getBinding().ivTopicUnlock, flags and FLAG_UNLOCK != 0)
        setViewVisible(getBinding().ivTopicEdit, flags and FLAG_EDIT != 0)
    }

    override fun initView(view: View) {
        updateMenuVisibility()
    }

    override fun initData() {

    }

    override fun initViewListener() {
        super.initViewListener()
        getBinding().apply {
            ivTopicPinToTop.trigger {
                // Pin and unpin call no hideDialog of their own and rely on the confirmation's
                // onSure to dismiss this menu.
                showConfirm("帖子将被置顶24小时") {
                    pinAction()
                }
            }
            ivTopicCancelPinToTop.trigger {
                showConfirm("您确定取消该帖子的置顶吗") {
                    unpinAction()
                }
            }
            // Delete, report and edit skip confirmation: the lambda runs first and then the menu
            // is hidden.
            ivTopicDelete.trigger {
                deleteAction()
                hideDialog()
            }
            ivTopicReport.trigger {
                reportAction()
                hideDialog()
            }
            ivTopicClose.trigger {
                showConfirm("帖子被关闭后将不能再被回复") {
                    closeAction()
                    hideDialog()
                }
            }
            ivTopicUnlock.trigger {
                showConfirm("您确定解除该帖子的关闭状态吗") {
                    unlockAction()
                    hideDialog()
                }
            }
            ivTopicEdit.trigger {
                editAction()
                hideDialog()
            }
        }
    }

    private fun showConfirm(message: String, action: () -> Unit) {
        val dialog = TipsDialog(requireContext())
        dialog.setTipContent("温馨提示", message, "取消", "确定")
        dialog.setListener(object : TipsDialogListener() {
            override fun onSure() {
                // Closes the prompt and dismisses the menu before calling action, so the action
                // runs after the menu is already dismissed.
                dialog.close()
                this@TopicMoreDialog.dismiss()
                action()
            }

            // Cancel closes only the prompt, which leaves the menu open for another choice.
            override fun onCancel() {
                dialog.close()
            }
        })
        dialog.showDialog()
    }

    override fun initObserver() {

    }
}
