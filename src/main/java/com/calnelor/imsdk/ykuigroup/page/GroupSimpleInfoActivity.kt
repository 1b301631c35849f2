/*
 * Shows a group's avatar, name and formatted id, and offers a join button when the user may ask to
 * join. loadGroupInfo reads groupId from the intent and loads the group through GroupInfoLoader.
 * updateJoinButton hides the button when the user is already a member or needVerification is 4 or
 * 5. Pressing the button reloads the group, then either opens GroupRequestJoinActivity for modes 0
 * and 1 or joins directly with an empty message. A successful direct join opens the group's chat,
 * finishes an open AddGroupActivity and closes this page.
 */
package com.calnelor.imsdk.ykuigroup.page

import android.os.Bundle
import android.view.View
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.util.ProtocolUtil
import com.calnelor.imsdk.ykuicore.activities.ConfigActivity
import com.calnelor.imsdk.ykuigroup.R
import app.group.binding.GroupSimpleInfoBinding
import app.chat2.ActivityStack
import app.chat2.ChatNavigator
import app.chat2.DialogHelper
import app.chat2.ToastUtil
import group.GroupInfoLoader
import config.AppConfig

class GroupSimpleInfoActivity : ConfigActivity() {
    /**
     * Stored by loadGroupInfo and reused by joinOrOpenRequest, so a click refetches the same group
     * this page was opened for.
     */
    private var groupId: String? = null
    private lateinit var mBinding: GroupSimpleInfoBinding

    override fun getLayoutId() = R.layout.ykim_group_simple_info_activity

    override fun getCenterTitle(): String {
        return resources.getString(R.string.ykim_group_info)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view: View = getContentView()!!
        // If binding yields null, onCreate returns early and no group info is loaded.
        mBinding = androidx.databinding.DataBindingUtil.bind<androidx.databinding.ViewDataBinding>(view) as GroupSimpleInfoBinding? ?: return

        loadGroupInfo()
    }

    private fun loadGroupInfo() {
        groupId = intent.getStringExtra("groupId")

        // A null result is ignored, which leaves the views empty and the join button in its layout
        // state.
        GroupInfoLoader().getGroupInfo(groupId, object : IMCommonCallback<LocalGroupInfo> {
            override fun onSuccess(groupInfo: LocalGroupInfo?) {
                groupInfo?.apply {
                    mBinding.avatar.loadAvatarUrl(faceURL, groupName)
                    mBinding.tvName.text = groupName
                    // The id is shown through the ykim_id_format string resource, not as raw text.
                    mBinding.tvId.text = getString(com.calnelor.imsdk.ykuicore.R.string.ykim_id_format, groupID)

                    updateJoinButton(groupInfo)
                }
            }

            override fun onError(errCode: Int, errMsg: String?) {
                L.e("GroupSimpleInfoActivity: loadGroupPublicInfo err, $errCode:$errMsg")
                ToastUtil.show(errMsg)
            }
        })
    }

    private fun updateJoinButton(groupInfo: LocalGroupInfo) {
        // Any one of these conditions hides the button and returns before a click listener is
        // attached.
        if (groupInfo.isMeInGroup || groupInfo.needVerification == 4 || groupInfo.needVerification == 5) {
            mBinding.tvRequest.visibility = View.GONE
            return
        }

        mBinding.tvRequest.visibility = View.VISIBLE
        mBinding.tvRequest.setOnClickListener { joinOrOpenRequest() }
    }

    private fun joinOrOpenRequest() {
        // Fetches the group again instead of reusing the copy loaded earlier, so the branch below
        // uses the needVerification value returned at click time.
        GroupInfoLoader().getGroupInfo(groupId, object : IMCommonCallback<LocalGroupInfo> {
            override fun onSuccess(groupInfo: LocalGroupInfo?) {
                groupInfo?.apply {
                    // These verification modes go through the join request page
                    if (groupInfo.needVerification == 0 || groupInfo.needVerification == 1) {
                        val bundle = Bundle()
                        bundle.putString("groupId", groupInfo.groupID)
                        ChatNavigator.navigate("GroupRequestJoinActivity", bundle)
                    } else {
                        // Other modes join at once with an empty message after showing the loading
                        // indicator. For example, needVerification 2 takes this path.
                        DialogHelper.showLoading()
                        joinGroup(groupInfo, "")
                    }
                }
            }

            override fun onError(errCode: Int, errMsg: String?) {
                L.e("GroupSimpleInfoActivity: loadGroupPublicInfo err, $errCode:$errMsg")
                ToastUtil.show(errMsg)
            }
        })
    }

    fun joinGroup(groupInfo: LocalGroupInfo, msg: String) {
        YKIMSdk.getInstance().getGroupMgr().joinGroup(groupInfo.groupID, msg, object : IMCommonCallback<String> {
            override fun onSuccess(s: String?) {
                DialogHelper.showResultDialog("申请成功", true, 0) {
                    // Session type 3 is used when groupType is 2, and 2 otherwise. For example,
                    // groupType 1 gives getConvIDBySessionType(groupID, 2).
                    val conversationID = ProtocolUtil.getConvIDBySessionType(
                        groupInfo.groupID, if (groupInfo.groupType == 2) 3 else 2)
                    // The chat is opened with the context from AppConfig, not with this activity.
                    ChatNavigator.openChat(AppConfig.getInstance().context, conversationID, null)
                    // Close the add-group page if it is still open
                    for (activity in ActivityStack.getInstance().activities) {
                        if (activity.get() != null && activity.get() is AddGroupActivity) {
                            (activity.get() as AddGroupActivity).finish()
                            break
                        }
                    }
                    // This page finishes last, after the chat has been opened.
                    finish()
                }
            }

            override fun onError(errCode: Int, errMsg: String?) {
                // Failure shows a dialog and a toast but keeps the page open, so the button can be
                // pressed again.
                DialogHelper.showResultDialog("申请失败", false, 0, null)
                L.e("Error code = $errCode, desc = $errMsg")
                ToastUtil.show(errMsg)
            }
        })
    }
}
