/*
 * Shows one pending group join request taken from the intent and lets the user approve or reject
 * it. onCreate reads the GroupRequestLocal extra, fills the avatar, name, request message and
 * target group line, then wires the two buttons to the same lazily built
 * GroupNotificationPresenter. Both buttons close the page on success and share most of their error
 * handling by code: 814 keeps the page open, 808 closes it, and 807 refreshes the presenter and
 * closes it. Any other code keeps the page open, and only approval also refreshes the presenter in
 * that case.
 */
package com.calnelor.imsdk.ykuigroup.page

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.calnelor.imsdk.imcore.http.entity.GroupRequestLocal
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.ykuicore.activities.ConfigActivity
import com.calnelor.imsdk.ykuicore.widget.AvatarView
import com.calnelor.imsdk.ykuigroup.R
import app.chat2.ColorUtils
import app.chat2.DensityUtil
import app.chat2.DrawableFactory
import app.chat2.ToastUtil
import group.GroupNotificationPresenter
import im.ui.callback.ResultCallback

class GroupRequestActivity : ConfigActivity() {
    /**
     * Set once in onCreate from the intent extra. The click handlers read it later and do nothing
     * while it is null.
     */
    private var groupRequest: GroupRequestLocal? = null
    /**
     * Built on first access, which happens in a click handler. Both buttons share it, so refresh()
     * runs on the same instance that did the approve or reject.
     */
    private val presenter by lazy { GroupNotificationPresenter() }

    override fun getLayoutId() = R.layout.ykim_group_request_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The non-null cast throws if the extra is absent or of another type, so callers must put
        // a GroupRequestLocal under exactly this key.
        var request = intent.getSerializableExtra("GroupRequestLocal") as GroupRequestLocal
        groupRequest = request
        request?.apply {
            findViewById<AvatarView>(R.id.avatar).loadAvatarUrl(userInfo?.faceURL, userInfo?.nickname)
            (findViewById<View>(R.id.name) as TextView).text = userInfo?.nickname
            // The request message view is filled only when reqMsg is non-empty, so a null or empty
            // message leaves the layout's own text in place.
            if (!TextUtils.isEmpty(reqMsg)) {
                (findViewById<View>(R.id.name) as TextView).text = userInfo?.nickname
                (findViewById<View>(R.id.request_msg) as TextView).text = reqMsg
            }
            findViewById<TextView>(R.id.info).text = "申请加入：${groupInfo?.groupName}"
        }

        // Outlines the request box using the theme's im_lineColor attribute, with the sizes given
        // in dp through DensityUtil.
        findViewById<View>(R.id.request_bg).background = DrawableFactory.createRectDrawable(
            DensityUtil.dp(4f), 0, DensityUtil.dp(1f), ColorUtils.getAttrColor(com.calnelor.imsdk.ykuicore.R.attr.im_lineColor))

        findViewById<View>(R.id.pass_validation).setOnClickListener {
            groupRequest?.apply {
                presenter.approve(this, object : ResultCallback<Void?>() {
                    override fun onSuccess(data: Void?) {
                        ToastUtil.show("操作成功！")
                        finish()
                    }

                    override fun onError(module: String, errCode: Int, errMsg: String) {
                        // Code 814 only shows the message and leaves the page open for another
                        // try, while 808 shows it and closes the page.
                        when (errCode) {
                            814 -> {
                                ToastUtil.show(errMsg)
                            }

                            808 -> {
                                ToastUtil.show(errMsg)
                                finish()
                            }

                            807 -> {
                                ToastUtil.show(errMsg)
                                // Code 807 refreshes the presenter before closing.
                                presenter.refresh()
                                finish()
                            }

                            else -> {
                                // Any unlisted code logs, toasts and refreshes the presenter, but
                                // the page stays open.
                                L.i("Error code = $errCode, desc = $errMsg")
                                ToastUtil.show(errMsg)
                                presenter.refresh()
                            }
                        }
                    }
                })
            }
        }
        findViewById<View>(R.id.refuse_application).setOnClickListener {
            groupRequest?.apply {
                presenter.reject(this, object : ResultCallback<Void?>() {
                    override fun onSuccess(data: Void?) {
                        ToastUtil.show("操作成功！")
                        finish()
                    }

                    override fun onError(module: String, errCode: Int, errMsg: String) {
                        when (errCode) {
                            814 -> {
                                ToastUtil.show(errMsg)
                            }

                            808 -> {
                                ToastUtil.show(errMsg)
                                finish()
                            }

                            807 -> {
                                ToastUtil.show(errMsg)
                                presenter.refresh()
                                finish()
                            }

                            else -> {
                                // Unlike approval, an unlisted code on rejection only logs and
                                // toasts. It does not refresh the presenter.
                                L.i("Error code = $errCode, desc = $errMsg")
                                ToastUtil.show(errMsg)
                            }
                        }
                    }
                })
            }
        }
    }
}
