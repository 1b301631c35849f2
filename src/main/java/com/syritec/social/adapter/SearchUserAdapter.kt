/*
 * Binds user search results: avatar and frame, the nickname with the keyword highlighted, optional
 * creator labels above the fan count, and a follow button labelled from item.relate. Tapping the
 * button opens a confirm dialog on the top activity, then asks SocialPresenter to change the
 * follow state; on success the new relate value is stored in the item and that row is rebound.
 * Tapping the rest of the row opens the user's page.
 */
package com.syritec.social.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import callback.ResultCallback
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.TPFormatUtils
import com.syritec.common.utils.checkShowConfirmCancelFocusDialog
import com.syritec.common.utils.formatNickName
import com.syritec.common.utils.highLight
import com.syritec.common.widgets.CustomAvatarView
import com.syritec.social.R
import com.syritec.social.model.SearchResultModel
import module.SearchAdapter
import app.social.SocialPresenter
import app.user.route.RouteNavigator

class SearchUserAdapter(layoutId: Int) : BaseQuickAdapter<SearchResultModel.UserList, SearchUserAdapter.UserViewHolder>(layoutId), SearchAdapter {

    /**
     * Built once, when the adapter is constructed, from the activity on top at that moment; the
     * cast throws if that activity is not an AppCompatActivity.
     */
    private var followHelper = SocialPresenter(ActivityUtils.getTopActivity() as AppCompatActivity)
    var keyword: String = ""
    @SuppressLint("SuspiciousIndentation")
    override fun convert(holder: UserViewHolder, item: SearchResultModel.UserList) {

        val avatarView: CustomAvatarView = holder.avatarView
        val nameView: TextView = holder.nameView
        val chatButton: Button = holder.chatButton
        val descView: TextView = holder.descView

        avatarView.setAvatar(item.userInfo.avatar, item.userInfo.creatorLabelUrl)
        avatarView.setAvatarFrame(item.userInfo.avatarFrame)

        nameView.text = highLight(item.userInfo.nickname.formatNickName(), keyword, 0xFF60CAFF.toInt())

        SpanUtils.with(descView).apply {
            // The labels line and its line break are added only when there is at least one label;
            // for example, ["A","B"] becomes "A | B".
            if (item.userInfo.creatorLabels.isNotEmpty()){
                append(item.userInfo.creatorLabels.joinToString(" | ")).setForegroundColor(0xFF4B525F.toInt())
                    .append("\n")
            }
            append("粉丝数：${TPFormatUtils.getNumFormat(item.userInfo.fansNum)}").setForegroundColor(0xFFA4A8AE.toInt())
        }.create()

        
        chatButton.run {
            // A 1 shows "followed" selected and a 2 shows "follow" unselected; any other value,
            // such as 3, shows "mutual follow" selected.
            when (item.relate) {
                1 -> {
                    text = "已关注"
                    isSelected = true
                }
                2 -> {
                    text = "关注"
                    isSelected = false
                }
                else -> {
                    text = "互相关注"
                    isSelected = true
                }
            }

            setOnClickListener {
                // A relate of 1 or 3 means the user is already followed, so the dialog asks to
                // confirm unfollowing.
                val isUnFollow = item.relate == 1 || item.relate == 3
                ActivityUtils.getTopActivity().checkShowConfirmCancelFocusDialog(isUnFollow) {
                    followHelper.updateFollowState(item.userInfo.userId.toLong(), item.relate, item.userInfo.gameId, object : ResultCallback {
                        override fun onSuccess(t: Any?) {
                            // The presenter's result must be the new relate value as a Number, or
                            // the cast throws ClassCastException.
                            updateRelate((t as Number).toInt())
                        }

                        override fun onLoadFail(msg: String?, code: Int) {}

                        fun updateRelate(value: Int) {
                            item.relate = value
                            // Rebinding runs convert again, which redraws the button label and
                            // selection from the new relate value.
                            notifyItemChanged(holder.bindingAdapterPosition)
                        }
                    })
                }
            }

        }


        holder.itemView.setOnClickListener {
            item?.let {
                RouteNavigator.getInstance().openUserPage(context,item.userInfo.userId.toLong(),item.userInfo.gameId)
            }
        }
    }

    class UserViewHolder(view: View) : BaseViewHolder(view) {
        var avatarView: CustomAvatarView
        var nameView: TextView
        var chatButton: Button
        var descView: TextView

        init {
            // 初始化视图组件
            avatarView = view.findViewById(R.id.iv_avatar)
            nameView = view.findViewById(R.id.tv_name)
            chatButton = view.findViewById(R.id.btn_chat)
            descView = view.findViewById(R.id.tvDesc)
        }
    }
}
