/*
 * Serves a web page's share request. It builds a content image and an icon Bitmap from the page's
 * parameters, then shares them directly or through a ShareDialog. Styles WX, TimeLine and QQ map
 * to channel codes 10, 11 and 12, and the dialog's three buttons use the same codes. handleShare
 * sends a link share when type is "link" and an image share otherwise. Exceptions thrown on the
 * calling thread are caught and printed.
 */
package com.calnelor.ykwebview.commandImpl

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.google.auto.service.AutoService
import com.calnelor.ykwebview.command.YkCommandWebView
import com.calnelor.ykwebview.webviewprocess.BaseWebView
import com.syritec.common.R
import com.syritec.common.utils.ShareUtil
import com.syritec.common.view.dialog.ShareDialog

/**
 * 打开分享
 */
@AutoService(YkCommandWebView::class)
class CommandOpenShare : YkCommandWebView {

    override fun name() = "openShare"

    /**
     * 调用原生执行命令
     */
    override fun execute(data: Map<*, *>?, webView: BaseWebView?) {
        //params: title, desc, style, type, url, icon, base64Img；type:'link':直接分享链接
        val title = getParamIfExist("title", data)
        val desc = getParamIfExist("desc", data)
        val style = getParamIfExist("style", data)
        val type = getParamIfExist("type", data)
        val url = getParamIfExist("url", data)
        val icon = getParamIfExist("icon", data)
        val base64Img = getParamIfExist("base64Img", data)

        try {
            // Link shares get no content image. Otherwise the url image is used when url is set,
            // else the decoded base64Img. A missing type reads as "", so it takes this image
            // branch.
            val mCompressedBitmap: Bitmap? =
                if (!("link"== type)) { //图片地址分享
                    if (url.isNullOrEmpty()) {
                        base64ToBitmap(base64Img) //需要base64图片截图分享
                    } else { //直接url链接内容分享
                        urlToBitmap(ActivityUtils.getTopActivity(), url)
                    }
                } else null

            // When icon is empty, the app's launcher mipmap is used as the icon.
            val bitmap: Bitmap? = if (!icon.isNullOrEmpty()) {
                urlToBitmap(ActivityUtils.getTopActivity(), icon)
            } else {
                BitmapFactory.decodeResource(ActivityUtils.getTopActivity().resources, R.mipmap.ic_launcher)
            }

            handleShareByStyle(style, title, desc, type, bitmap, url, mCompressedBitmap)
        }catch (e :Exception){
            e.printStackTrace()
        }
    }

    /**
     * 根据style处理分享
     */
    private fun handleShareByStyle(style: String?, title: String?, desc: String?, type: String?, bitmap: Bitmap?, url: String?, mCompressedBitmap: Bitmap?) {
        val isLink = "link"== type
        // A style that is not empty, "default", "WX", "TimeLine" or "QQ" matches no branch, so
        // nothing is shared.
        when {
            style.isNullOrEmpty() || "default" == style -> {
                showShareDialog(type, title, desc, url, mCompressedBitmap, bitmap)
            }

            "WX" == style -> {
                handleShare(10, isLink, ActivityUtils.getTopActivity(), bitmap, desc, title, url, mCompressedBitmap)
            }

            "TimeLine" == style -> {
                handleShare(11, isLink, ActivityUtils.getTopActivity(), bitmap, desc, title, url, mCompressedBitmap)
            }

            "QQ" == style -> {
                handleShare(12, isLink, ActivityUtils.getTopActivity(), bitmap, desc, title, url, mCompressedBitmap)
            }
        }
    }

    /**
     * 展示分享弹框
     */
    private fun showShareDialog(type: String?, title: String?, desc: String?, url: String?, shareBitmap: Bitmap?, iconBitmap: Bitmap?) {
        val isLink= "link" == type
        // Built and shown inside runOnUiThread. Each button shares from the top Activity captured
        // here, and the cast below needs that Activity to be a FragmentActivity.
        ThreadUtils.runOnUiThread {
            val activity = ActivityUtils.getTopActivity()
            val mShareDialog = ShareDialog(object : ShareDialog.ShareListener {
                override fun wechat(dialog: DialogInterface) {
                    handleShare(10, isLink, activity!!, iconBitmap, desc, title, url, shareBitmap)
                }

                override fun friendCircle(dialog: DialogInterface) {
                    handleShare(11, isLink, activity!!, iconBitmap, desc, title, url, shareBitmap)
                }

                override fun qq(dialog: DialogInterface) {
                    handleShare(12, isLink, activity!!, iconBitmap, desc, title, url, shareBitmap)
                }

            })
            mShareDialog.showDialog((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager)
        }
    }

    /**
     * 处理分享内容
     */
    private fun handleShare(type: Int, isLink: Boolean, activity: Activity, iconBitmap: Bitmap?, desc: String?, title: String?, url: String?, shareBitmap: Bitmap?) {
        // An image share returns without sharing when shareBitmap is null. For example, type ""
        // with url and base64Img both empty ends here.
        if (isLink) {
            ShareUtil.shareUmengCommon(activity, iconBitmap!!, type, desc!!, title!!, url!!)
        }else{
            ShareUtil.shareUmengCommonImg(activity, iconBitmap!!, type, shareBitmap ?: return)
        }
    }

    private fun getParamIfExist(param: String, data: Map<*, *>?): String {
        // A missing key or a null map gives "", never null, so callers test for emptiness.
        return data?.get(param)?.toString() ?: ""
    }

    private fun urlToBitmap(context: Activity, url: String?): Bitmap? {
        if (url.isNullOrEmpty()) return null
        // submit().get() blocks the calling thread until Glide has fetched and decoded the image,
        // and throws if loading fails.
        return Glide.with(context)
            .asBitmap()
            .load(url)
            .submit()
            .get()
    }

    /**
     * Base64转Bitmap
     */
    private fun base64ToBitmap(base64String: String?): Bitmap? {
        if (base64String.isNullOrEmpty()) return null
        // 移除"data:image/*;base64,"前缀
        val base64Image = base64String.replaceFirst(Regex("^data:image/\\w+;base64,"), "")
        // Invalid Base64 throws IllegalArgumentException, which execute catches. Bytes that are
        // not an image make decodeByteArray return null, which skips the image share.
        val imageBytes = Base64.decode(base64Image, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
    }
}
