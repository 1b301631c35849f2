package com.calnelor.imsdk.ykuicontact.ui.pages

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import app.chat2.ToastUtil
import com.calnelor.imsdk.ykuicontact.R
import com.calnelor.imsdk.ykuicore.activities.ConfigActivity
import contacts.UserSearchPresenter
import ui.FriendSelectView

/**
 * Sends a friend request to the user under the "user_id_select" extra, with the typed message;
 * the user search rows and a chat room member's page open it. No file held it: written from its
 * callers and its layout (ykim_contact_request_friend_activity).
 */
class RequestFriendActivity : ConfigActivity(), FriendSelectView {
    private val presenter: UserSearchPresenter by lazy { UserSearchPresenter() }
    private var userId: String = ""

    override fun getLayoutId(): Int {
        return R.layout.ykim_contact_request_friend_activity
    }

    override fun getCenterTitle(): CharSequence {
        return resources.getString(R.string.ykim_add_friend)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userId = intent.getStringExtra("user_id_select") ?: ""
        presenter.setFriendView(this)
        val requestEdit: EditText = findViewById(R.id.request_edit)
        val send: TextView = findViewById(R.id.send_validation)
        send.setOnClickListener { presenter.addFriend(userId, requestEdit.text.toString()) }
    }

    override fun onAddFriendResult(success: Boolean, code: Int, message: String?) {
        // A failure is shown by the presenter's dialog; the page stays for another try.
        if (success) {
            ToastUtil.showToast("已发送好友申请")
            finish()
        }
    }
}
