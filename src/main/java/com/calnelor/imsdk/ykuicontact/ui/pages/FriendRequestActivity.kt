/*
 * Shows one incoming friend application, passed in the intent extra "content", and lets the user
 * answer it through NewFriendPresenter. onCreate fills in the avatar, nickname and optional
 * request message, then wires the two buttons. Both buttons go through handleResponse, which does
 * nothing when no application was read. Either answer shows a toast and closes the screen on
 * success. Errors only show a toast, and sometimes a log line, and leave the screen open.
 */
package com.calnelor.imsdk.ykuicontact.ui.pages

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import app.widget.ResultCallback
import com.calnelor.imsdk.imcore.models.relationship.FriendApplicationInfo
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.ykuicontact.R
import com.calnelor.imsdk.ykuicore.activities.ConfigActivity
import com.calnelor.imsdk.ykuicore.widget.AvatarView
import contacts.NewFriendPresenter
import app.chat2.DensityUtil
import app.chat2.DrawableFactory
import app.chat2.ToastUtil

class FriendRequestActivity : ConfigActivity() {
    /**
     * Set once in onCreate; while it is null the buttons have no effect.
     */
    private var friendApplication: FriendApplicationInfo? = null
    private val viewModel: NewFriendPresenter by lazy { NewFriendPresenter() }

    override fun getLayoutId(): Int {
        return R.layout.ykim_contact_friend_request_activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        friendApplication = intent.getSerializableExtra("content") as FriendApplicationInfo
        if (null != friendApplication) {
            val avatarView: AvatarView = findViewById(R.id.avatar)
            avatarView.loadAvatarUrl(friendApplication!!.fromFaceURL, friendApplication!!.fromNickname)
            val name: TextView = findViewById(R.id.name)
            name.text = friendApplication!!.fromNickname
            // When the request has no message text, the message view keeps its layout default.
            if (!TextUtils.isEmpty(friendApplication!!.reqMsg)) {
                val msg: TextView = findViewById(R.id.request_msg)
                msg.text = friendApplication!!.reqMsg
            }
        }
        val requestBg: View = findViewById(R.id.request_bg)
        // The background is built from 4dp and 1dp sizes converted to pixels for the current
        // density, using the ykim_c_DEDEDE colour resource.
        requestBg.background = DrawableFactory.createDrawableFromColorRes(DensityUtil.dpToPx(4f), 0, DensityUtil.dpToPx(1f), R.color.ykim_c_DEDEDE)
        val passView: View = findViewById(R.id.pass_validation)
        passView.setOnClickListener({ this.onPassClick(it) })
        val refuseView: View = findViewById(R.id.refuse_application)
        refuseView.setOnClickListener({ this.onRefuseClick(it) })
    }

    private fun onPassClick(view: View) {
        friendApplication?.let { handleResponse(it, true) }
    }

    private fun onRefuseClick(view: View) {
        friendApplication?.let { handleResponse(it, false) }
    }

    /**
     * accept picks the presenter call: true sends replyApplication and false sends
     * acceptApplication. Both calls share the same success handling, a toast followed by finish().
     */
    private fun handleResponse(friendApplicationInfo: FriendApplicationInfo, accept: Boolean) {
        if (accept) {
            viewModel.replyApplication(friendApplicationInfo, object : ResultCallback<Void>() {
                // The user sees errMsg in both branches, and the screen stays open for another
                // try.
                override fun onError(module: String, code: Int, errMsg: String) {
                    // These codes are only shown to the user, not logged
                    if (code != 830 && code != 864 && code != 865) {
                        L.i("Error code = $code, desc = $errMsg")
                        ToastUtil.showToast(errMsg)
                        return
                    }
                    ToastUtil.showToast(errMsg)
                }

                // finish() runs only on success, so a failed answer leaves both buttons usable.
                override fun onSuccess(data: Void?) {
                    ToastUtil.showToast("操作成功！")
                    finish()
                }
            })
        } else {
            viewModel.acceptApplication(friendApplicationInfo, object : ResultCallback<Void>() {
                // Errors on this path are always logged and toasted, with no filtering by code.
                override fun onError(module: String, code: Int, errMsg: String) {
                    L.i("Error code = $code, desc = $errMsg")
                    ToastUtil.showToast(errMsg)
                }

                override fun onSuccess(data: Void?) {
                    ToastUtil.showToast("操作成功！")
                    finish()
                }
            })
        }
    }

    override fun onDestroy() {
        // If the presenter was never used, this lazy access creates it just to release it.
        viewModel.onDestroy()
        super.onDestroy()
    }
}
