/*
 * Builds a shareable card view for a feature collection and opens a share dialog for an already
 * captured view. showCollectionQrCard works on IO: it loads the launcher icon, makes a QR image
 * from the collection's H5 share URL with that icon, and hands it to renderShareCard.
 * renderShareCard fills the card layout on Main, and the finished root view reaches the caller on
 * the UI thread. showShareDialog stands apart; it sends each chosen target to ShareUtil or
 * DownloadPictureUtil and reports a numeric share type. Both paths reach the current top activity
 * through ActivityUtils.
 */
package app.eliminated.overlay

import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.syritec.common.R
import com.syritec.common.utils.DownloadPictureUtil
import com.syritec.common.utils.ShareUtil
import com.syritec.common.utils.TPFormatUtils
import com.syritec.common.utils.ZXingUtilsTest
import com.syritec.common.utils.formatNickName
import com.syritec.common.utils.launchWithTry
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.showOrGone
import com.syritec.common.view.dialog.ShareDialogWithCustomImg
import com.syritec.social.model.FeatureCollectionDetailResp
import app.social.databinding.LayoutFeatureCollectionShareBinding
import config.AppConfig
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

object FeatureCollectionShareUtil {

    /**
     * 展示二维码名片
     */
    @JvmStatic
    fun showCollectionQrCard(context: Context, resp: FeatureCollectionDetailResp?, sucListener: (View) -> Unit) {
        GlobalScope.launch {
            launchWithTry(Dispatchers.IO) {
                // A null resp or id falls back to 0L, so a link is still built.
                val contentUrl = AppConfig.getH5ShareFeatureCollectionUrl(resp?.id ?: 0L)
                val logoBitmap = loadBitmap(R.mipmap.ic_launcher)
                // The QR image is passed as renderShareCard's logoBitmap parameter, so the card's
                // iconImage shows the QR code, not the launcher icon.
                renderShareCard(
                    context,
                    ZXingUtilsTest.createQRImage(context, contentUrl, logoBitmap),
                    resp
                ) {
                    // The finished view is passed on through ThreadUtils.runOnUiThread rather than straight from the
                    // Main coroutine that built it.
                    ThreadUtils.runOnUiThread {
                        sucListener.invoke(it)
                    }
                }
            }
        }
    }

    @JvmStatic
    fun showShareDialog(
        shotView: View,
        height: Int,
        fm: FragmentManager,
        shareSucListener: (shareType: Int) -> Unit,
    ) {
        // Decoded once per dialog and shared by the three social callbacks. Each callback needs
        // both this bitmap and the dialog's bitmap to be non-null.
        val logoBitmap = BitmapFactory.decodeResource(
            ActivityUtils.getTopActivity().resources,
            R.mipmap.ic_launcher
        )
        ShareDialogWithCustomImg(shotView, height, object : ShareDialogWithCustomImg.ImageShareListener {
            override fun wechat(bitmap: Bitmap?, di: DialogInterface?) {
                ShareUtil.shareUmengCommonImg(
                    ActivityUtils.getTopActivity(),
                    logoBitmap!!,
                    10,
                    bitmap!!
                )
                // Listener codes are 1 for wechat, 2 for friendCircle, 3 for qq and 4 for
                // download. They are separate from the 10/11/12 values given to ShareUtil.
                shareSucListener.invoke(1)
            }

            override fun friendCircle(bitmap: Bitmap?, di: DialogInterface?) {
                ShareUtil.shareUmengCommonImg(
                    ActivityUtils.getTopActivity(),
                    logoBitmap!!,
                    11,
                    bitmap!!
                )
                shareSucListener.invoke(2)
            }

            override fun qq(bitmap: Bitmap?, di: DialogInterface?) {
                ShareUtil.shareUmengCommonImg(
                    ActivityUtils.getTopActivity(),
                    logoBitmap!!,
                    12,
                    bitmap!!
                )
                shareSucListener.invoke(3)
            }

            override fun download(bitmap: Bitmap?, di: DialogInterface?) {
                DownloadPictureUtil.savaImage(bitmap, null, "")
                // Reported as soon as savaImage returns.
                shareSucListener.invoke(4)
            }
        }).show(fm, "shareDialogWithCustomImg")
    }

    /**
     * Glide's submit().get() blocks the calling thread, so this must run off the main thread;
     * showCollectionQrCard calls it on IO. Any exception resumes with null rather than throwing.
     * That includes a result that is not a BitmapDrawable.
     */
    suspend fun loadBitmap(resource: Any?): Bitmap? = suspendCancellableCoroutine { continuation ->
        try {
            val drawable = Glide.with(ActivityUtils.getTopActivity()).load(resource).submit().get() as BitmapDrawable
            continuation.resume(drawable.bitmap, null)
        } catch (e: Exception) {
            e.printStackTrace()
            continuation.resume(null, null)
        }
    }


    private fun renderShareCard(context: Context, logoBitmap: Bitmap?, resp: FeatureCollectionDetailResp?, sucListener: (View) -> Unit) {
        GlobalScope.launch { launchWithTry(Dispatchers.Main) {
            // Inflated with no parent and not attached, so the receiver of sucListener must place
            // the root view itself.
            LayoutFeatureCollectionShareBinding.inflate(LayoutInflater.from(context), null, false)
                .apply {
                    avatarView.setAvatarWithLabel(resp?.userInfo?.avatar, resp?.userInfo?.creatorLabelUrlOrIcon())
                    iconImage.setImageBitmap(logoBitmap)
                    qqText.text = resp?.userInfo?.nickname?.formatNickName()
                    // The label row is hidden when creatorLabels is null or empty. Otherwise the
                    // labels are joined, e.g. ["A","B"] becomes "A | B".
                    tvUserTitle.showOrGone(!resp?.userInfo?.creatorLabels.isNullOrEmpty())
                    tvUserTitle.text = resp?.userInfo?.creatorLabels?.joinToString(" | ")
                    ivCover.loadWithGlide(resp?.headImgUrl)
                    weiboText.text = resp?.title
                    linkText.text = resp?.collectDesc
                    // setForegroundColor applies to the last appended segment, so only the
                    // formatted view count is colored. A null resp shows the format of 0.
                    SpanUtils.with(copyText)
                        .append("快来查看").append(" ${TPFormatUtils.getNumFormat(resp?.viewNum ?: 0)} ")
                        .setForegroundColor(0xFF1FB4FF.toInt())
                        .append("人都在浏览的精彩内容合集！\n订阅合集可及时获得更新通知哦～")
                        .create()
                    // The timestamp is the current time when the card is rendered, not when the
                    // collection was made.
                    titleText.text = "图片生成于:${TimeUtils.millis2String(TimeUtils.getNowMills(), "yyyy-MM-dd HH:mm")}"
                    descText.text = "粉丝数：${TPFormatUtils.getNumFormat(resp?.userInfo?.fansNum ?: 0)}"
                    sucListener.invoke(root)
                }
            }
        }
    }


}
