/*
 * Binds a list of dress items (room backgrounds) as rows, each showing an icon, a label for how it
 * is obtained, and a selection marker. Rows the user already owns (haveStatus) are selected
 * through selectPosition, which tracks a single selected index. Rows not owned send clicks to
 * obtainDress, which branches on dressObtainMethod. Depending on the method, it opens a confirm
 * dialog and follows a jump scheme, opens the user service's buy dialog, or shows a toast. The buy
 * callback flips haveStatus and rebinds the row, so the row switches from the obtain path to the
 * select path.
 */
package com.syritec.social.ui.voicechat.voicechat.roomdialog

import android.view.View
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calnelor.router.user.service.UserProviderI
import com.syritec.common.http.bean.GetDressListVo
import com.syritec.common.utils.CustomJumpUtil
import com.syritec.common.utils.loadImg
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.common.widgets.dialog.NewCommonDialog
import com.syritec.social.R
import app.social.databinding.DialogLantaRenAddBjItemBinding
import router.ServiceRouter
import app.util2.ToastHelper

/**
 * frg is used only for its parentFragmentManager, which hosts the confirm and buy dialogs.
 */
class LantaRenTopicBgAdapter(val frg: Fragment) :
    BaseQuickAdapter<GetDressListVo, BaseDataBindingHolder<DialogLantaRenAddBjItemBinding>>(R.layout.dialog_voice_room_add_bj_item) {

    /** 选中下标，-1表示没有选中 */
    var selectedPosition = -1

    override fun convert(
        holder: BaseDataBindingHolder<DialogLantaRenAddBjItemBinding>,
        item: GetDressListVo
    ) {
        val dataBinding = holder.dataBinding ?: return
        // The position read here is captured by the click lambdas below; rows not yet bound to a
        // position (-1) are skipped.
        val position = holder.bindingAdapterPosition
        if (position == -1) return

        // 获取方式说明
        val dressDesc = when (item.dressObtainMethod) {
            0 -> "默认获取"
            1 -> item.dressDesc
            2 -> "前往活动获取"
            3 -> "兑换后解锁"
            else -> "未知"
        }
        dataBinding.rbSelf.text = dressDesc
        // 按钮点击事件 -> 选择：根据item类别不同而做出不同的反应
        dataBinding.rbSelf.trigger {
            obtainDress(item, position)
        }

        // 背景图
        val bgImg = dataBinding.bgImg
        bgImg.loadImg(item.dressIcon)

        // 选中状态
        val selectIcon = dataBinding.selectIcon
        selectIcon.setImageResource(
            if (position == selectedPosition) R.drawable.rb_unchecked
            else R.drawable.rb_checked
        )

        // 次级提示按钮设置
        if (item.haveStatus) {
            val views = with(dataBinding) {
                arrayOf<View>(someId, rbSelf)
            }
            visible(*views, visible = false)
        } else {
            val canExchange = item.dressObtainMethod == 3
            val unlock = item.isGoodsObtainTimeValid()
            // notActStart means an activity item that has no jump protocol yet.
            val notActStart =
                item.dressObtainMethod == 2
                        && item.dressObtainJumpProtocol.isNullOrEmpty()

            with(dataBinding.someId) {
                visible(canExchange && unlock)
            }
            with(dataBinding.rbSelf) {
                visible(true)
                // Order matters. An invalid obtain time wins first, then notActStart. For example,
                // method 2 with a valid time and an empty protocol shows the lock icon with
                // TEXT_5.
                if (!unlock) {
                    val drawable =
                        R.mipmap.ic_room_topic_suo
                    setCompoundDrawablesWithIntrinsicBounds(0, drawable, 0, 0)
                    this.text = dressDesc
                } else if (notActStart) {
                    val drawable =
                        R.mipmap.ic_room_topic_suo
                    setCompoundDrawablesWithIntrinsicBounds(0, drawable, 0, 0)
                    this.text = TEXT_5
                } else {
                    // The drawable is cleared explicitly because rows are recycled; otherwise a
                    // lock icon from another item could remain.
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    this.text = dressDesc
                }
            }
        }

        // 全局点击事件 -> 选择：根据item类别不同而做出不同的反应
        dataBinding.root.trigger { view: View ->
            if (item.haveStatus) {
                selectPosition(position)
            } else { // 未解锁
                obtainDress(item, position)
            }
        }
    }

    /**
     * Rebinds only the old and new rows. For example, if row 2 is selected and row 5 is tapped,
     * rows 2 and 5 are refreshed, so only row 5 shows as selected.
     */
    fun selectPosition(position: Int) {
        val previous = selectedPosition
        selectedPosition = position
        notifyItemChanged(previous)
        notifyItemChanged(selectedPosition)
    }

    /**
     * Method 1 confirms with the item's own description before jumping. Method 3 needs skus before
     * the buy dialog opens. Methods 0, 2 and any others share the last branch.
     */
    fun obtainDress(item: GetDressListVo, position: Int) {
        when (item.dressObtainMethod) {
            1 -> {
                showConfirmDialog(item.dressDesc) {
                    CustomJumpUtil.jumpByScheme(item.dressObtainJumpProtocol)//跳转标准协议处理
                }
            }
            3 -> {
                if (item.skus.isNullOrEmpty()){
                    ToastHelper.show(TEXT_4)
                } else {
                    // The user service is looked up by interface and path. Its callback marks the
                    // item owned and rebinds this row, so later clicks select it instead.
                    ServiceRouter.getInstance().getService(UserProviderI::class.java, "/user/UserProviderIl")
                        .showBuyMallGoodsDialog(item, frg.parentFragmentManager) {
                            item.haveStatus = true
                            notifyItemChanged(position)
                        }
                }
            }
            else -> {
                if (item.dressObtainJumpProtocol.isNullOrEmpty()) {
                    ToastHelper.show(TEXT_5)
                } else {
                    showConfirmDialog(TEXT_6) {
                        CustomJumpUtil.jumpByScheme(item.dressObtainJumpProtocol)
                    }
                }
            }
        }
    }

    /**
     * Builds a cancelable two-button dialog in which only the positive button runs onConfirm. It
     * is shown on the parent fragment manager with an empty tag.
     */
    private fun showConfirmDialog(content: String?, onConfirm: () -> Unit) {
        val builder = NewCommonDialog.DialogBuilder()
        builder.setTitle(TEXT_1)
            .setContent(content)
            .setCancelText(TEXT_3)
            .setCancelable(true)
            .setConfirmText(TEXT_2)
            .setType(1)
            .setCallback(object : NewCommonDialog.ButtonListener {

                override fun positive() {
                    onConfirm()
                }

                override fun negative() {}
            })
            .build()
            .show(frg.parentFragmentManager, "")
    }

    /**
     * These are the shared texts for the confirm dialogs, toasts and the locked-row label.
     */
    companion object {
        const val TEXT_1 = "温馨提示"
        const val TEXT_2 = "确定"
        const val TEXT_3 = "取消"
        const val TEXT_4 = "暂未开放兑换"
        const val TEXT_5 = "暂未开放获取"
        const val TEXT_6 = "该背景可通过参与社区活动获取，是否确认前往活动页面？"

    }
}
