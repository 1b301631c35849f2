/*
 * Builds a share poster for a voice battle room and offers it through a share dialog. launchShare
 * runs on the IO dispatcher, derives the share URL from the room number and renders it as a QR
 * bitmap, passing the launcher icon fetched through loadBitmap. It hands the bitmaps to
 * launchSharePoster, which inflates the card on the main dispatcher and returns its root view
 * through the listener chain. showCustomImgDialog takes such a view and routes the bitmap captured
 * by the dialog to a share channel or to local saving.
 */
package app.eliminated.overlay

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import app.databinding.LayoutVoiceBattleShareCardBinding
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import com.syritec.common.R
import com.syritec.common.utils.DownloadPictureUtil
import com.syritec.common.utils.ShareUtil
import com.syritec.common.utils.ZXingUtilsTest
import com.syritec.common.utils.invisible
import com.syritec.common.utils.launchWithTry
import com.syritec.common.view.dialog.ShareDialogWithCustomImg
import com.syritec.social.proto.RoomInfoResp
import config.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class VoiceBattleRoomShareUtil {

    companion object{

        // only the QR bitmap is drawn on the card
        @SuppressLint("SetTextI18n")
        private fun launchSharePoster(context: Context, qrBitmap: Bitmap?, badgeBitmap: Bitmap?,sharingInfoResp: RoomInfoResp, listener: (View) -> Unit){

            GlobalScope.launch {
                // Inflation and every view update run on Dispatchers.Main because Android views
                // may only be touched on the UI thread.
                launchWithTry(Dispatchers.Main) {
                    val binding = LayoutVoiceBattleShareCardBinding.inflate(LayoutInflater.from(context), null, false)
                    binding.ivBadge5.setImageBitmap(qrBitmap)
                    // When the title is null or empty the label is made invisible rather than
                    // removed.
                    binding.tvAction2.invisible(sharingInfoResp.title.isNullOrEmpty())
                    // A null title becomes the text "null" here, but the line above has already
                    // hidden the label in that case.
                    binding.tvAction2.text = sharingInfoResp.title.toString()
                    // Stamps the card with the current time in yyyy-MM-dd HH:mm form.
                    binding.tvName8.text = "图片生成于:${TimeUtils.millis2String(TimeUtils.getNowMills(), "yyyy-MM-dd HH:mm")}"
                    // The root was inflated with no parent and not attached, so the listener
                    // receives a detached view.
                    listener.invoke(binding.root)
                }
            }

        }

        /**
         * futureTarget.get() blocks the calling thread until Glide finishes, so callers run this
         * off the main thread, as launchShare does on IO. Any exception, including a load failure
         * or a drawable that is not a BitmapDrawable, resumes with null instead of propagating, so
         * callers get a nullable bitmap rather than an error.
         */
        suspend fun loadBitmap(any: Any?): Bitmap? = suspendCancellableCoroutine { continuation ->
            try {
                val futureTarget: FutureTarget<Drawable> =
                    Glide.with(ActivityUtils.getTopActivity()).load(any).submit()
                val bitmap: Bitmap = (futureTarget.get() as BitmapDrawable).getBitmap()
                continuation.resume(bitmap, null)
            } catch (e: Exception) {
                e.printStackTrace()
                continuation.resume(null, null)
            }
        }

        @JvmStatic
        fun launchShare(context: Context, resp: RoomInfoResp?, sucListener: ((View) -> Unit)) {
            // A null response returns at once, and sucListener is never called.
            resp ?: return
            GlobalScope.launch {
                launchWithTry(Dispatchers.IO) {
                    val shareUrl = AppConfig.getShareUrl(resp.roomNo.toString())
                    val partyIcon = R.mipmap.ic_launcher
                    val linkQrBitmap = ZXingUtilsTest.createQRImage(
                        context, shareUrl, loadBitmap(
                        partyIcon
                        )
                    )
                    val squareUrl = ""
                    val squareBitmap = loadBitmap(squareUrl)
                    // The poster callback is wrapped in runOnUiThread so sucListener runs on the
                    // UI thread whatever thread delivers the view.
                    launchSharePoster(context, linkQrBitmap, squareBitmap,  resp) {
                        ThreadUtils.runOnUiThread {
                            sucListener.invoke(it)
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun showCustomImgDialog(view: View, tailHeight: Int, fragmentManager: FragmentManager) {
            // Decoded once per dialog and passed to every channel share call.
            val defaultIcon = BitmapFactory.decodeResource(ActivityUtils.getTopActivity().resources, R.mipmap.ic_launcher)
            ShareDialogWithCustomImg(view, tailHeight, object : ShareDialogWithCustomImg.ImageShareListener {
                override fun wechat(bm: Bitmap?, d: DialogInterface?) {
                    // Each channel callback passes its own code (10, 11 or 12) to the same share
                    // call. The !! means a null bitmap from the dialog throws
                    // NullPointerException.
                    ShareUtil.shareUmengCommonImg(ActivityUtils.getTopActivity(), defaultIcon!!, 10, bm!!)
                }

                override fun friendCircle(bm: Bitmap?, d: DialogInterface?) {
                    ShareUtil.shareUmengCommonImg(ActivityUtils.getTopActivity(), defaultIcon!!, 11, bm!!)
                }



                override fun qq(bm: Bitmap?, d: DialogInterface?) {
                    ShareUtil.shareUmengCommonImg(ActivityUtils.getTopActivity(), defaultIcon!!, 12, bm!!)
                }

                override fun download(bm: Bitmap?, d: DialogInterface?) {
                    // Download saves the captured bitmap instead of sharing it.
                    DownloadPictureUtil.savaImage(bm, null, "")
                }
            }).show(fragmentManager, "shareDialogWithCustomImg")
        }

    }

}
