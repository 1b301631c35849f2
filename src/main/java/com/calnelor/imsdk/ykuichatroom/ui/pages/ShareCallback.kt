/*
 * Handles the share dialog's buttons for one title, content and url. Each platform button loads
 * the launcher icon and passes it with that platform's code to ShareUtil. Copy link puts the url
 * on the clipboard, shows a toast and dismisses the dialog.
 */
package com.calnelor.imsdk.ykuichatroom.ui.pages

import android.content.Context
import android.content.DialogInterface
import com.blankj.utilcode.util.ClipboardUtils
import com.syritec.common.R
import com.syritec.common.utils.ShareUtil
import com.syritec.common.view.dialog.ShareDialog
import app.util2.ToastHelper

class ShareCallback(
    private val context: Context?,
    private val title: String?,
    private val content: String?,
    private val url: String?
) : ShareDialog.ShareListener {

    // share platform codes: 11 = WeChat moments, 12 = QQ, 10 = WeChat
    override fun friendCircle(dialog: DialogInterface) {
        // context and url must be non-null here because the !! operators throw
        // NullPointerException otherwise. The same holds for qq and wechat, while title and
        // content may be null.
        val icon = context!!.resources.getDrawable(R.drawable.ic_launcher)
        ShareUtil.shareUmengCommon(
            context,
            icon,
            11,
            title,
            content,
            url!!
        )
    }

    override fun qq(dialog: DialogInterface) {
        val icon = context!!.resources.getDrawable(R.drawable.ic_launcher)
        ShareUtil.shareUmengCommon(
            context,
            icon,
            12,
            title,
            content,
            url!!
        )
    }

    override fun wechat(dialog: DialogInterface) {
        val icon = context!!.resources.getDrawable(R.drawable.ic_launcher)
        ShareUtil.shareUmengCommon(
            context,
            icon,
            10,
            title,
            content,
            url!!
        )
    }

    override fun copyLink(dialog: DialogInterface?) {
        // The super call runs before the copy. A null dialog skips only the dismiss.
        super.copyLink(dialog)
        ClipboardUtils.copyText(url)
        ToastHelper.showMessage("链接复制成功，快去分享给好友吧")
        dialog?.dismiss()
    }
}
