/*
 * Shares content through the Umeng-based share classes and reports shares to the server. Each
 * share method checks the logo bitmap and scales it down to 100x100 only when both sides are
 * larger than 100. It saves the logo to a timestamped PNG and then branches on shareType. Types 10
 * and 11 go to UmengShare, passing 0 or 1 for image shares. Type 12 goes to UmengShareManager with
 * the top activity and a new UmengShareListener, and any other type shares nothing. Image shares
 * first write the image to a new PNG under shareData in the app's external files directory, while
 * the Drawable overload turns its input into a Bitmap and forwards it.
 */
package com.syritec.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.api.SgxhApi
import app.util2.AppInfoUtils
import utils.FileUtil
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.syritec.common.R
import http.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import qqshare.UmengShareListener
import qqshare.UmengShareManager
import wechatshare.UmengShare
import java.io.File

class ShareUtil {
    companion object {
        /**
         * 三方分享后 通知服务器增加转发量
         */
        fun shareNumAdd(
            gameId: Int,
            postId: Long,
            shareType: Int
        ){
            // Maps the share type to the value sent as shareWhere, for example 11 gives
            // "wx_group"; any other number, including 0 or a negative one, is reported as "other"
            // rather than rejected.
            val sharePlatfrom = when (shareType) {
                10 -> "wx_firend"
                11 -> "wx_group"
                12 -> "qq"
                else -> "other"
            }
            // The request is launched on GlobalScope and the caller does not wait for it, so it is
            // not tied to any screen's lifecycle; the network call runs inside launchWithTry on
            // Dispatchers.IO, off the main thread, and the result of sharePost is not read.
            GlobalScope.launch {
                launchWithTry(Dispatchers.IO){
                    val api = ApiManager.getInstance().create(SgxhApi::class.java)
                    val params= mapOf("gameId" to gameId,
                        "postId" to postId,
                        "shareWhere" to sharePlatfrom
                    )
                    val body: RequestBody = params.toRequestBody()
                    api.sharePost(body)
                }
            }

        }

        /**
         * 分享一层图片
         */
        @JvmStatic
        fun shareUmEngCommonImgV2(context: Context, shareType: Int, shareImg: Bitmap) {
            // The logo is decoded from the launcher icon through the current top activity, so the
            // !! throws when no activity is on top; if decodeResource cannot produce a bitmap it
            // returns null, and the whole if block, including the share itself, is skipped.
            val mLogo =
                BitmapFactory.decodeResource(ActivityUtils.getTopActivity()!!.resources, R.mipmap.ic_launcher)
            val logoWidth = 100; val logoHeight = 100
            var newLogo = mLogo
            if (newLogo != null) {
                // Both sides must exceed 100 for scaling: 192x192 becomes 100x100, while 192x80
                // keeps its size; the aspect ratio is not kept, so 200x150 also becomes 100x100.
                if (newLogo.height > logoHeight && newLogo.width > logoWidth) { // 缩放主界面logo大小
                    newLogo =
                        Bitmap.createScaledBitmap(newLogo, logoWidth, logoHeight, true)
                }
                // 储存logo图片
                val sdCardQRURL = FileUtil.createFile(
                    context,
                    "share" + System.currentTimeMillis() + ".png"
                )
                BitmapUtils.saveBitmapToFile(newLogo, sdCardQRURL)
                val cacheDir = Utils.getApp().getExternalFilesDir(null)
                val dir = File(cacheDir, "shareData")
                FileUtils.createOrExistsDir(dir)
                // Each share writes to its own new file in this directory, so a later share does
                // not replace an image that an earlier share may still be reading.
                val file = File(dir, "share" + System.currentTimeMillis() + ".png")
                // 储存分享图片
                BitmapUtils.saveBitmapToFile(shareImg, file)

                // Image shares hand over a file path rather than the bitmap, which is why the
                // image must be saved before this dispatch.
                when (shareType) {
                    10 -> {
                        UmengShare.getInstance().shareImage(file.absolutePath, 0)
                    }
                    11 -> {
                        UmengShare.getInstance().shareImage(file.absolutePath, 1)

                    }
                    // Type 12 also needs the package name and a fresh listener for each call;
                    // ActivityUtils.getTopActivity is passed without a null check.
                    12 -> UmengShareManager.getInstance().shareImage(
                        ActivityUtils.getTopActivity(),
                        AppInfoUtils.getPackageName2(),
                        file.absolutePath,
                        UmengShareListener()
                    )

                    else -> {}
                }
            }
        }
        /**
         * 普通分享，有标题有文本，自带分享图logo
         */
        @JvmStatic
        fun shareUmengCommon(
            context: Context,
            resource: Bitmap,
            shareType: Int,
            tmpShareContent: String,
            shareTitle: String,
            shareUrl: String
        ) {
            // The resource bitmap serves as the logo here; after scaling, the same bitmap is both
            // saved to disk and passed directly to the type 10 and 11 web shares.
            var mLogo = resource
            val logoWidth = 100
            val logoHeight = 100
            if (mLogo.height > logoHeight && mLogo.width > logoWidth) { // 缩放主界面logo大小
                mLogo =
                    Bitmap.createScaledBitmap(mLogo, logoWidth, logoHeight, true)
            }
            // Each call creates a new file name from the current time in milliseconds, so two
            // calls in the same millisecond would get the same name.
            val sdCardQRURL = FileUtil.createFile(
                context,
                "share" + System.currentTimeMillis() + ".png"
            )
            BitmapUtils.saveBitmapToFile(mLogo, sdCardQRURL)
            // The text is cut to its first 20 UTF-16 characters, so a 25-character text keeps 20
            // and a 12-character text is left whole; exactly 20 characters gives the same string
            // back.
            val subShareStr =
                if (tmpShareContent.length >= 20) tmpShareContent.substring(0, 20) else tmpShareContent
            when (shareType) {

                // Types 10 and 11 take the scaled bitmap itself, while type 12 only receives the
                // path of the PNG saved above, so that file write matters for type 12.
                10 -> UmengShare.getInstance()
                    .shareWebToFriend(mLogo, shareTitle, subShareStr, shareUrl)
                11 -> UmengShare.getInstance()
                    .shareWebToGroup(mLogo, shareTitle, subShareStr, shareUrl)
                12 -> UmengShareManager.getInstance().shareWeb(
                    ActivityUtils.getTopActivity(),
                    shareTitle,
                    subShareStr,
                    shareUrl,
                    sdCardQRURL.absolutePath,
                    UmengShareListener()
                )

                else -> {}
            }
        }

        /**
         * 二级图片分享
         */
        @JvmStatic
        fun shareUmengCommonImg(
            context: Context,
            resource: Bitmap,
            shareType: Int,
            shareImg: Bitmap
        ) {
            // Unlike the single-layer variant, the caller supplies the logo bitmap, so there is no
            // resource decoding and no null case for it.
            var mLogo = resource
            val logoWidth = 100
            val logoHeight = 100
            if (mLogo.height > logoHeight && mLogo.width > logoWidth) { // 缩放主界面logo大小
                mLogo =
                    Bitmap.createScaledBitmap(mLogo, logoWidth, logoHeight, true)
            }
            // 储存logo图片
            val sdCardQRURL = FileUtil.createFile(
                context,
                "share" + System.currentTimeMillis() + ".png"
            )
            BitmapUtils.saveBitmapToFile(mLogo, sdCardQRURL)
            // Each share writes to its own new file in the same directory as the single-layer
            // image share; the directory must exist before the bitmap is saved.
            val dir = File(
                Utils.getApp()
                    .getExternalFilesDir(null)
                    .toString() + "/shareData"
            )
            FileUtils.createOrExistsDir(dir)
            val file = File(dir, "share" + System.currentTimeMillis() + ".png")
            // Logs the full path of the share image before it is written.
            logE("当前的地址：" + file.absolutePath)
            // 储存分享图片
            BitmapUtils.saveBitmapToFile(shareImg, file)
            // The dispatch matches the single-layer image share: 0 or 1 for types 10 and 11, and
            // the package name plus a listener for type 12.
            when (shareType) {
                10 -> {
                    UmengShare.getInstance().shareImage(file.absolutePath, 0)
                }
                11 -> {
                    UmengShare.getInstance().shareImage(file.absolutePath, 1)
                }
                12 -> UmengShareManager.getInstance().shareImage(
                    ActivityUtils.getTopActivity(),
                    AppInfoUtils.getPackageName2(),
                    file.absolutePath,
                    UmengShareListener()
                )

                else -> {}
            }
        }
        /**
         * 入口，针对可能是gif或图片等情况
         */
        @JvmStatic
        fun shareUmengCommon(
            context: Context,
            resource: Drawable,
            shareType: Int,
            tmpShareContent: String,
            shareTitle: String,
            shareUrl: String
        ) {
            // Only BitmapDrawable and Glide's GifDrawable give a bitmap; any other Drawable leaves
            // bitmap null and the !! below throws NullPointerException.
            var bitmap: Bitmap? = null
            if (resource is BitmapDrawable) {
                bitmap = resource.bitmap
            }else if (resource is GifDrawable) {
                // A GIF is reduced to its first frame, so an animated image is shared as a still
                // picture.
                bitmap = resource.firstFrame
            }
            shareUmengCommon(
                context,
                bitmap!!,
                shareType,
                tmpShareContent,
                shareTitle,
                shareUrl
            )
        }


        /**
         * 分享已有的图片文件
         */
        @JvmStatic
        fun shareUmengCommonImg(
            context: Context,
            resource: Bitmap,
            shareType: Int,
            shareFile: File
        ) {
            // This variant writes no share image of its own: the path of shareFile is handed over
            // as is, so the file must already exist and be readable by the share classes when the
            // share runs.
            var mLogo = resource
            val logoWidth = 100
            val logoHeight = 100
            if (mLogo.height > logoHeight && mLogo.width > logoWidth) { // 缩放主界面logo大小
                mLogo =
                    Bitmap.createScaledBitmap(mLogo, logoWidth, logoHeight, true)
            }
            // 储存logo图片
            val sdCardQRURL = FileUtil.createFile(
                context,
                "share" + System.currentTimeMillis() + ".png"
            )
            BitmapUtils.saveBitmapToFile(mLogo, sdCardQRURL)
            // The platform branch is the same as in the other image shares, but it uses the
            // caller's file path instead of a newly saved PNG.
            when (shareType) {
                10 -> {
                    UmengShare.getInstance().shareImage(shareFile.absolutePath, 0)
                }
                11 -> {
                    UmengShare.getInstance().shareImage(shareFile.absolutePath, 1)
                }
                12 -> UmengShareManager.getInstance().shareImage(
                    ActivityUtils.getTopActivity(),
                    AppInfoUtils.getPackageName2(),
                    shareFile.absolutePath,
                    UmengShareListener()
                )

                else -> {}
            }
        }

    }
}
