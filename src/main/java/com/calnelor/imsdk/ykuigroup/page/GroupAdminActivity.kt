/*
 * Shows a group's administrators in a six-column grid and lets the user add or demote them.
 * onCreate reads the group id, sets up the grid and calls loadAdmins. loadAdmins fills `admins`,
 * rebuilds `displayList` from it, and either creates the adapter or refreshes it. The adapter
 * keeps the same `displayList` instance, so every change edits that list in place and then
 * notifies the adapter. Tapping the trailing "add" tile opens GroupAdminsSettingActivity, and a
 * returned result triggers a reload. A confirmed demotion removes the member locally after the
 * server call succeeds.
 */
package com.calnelor.imsdk.ykuigroup.page

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.widget.ResultCallback
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.ykuicore.activities.ConfigActivity
import com.calnelor.imsdk.ykuicore.widget.AvatarView
import com.calnelor.imsdk.ykuigroup.R2
import com.calnelor.imsdk.ykuigroup.view.GroupAdminAdapter
import app.config4.AppConfig
import dialog.AlertDialogBuilder
import app.im.friend.FriendGroupRepository
import app.im.friend.GroupRepository
import app.chat2.DialogHelper
import app.chat2.ToastUtil

/**
 * 群管理员
 */
class GroupAdminActivity: ConfigActivity() {

    /**
     * Assigned in onCreate before loadAdmins runs, so the load callback can attach the adapter to
     * it.
     */
    private lateinit var groupAdmins: RecyclerView
    /**
     * Stays null until the first load callback runs, so a demotion before then updates the lists
     * but notifies nothing.
     */
    private var adapter: GroupAdminAdapter? = null
    private val adminFetcher by lazy { createFetchRequest() }
    private val removeRequest by lazy { createRemoveRequest() }
    /**
     * Holds the admins as loaded from the server. `displayList` is that list plus an optional
     * "add" tile.
     */
    private val admins = ArrayList<LocalGroupMember>()
    private val displayList = ArrayList<LocalGroupMember>()
    private var groupId: String? = ""

    private fun createFetchRequest() = GroupRepository()
    private fun createRemoveRequest() = FriendGroupRepository()
    /**
     * Example: with maxMemberCount 5, three admins give four items with the add tile last, while
     * five admins give five items and no add tile.
     */
    private fun buildDisplayList() {
        if (displayList.isNotEmpty()) {
            displayList.clear()
        }
        displayList.addAll(admins)
        // 未达到上限时追加一个“添加”占位项
        if (AppConfig.instance.maxMemberCount > admins.size) {
            val ykChatGroupMember = LocalGroupMember()
            ykChatGroupMember.isAddType = true
            displayList.add(ykChatGroupMember)
        }
    }

    override fun getLayoutId(): Int {
        return R2.layout.ykim_group_administrator_activity
    }

    override fun getCenterTitle(): String {
        return resources.getString(R2.string.ykim_group_administrator)
    }

    private fun loadAdmins() {
        // With a null or empty id nothing is requested, so no adapter is ever attached.
        if (TextUtils.isEmpty(groupId)) return
        adminFetcher.loadGroupAdmins(groupId, object : ResultCallback<List<LocalGroupMember>?>() {
            override fun onFinish(data: List<LocalGroupMember>?) {
                // Null data keeps the previous admins, but the display list is still rebuilt.
                if (data != null) {
                    if (admins.isNotEmpty()) admins.clear()
                    admins.addAll(data)
                }
                buildDisplayList()
                // Listeners are registered only once, when the first load creates the adapter.
                // Later loads just refresh the shared list.
                if (adapter == null) {
                    adapter = GroupAdminAdapter(this@GroupAdminActivity, displayList)
                    adapter?.setItemClickListener(object : GroupAdminAdapter.ItemClickListener {
                        override fun onItemClick(view: View, groupMember: LocalGroupMember) {
                            if (groupMember.isAddType) {
                                val intent = Intent(this@GroupAdminActivity, GroupAdminsSettingActivity::class.java)
                                intent.putExtra("group_id", groupId)
                                // Request code 1 is the value onActivityResult checks before
                                // reloading.
                                startActivityForResult(intent, 1)
                            }
                        }
                    })
                    adapter?.setActionClickListener(object : GroupAdminAdapter.ActionClickListener {
                        override fun onActionClick(view: View, groupMember: LocalGroupMember) {
                            showRemoveDialog(groupId, groupMember)
                        }
                    })
                    groupAdmins.adapter = adapter
                    // Skips the notify because the newly attached adapter already reads the
                    // current list.
                    return
                }
                adapter?.notifyDataSetChanged()
            }

            override fun onStatus(tag: String, errCode: Int, errMsg: String?) {
                ToastUtil.showToast("errCode:$errCode errMsg:$errMsg")
            }
        })
    }

    /**
     * The `groupId` parameter only feeds the display name in the title. The removal request uses
     * the activity's own field.
     */
    private fun showRemoveDialog(groupId: String?, member: LocalGroupMember) {
        AlertDialogBuilder(this).builder()
            .setTitle("确定取消 ${YKIMSdk.getInstance().groupMgr.getGroupMemberShowName(groupId, member.userID, member.nickName)} 的管理员身份", true)
            .setPositiveButton(getString(com.calnelor.imsdk.ykuigroup.R2.string.ykim_sure)) {
                DialogHelper.showLoading()
                // The loading dialog shown just before stays up until one of the callbacks
                // responds.
                removeRequest.setGroupMemberNormal(this.groupId, member.userID, object : ResultCallback<Void?>() {
                    override fun onFinish(data: Void?) {
                        DialogHelper.showResultDialog("取消成功", true, 0) {
                            // Removes every entry with the member's userID, including duplicates,
                            // once the result dialog's callback runs.
                            admins.filter { it.userID == member.userID }.let {
                                admins.removeAll(it)
                            }
                            buildDisplayList()
                            adapter?.notifyDataSetChanged()
                        }
                    }

                    override fun onStatus(tag: String, errCode: Int, errMsg: String?) {
                        L.e(tag, "$errCode | $errMsg")
                        // On failure the loading dialog is dismissed and a toast is shown. The
                        // lists stay unchanged.
                        DialogHelper.dismissLoadingDialog()
                        ToastUtil.showToast("管理员取消失败！")
                    }
                })
            }
            .setNegativeButton(getString(com.calnelor.imsdk.ykuigroup.R2.string.ykim_cancel)) {}
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only reloads when a result intent came back; resultCode is not checked.
        if (requestCode == 1 && data != null) {
            loadAdmins()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        groupId = intent.getStringExtra("group_id")
        findViewById<AvatarView>(R2.id.av_admin).loadResourceAvatar(com.calnelor.imsdk.ykuigroup.R2.drawable.ykim_ic_admin_defult_avatar)
        groupAdmins = findViewById(R2.id.group_admins)
        groupAdmins.layoutManager = GridLayoutManager(groupAdmins.context, 6, RecyclerView.VERTICAL, false)
        loadAdmins()
    }
}
