/*
 * Shows the settings screen for one chat contact, and lets the user open their profile, report
 * them, delete them as a friend, clear the chat or toggle a blacklist entry. The companion
 * startActivity stores the contact data as Intent extras, and initView reads them back under the
 * same keys. onViewCreate runs initView before initListener, because the listeners read the
 * lateinit ids that initView assigns. It then asks the view model for friend info. Two LiveData
 * streams drive the outcome: friendInfoLiveData sets the blacklist label, and deleteFriendLiveData
 * closes the screen after a deletion.
 */
package com.calnelor.easeui.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.calnelor.easeui.R
import com.calnelor.easeui.databinding.ActivityChatSettingBinding
import com.calnelor.easeui.event.ClearChatHistoryEvent
import com.calnelor.easeui.vm.ChatSettingVM
import com.syritec.common.utils.CommonUtil
import com.syritec.common.view.YkReportDialog
import com.syritec.common.widgets.dialog.NewCommonDialog
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import h.x.f.d_2
import h.y.a.n.n.h_2
import h.y.a.n.n.q_2
import h.y.b.d.b
import h.y.b.h.c
import h.y.b.n.u

class ChatSettingActivity : BaseMvvmActivity<ActivityChatSettingBinding, ChatSettingVM?>() {

    /**
     * These lateinit fields are assigned only in initView. Reading one before onViewCreate runs
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var userName: String
    private lateinit var avatar: String
    lateinit var userId: String
    private lateinit var signature: String
    private lateinit var avatarFrame: String
    lateinit var newCommonDialog: NewCommonDialog
    /**
     * This is derived from userId through CommonUtil.getRealId. It is used for navigation, report,
     * blacklist, delete and friend-info calls, while the raw userId goes only into
     * ClearChatHistoryEvent.
     */
    lateinit var realUserId: String

    override fun getLayoutId(): Int {
        return R.layout.activity_chat_setting
    }

    override fun initViewModeId(): Int {
        return 0
    }


    private fun initView() {
        viewDataBinding.tvTitle.text = "聊天设置"
        // A missing extra becomes an empty string, except signature, which falls back to a fixed
        // placeholder text.
        userName = intent.getStringExtra("name") ?: ""
        avatar = intent.getStringExtra("avatar") ?: ""
        userId = intent.getStringExtra("id") ?: ""
        realUserId = CommonUtil.getRealId(userId)
        signature = intent.getStringExtra("signature") ?: "这个人很懒什么都没有留下"
        avatarFrame = intent.getStringExtra("avatar_frame") ?: ""
        viewDataBinding.ivAvatar.b(avatar, avatarFrame)
        viewDataBinding.tvName.text = userName
        viewDataBinding.signature.text = signature
    }

    private fun initListener() {
        // The background, avatar and name share this listener. It does nothing when userId is
        // empty, and it passes realUserId, not userId, to the profile route.
        val clickListener = View.OnClickListener {
            if (!TextUtils.isEmpty(userId)) {
                d_2.f()
                    .h(mActivity.getString(R.string.activity_user_page))
                    .withString(mActivity.getString(R.string.viewedUserId), realUserId)
                    .navigation(this@ChatSettingActivity)
            }
        }
        viewDataBinding.ivClose.setOnClickListener { finish() }
        viewDataBinding.viewUserInfoBg.setOnClickListener(clickListener)
        viewDataBinding.ivAvatar.setOnClickListener(clickListener)
        viewDataBinding.tvName.setOnClickListener(clickListener)
        // Only a true value acts. It sends a ClearChatHistoryEvent for the raw userId, shows a
        // message, finishes this screen and then calls b.g().b with ECChatActivity.
        viewModel!!.deleteFriendLiveData.observe(
            this
        ) { delete: Boolean ->
            if (delete) {
                c.c(
                    ClearChatHistoryEvent(
                        userId
                    )
                )
                u.g("删除好友成功")
                finish()
                b.g()
                    .b(ECChatActivity::class.java)
            }
        }
        viewDataBinding.tvReport.setOnClickListener {
            // The empty check does not guard against a non-numeric id, and toLong throws
            // NumberFormatException for one.
            if (!TextUtils.isEmpty(realUserId)) {
                showReportDialog(realUserId.toLong())
            }
        }
        viewDataBinding.tvDel.setOnClickListener {
            showDeleteDialog(
                "删除好友",
                "是否确认删除该好友？",
                1
            )
        }
        viewDataBinding.tvDelMessage.setOnClickListener {
            showDeleteDialog(
                "删除当前聊天",
                "删除后，将清空所有与其聊天的记录，是否确认删除？",
                0
            )
        }
        //加入黑名单
        viewDataBinding.tvJoinBlack.setOnClickListener {
            // If friend info has not loaded yet, the value is null and isRemoveBlacklist is false.
            // For example, blacklistStatus 1 gives the remove texts and type 1, while null or 0
            // gives the add texts and type 0.
            val joinBlack = viewModel!!.friendInfoLiveData.value
            val isRemoveBlacklist=joinBlack?.blacklistStatus==1
            var title: String =
                resources.getString(com.syritec.common.R.string.black_list_title)
            var desc: String =
                resources.getString(com.syritec.common.R.string.black_list_desc)
            var type = 0
            if (isRemoveBlacklist) {
                title="解除黑名单"
                desc="确定要解除黑名单吗？"
                type=1
            }


            // The field is reassigned on each click, so the callbacks dismiss the dialog built
            // here. The confirm button sends the chosen type to operateBlack before dismissing.
            newCommonDialog = NewCommonDialog(
                title, desc, "确认", "取消",
                object : NewCommonDialog.d_2 {
                    override fun negative() {
                        newCommonDialog.dismiss()
                    }

                    override fun positive() {
                        viewModel!!.operateBlack(realUserId.toLong(), type)
                        newCommonDialog.dismiss()
                    }
                }
            )
            newCommonDialog.N(Color.parseColor("#8D9196"))
            newCommonDialog.isCancelable = true
            newCommonDialog.show(supportFragmentManager, "AddToBlackList")
        }

        // This uses the same blacklistStatus == 1 test as the click handler, so the label always
        // matches the action the dialog will offer.
        viewModel!!.friendInfoLiveData
            .observe(this) { it ->
                viewDataBinding.tvJoinBlack
                    .setText(
                        if (it.blacklistStatus == 1) "解除黑名单" else "加入黑名单"
                    )

        }
    }

    override fun onViewCreate() {
        initView()
        initListener()
        // toInt throws for an id that is not numeric or does not fit in an Int.
        if (viewModel != null && !TextUtils.isEmpty(realUserId)) {
            viewModel!!.getFriendInfo(realUserId.toInt())
        }
    }

    /**
     * chatSetting 删除好友或聊天记录弹框
     *
     * @param type 0 删除聊天记录 1删除好友
     */
    private fun showDeleteDialog(
        title: String,
        content: String,
        type: Int
    ) {
        val deleteDialog = h_2(this)
        deleteDialog.n(title, content, "取消", "确定")
        deleteDialog.j()
        deleteDialog.s()
        deleteDialog.r(Color.parseColor("#999999"))
        deleteDialog.q(object : q_2() {
            override fun onCancel() {
                deleteDialog.a()
            }

            override fun onSure() {
                // Type 0 clears the history and closes the screen at once. Type 1 only asks the
                // view model, and the deleteFriendLiveData observer closes the screen later. Any
                // other type only dismisses the dialog.
                if (type == 0) {
                    c.c(
                        ClearChatHistoryEvent(
                            userId
                        )
                    )
                    u.g("清空聊天记录成功")
                    finish()
                } else if (type == 1) {
                    viewModel!!.deleteFriend(realUserId)
                }
                deleteDialog.a()
            }
        })
    }

    private fun showReportDialog(userID: Long) {
        val ykReportDialog = YkReportDialog.M(userID, 12)
        ykReportDialog.show(supportFragmentManager, "")
    }

    companion object {
        @JvmStatic
        fun startActivity(
            context: Context, name: String,
            avatar: String, userId: String, signature: String,
            avatarFrame: String
        ) {
            // These extra keys must match the ones initView reads, or the screen shows empty
            // fields.
            val `in` = Intent(
                context,
                ChatSettingActivity::class.java
            )
            `in`.putExtra("name", name)
            `in`.putExtra("avatar", avatar)
            `in`.putExtra("id", userId)
            `in`.putExtra("signature", signature)
            `in`.putExtra("avatar_frame", avatarFrame)
            context.startActivity(`in`)
        }
    }
}
