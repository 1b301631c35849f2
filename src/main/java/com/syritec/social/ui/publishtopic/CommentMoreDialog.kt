/*
 * Shows a bottom-anchored menu of actions on one comment, with each row shown or hidden by a bit
 * of authFlag. The caller creates it through newInstance with the game, reply and parent reply
 * ids, then sets authFlag, isSelfComment and the listener lambdas on the instance before its view
 * is created. Delete, pin and cancel-pin first ask for confirmation in a ConfirmDialog, then
 * dismiss the menu and run their listener. Report and down dismiss and run their listener at once.
 * Shield and unshield confirm through NewCommonDialog, send a HiddenCommentModel request from this
 * class, and report 1 or 0 to onResultListener on success.
 */
package com.syritec.social.ui.publishtopic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.dialog.ConfirmDialog
import app.dialog.UpdateDialogListener
import app.util2.ToastHelper
import callback.LoadCallback
import com.syritec.common.utils.trigger
import com.syritec.common.widgets.dialog.NewCommonDialog
import com.syritec.general.base.ktbase.NewBaseDialogFragment
import com.syritec.general.base.mvvm.model.LoadResult
import com.syritec.social.databinding.DialogCommentMoreBinding
import social.HiddenCommentModel

/**
 * 对评论进行操作弹框
 * @property gameId Int
 * @property replyId Int
 * @property parentReplyId Int
 * @property isSelfComment Boolean
 */
class CommentMoreDialog constructor() : NewBaseDialogFragment<DialogCommentMoreBinding>(DialogCommentMoreBinding::inflateView) {
    // 删帖子
    private var onDeleteListener: (() -> Unit)? = null

    // 置顶帖子
    private var onPinListener: (() -> Unit)? = null

    // 取消置顶帖子
    private var onCancelPinListener: (() -> Unit)? = null

    // 下沉帖子
    private var onDownListener: (() -> Unit)? = null

    // 举报帖子
    private var onReportListener: (() -> Unit)? = null

    // 屏蔽操作成功
    private var onResultListener: ((Int) -> Unit)? = null

    fun setOnDeleteListener(listener: (() -> Unit)?) {
        this.onDeleteListener = listener
    }

    fun setOnPinListener(listener: (() -> Unit)?) {
        this.onPinListener = listener
    }

    fun setOnCancelPinListener(listener: (() -> Unit)?) {
        this.onCancelPinListener = listener
    }

    fun setOnDownListener(listener: (() -> Unit)?) {
        this.onDownListener = listener
    }

    fun setOnResultListener(listener: ((Int) -> Unit)?) {
        this.onResultListener = listener
    }

    fun setOnReportListener(listener: (() -> Unit)?) {
        this.onReportListener = listener
    }

    fun getOnDeleteListener(): (() -> Unit)? = onDeleteListener

    fun getOnPinListener(): (() -> Unit)? = onPinListener

    fun getOnCancelPinListener(): (() -> Unit)? = onCancelPinListener

    fun getOnDownListener(): (() -> Unit)? = onDownListener

    fun getOnResultListener(): ((Int) -> Unit)? = onResultListener

    fun getOnReportListener(): (() -> Unit)? = onReportListener

    /**
     * Filled from the fragment arguments in onCreateView. They stay 0 when arguments are missing
     * and are passed unchanged into the HiddenCommentModel request.
     */
    private var gameId = 0
    private var replyId = 0
    private var parentReplyId = 0
    var isSelfComment = false // true 时菜单文案显示为帖子相关操作

    /*
        1<<0 = 1是否可以删除, 显示删除按钮
        1<<1 = 2是否可以举报, 显示举报按钮
        1<<2 = 4跳转到他们的主页
        1<<3 = 8是否可以关闭评论, 显示关闭评论按钮
        1<<4 = 16是否可以置顶帖子
        1<<5 = 32是否可以取消置顶帖子
        1<<6 = 64能否屏蔽
        1<<7 = 128屏蔽操作入口
        1<<8 = 256下沉评论
        1<<10 = 1024显示屏蔽按钮
        1<<21 = 2097152显示取消屏蔽按钮
     */
    private var authFlag: Int = 0
    /**
     * Only stored here. updateMenuVisibility reads it once, from onViewCreated, so a value set
     * after the view exists does not change which rows are shown.
     */
    fun setAuthFlag(flag: Int) {
        this.authFlag = flag
    }

    fun getAuthFlag(): Int = authFlag

    /**
     * Window setup runs at construction, so instances from newInstance and from the no-arg
     * constructor both get it.
     */
    init {
        setCancelOutside(true)
        setBottomGravity()
        setLayoutSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setWidthScale(0.7f)
    }


    /**
     * Bits tested against authFlag in updateMenuVisibility. A row is visible when its bit is set,
     * whatever the other bits hold.
     */
    companion object {
        const val FLAG_DELETE = 1 shl 0

        const val FLAG_REPORT = 1 shl 1

        const val FLAG_HOME_PAGE = 1 shl 2

        const val FLAG_CLOSE = 1 shl 3

        const val FLAG_PIN_TOP = 1 shl 4

        const val FLAG_CANCEL_PIN_TOP = 1 shl 5

        const val FLAG_SHIELD_ENTRANCE = 1 shl 10

        const val FLAG_UN_SHIELD = 1 shl 21

        const val FLAG_SHIELD = 1 shl 6

        const val FLAG_SHIELD_OPERATION = 1 shl 7

        /**
         * Evaluated left to right: 1 shl 4 = 16, shl 1 = 32, shl 3 = 256. This is the same bit as
         * 1<<8 in the table above.
         */
        const val FLAG_DOWN_COMMENT = 1 shl 4 shl 1 shl 3

        /**
         * Only the three ids go into the arguments, under keys that onCreateView reads back.
         * authFlag, isSelfComment and the listeners are plain fields set on the returned instance.
         */
        fun newInstance(gameId: Int, replyId: Int, parentReplyId: Int): CommentMoreDialog {
            val args = Bundle()
            val fragment = CommentMoreDialog()
            args.putInt("gameId", gameId)
            args.putInt("replyId", replyId)
            args.putInt("parentReplyId", parentReplyId)
            fragment.arguments = args
            return fragment
        }
    }

    private fun onDeleteClick(view: TextView?) {
        showConfirm("确定删除评论") {
            onDeleteListener?.invoke()
        }
    }

    /**
     * There is no confirmation here: the menu is dismissed first, then the report listener runs,
     * if one is set.
     */
    private fun onReportClick(view: TextView?) {
        dismiss()
        onReportListener?.invoke()
    }

    private fun onPinClick(view: TextView?) {
        showConfirm("确定置顶评论") {
            onPinListener?.invoke()
        }
    }

    private fun onCancelPinClick(view: TextView?) {
        showConfirm("确定取消置顶评论") {
            onCancelPinListener?.invoke()
        }
    }

    private fun onDownClick(view: TextView?) {
        dismiss()
        onDownListener?.invoke()
    }

    /**
     * requireActivity() throws if the fragment is not attached. The cast throws ClassCastException
     * if the host is not an AppCompatActivity.
     */
    private fun onPbClick(view: TextView?) {
        showShieldConfirmDialog(true, requireActivity() as AppCompatActivity)

    }

    private fun onUnPbClick(view: TextView?) {
        showShieldConfirmDialog(false, requireActivity() as AppCompatActivity)

    }

    private fun onCloseClick(view: TextView?) {
        dismiss()

    }

    /**
     * On 确定 the confirm box closes, then this menu, and only then the action runs. On 取消 only the
     * confirm box closes, so the menu stays open for another choice. The view arguments of the
     * click handlers are never read.
     */
    private fun showConfirm(content: String, deleteListener: () -> Unit) {
        val showDialog = ConfirmDialog(requireContext())
        showDialog.showTwoButtons("温馨提示", content, "取消", "确定")
        showDialog.setListener(object : UpdateDialogListener() {
            override fun onCancel() {
                showDialog.dismissDialog()
            }

            override fun onSure() {
                showDialog.dismissDialog()
                dismiss()
                deleteListener.invoke()
            }
        })
        showDialog.showDialog()
    }

    override fun onViewCreated(view: View) { // 根据是否有权限，展示相应的按钮，默认都不展示
        updateMenuVisibility()
    }

    override fun initView(view: View) {
        // Labels are rewritten only when the flag is true; when it is false the layout's own texts
        // stay. The cancel-pin, shield, unshield and down rows keep their labels either way.
        if (isSelfComment) {
            mBinding.deleteCommentText.text = "删除帖子"
            mBinding.pinToTopText.text="置顶帖子"
            mBinding.reportText.text="举报帖子"
            mBinding.closeCommentText.text="关闭帖子"
        }
    }

    /**
     * isShield true leads to requestVisibilityChange(1) and false to requestVisibilityChange(0).
     * The confirm dialog goes on the activity's fragment manager with an empty tag, not into a
     * child manager of this menu. A negative press does nothing here.
     */
    fun showShieldConfirmDialog(isShield: Boolean, context: AppCompatActivity) {

        if (isShield) {
            NewCommonDialog.DialogBuilder()
                .setTitle("温馨提示")
                .setContent("被屏蔽的评论将仅作者自己可见")
                .setCancelText("取消")
                .setCancelable(true)
                .setConfirmText("确定")
                .setCallback(object : NewCommonDialog.ButtonListener {
                    override fun positive() {
                        requestVisibilityChange(1)
                    }

                    override fun negative() {}
                })
                .build()
                .show(context.supportFragmentManager, "")
        } else {
            NewCommonDialog.DialogBuilder()
                .setTitle("温馨提示")
                .setContent("您将取消该评论的屏蔽状态")
                .setCancelText("取消")
                .setCancelable(true)
                .setConfirmText("确定")
                .setCallback(object : NewCommonDialog.ButtonListener {
                    override fun positive() {
                        requestVisibilityChange(0)
                    }

                    override fun negative() {}
                })
                .build()
                .show(context.supportFragmentManager, "")
        }
    }

    /**
     * The callback is registered on the model before loadData starts the request. On failure only
     * a toast appears and the menu stays open. On success the listener receives the same value
     * that was sent, then the toast shows and the menu closes.
     */
    private fun requestVisibilityChange(visible: Int) {
        val hiddenCommentModel = HiddenCommentModel(gameId, visible, parentReplyId, replyId)
        hiddenCommentModel.register(object : LoadCallback<Any?> {
            override fun onLoadFail(msg: String?, errCode: Int, result: LoadResult?) {
                ToastHelper.showMessage("操作失败")
            }

            override fun onLoadSuccess(data: Any?, result: LoadResult?) {
                onResultListener?.invoke(visible)
                ToastHelper.showMessage("操作成功")
                dismiss()
            }
        })

        hiddenCommentModel.loadData()
    }

    /**
     * Every row gets a handler here, even rows that updateMenuVisibility hides.
     */
    override fun initViewListener() {
        super.initViewListener()
        mBinding.run {
            deleteCommentText.trigger {
                onDeleteClick(it)
            }
            pinToTopText.trigger {
                onPinClick(it)
            }
            cancelPinToTopText.trigger {
                onCancelPinClick(it)
            }
            reportText.trigger {
                onReportClick(it)
            }
            // cancelText is wired to close. It only dismisses this dialog.
            cancelText.trigger {
                onCloseClick(it)
            }
            pbText.trigger {
                onPbClick(it)
            }
            unPbText.trigger {
                onUnPbClick(it)
            }
            downCommentText.trigger {
                onDownClick(it)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Arguments are read before super.onCreateView is called. Missing keys fall back to 0, and
        // with no arguments at all the fields keep their initial 0.
        arguments?.let {
            gameId = it.getInt("gameId", 0)
            replyId = it.getInt("replyId", 0)
            parentReplyId = it.getInt("parentReplyId", 0)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    //更新页面菜单
    private fun updateMenuVisibility() {
        // Each row and its divider test the same bit, so they show and hide together; the delete
        // row has no divider toggled. Example: authFlag = 3 (1|2) shows delete and report and
        // hides every other row. 1040 (1024|16) shows shield and pin only.
        setViewVisible(
            mBinding.deleteCommentText,
            (FLAG_DELETE and authFlag) != 0
        )
        setViewVisible(
            mBinding.closeCommentDivider,
            (FLAG_CLOSE and authFlag) != 0
        )
        setViewVisible(
            mBinding.closeCommentText,
            (FLAG_CLOSE and authFlag) != 0
        )
        setViewVisible(
            mBinding.pinToTopDivider,
            (FLAG_PIN_TOP and authFlag) != 0
        )
        setViewVisible(
            mBinding.pinToTopText,
            (FLAG_PIN_TOP and authFlag) != 0
        )
        setViewVisible(
            mBinding.cancelPinToTopDivider,
            (FLAG_CANCEL_PIN_TOP and authFlag) != 0
        )
        setViewVisible(
            mBinding.cancelPinToTopText,
            (FLAG_CANCEL_PIN_TOP and authFlag) != 0
        )
        setViewVisible(
            mBinding.reportDivider,
            (FLAG_REPORT and authFlag) != 0
        )
        setViewVisible(
            mBinding.reportText,
            (FLAG_REPORT and authFlag) != 0
        )
        // 显示屏蔽帖子
        setViewVisible(
            mBinding.pbText,
            (FLAG_SHIELD_ENTRANCE and authFlag) != 0
        )
        setViewVisible(
            mBinding.pbDivider,
            (FLAG_SHIELD_ENTRANCE and authFlag) != 0
        )
        // 显示取消屏蔽帖子
        setViewVisible(
            mBinding.unPbText,
            (FLAG_UN_SHIELD and authFlag) != 0
        )

        setViewVisible(
            mBinding.unPbDivider,
            (FLAG_UN_SHIELD and authFlag) != 0
        )

        // 显示下沉评论
        setViewVisible(
            mBinding.downCommentText,
            (FLAG_DOWN_COMMENT and authFlag) != 0
        )

        setViewVisible(
            mBinding.downCommentDivider,
            (FLAG_DOWN_COMMENT and authFlag) != 0
        )
    }

    /**
     * Uses GONE rather than INVISIBLE, so hidden rows take no space in the menu.
     */
    private fun setViewVisible(view: View, isVisible: Boolean) {
        when {
            isVisible -> view.visibility = View.VISIBLE
            else -> view.visibility = View.GONE
        }
    }

}
