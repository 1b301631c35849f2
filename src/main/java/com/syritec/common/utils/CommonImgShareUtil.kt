/*
 * Builds a share view that shows an image loaded by Glide, and opens ShareDialogWithCustomImg with
 * handlers that pass a bitmap or file to ShareUtil or save it through DownloadPictureUtil.
 * getSharedView moves to an IO coroutine, setInfo then inflates on Main and loads the image into
 * the binding, and the view reaches the caller on the UI thread. Both showShareDialog overloads
 * decode the launcher icon before the dialog opens and pass it to every share call. getBitmap
 * wraps a blocking Glide load in a suspend function that yields null on any exception.
 */
package com.syritec.common.utils

import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.databinding.ImageShareBinding
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.syritec.common.R
import com.syritec.common.view.dialog.ShareDialogWithCustomImg
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

object CommonImgShareUtil {


    /**
     * 获取拟合后的view
     */
    @JvmStatic
    fun getSharedView(context: Context, imgUrl: Any, sucListener: (View) -> Unit) {

        GlobalScope.launch {

            // setInfo starts its own coroutine, so this returns at once and the view arrives later
            // through sucListener.
            launchWithTry(Dispatchers.IO) {
                setInfo(context, imgUrl) { view ->
                    // deliver the built view on the UI thread
                    ThreadUtils.runOnUiThread {
                        sucListener(view)
                    }
                }
            }
        }
    }


    private fun setInfo(context: Context, imgUrl: Any, sucListener: (View) -> Unit) {

        GlobalScope.launch {

            // Inflation and Glide's into() touch views, so this part runs on Dispatchers.Main.
            launchWithTry(Dispatchers.Main) {
                val view: ViewGroup? = null
                val inflater: LayoutInflater
                val binding: ImageShareBinding
                inflater = LayoutInflater.from(context)
                // Inflated with a null parent and attach false, so the root has no parent and the
                // caller decides where it goes.
                binding = ImageShareBinding.inflateImageShareAttached(inflater, view, false)

                // Original size, no disk cache and a skipped memory cache make every call decode
                // the image fresh and unscaled.
                Glide.with(binding.shareImage)
                    .asBitmap().load(imgUrl).
                    apply(
                        RequestOptions().override(
                            Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL
                        )
                    ).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(binding.shareImage)

                // into() loads asynchronously, so the root can be delivered before the image is
                // shown.
                sucListener(binding.root)


            }
        }



    }

    @JvmStatic
    fun showShareDialog(view: View, imgShareType: Int, fragmentManager: FragmentManager, sucListener: ((Int) -> Unit)? = null) {
        val launcherBitmap = BitmapFactory.decodeResource(ActivityUtils.getTopActivity().resources, R.mipmap.ic_launcher)
        // Each handler shares only when the dialog supplies a bitmap, but reports its code to
        // sucListener either way: 1 for wechat, 2 for friendCircle, 3 for qq, 4 for download.
        ShareDialogWithCustomImg(view, imgShareType, object : ShareDialogWithCustomImg.ImageShareListener {
            override fun wechat(bitmap: Bitmap?, dialog: DialogInterface) {
                if (bitmap != null) {
                    ShareUtil.shareUmengCommonImg(ActivityUtils.getTopActivity(), launcherBitmap!!, 10, bitmap)
                }
                sucListener?.invoke(1)
            }

            override fun friendCircle(bitmap: Bitmap?, dialog: DialogInterface) {
                if (bitmap != null) {
                    ShareUtil.shareUmengCommonImg(ActivityUtils.getTopActivity(), launcherBitmap!!, 11, bitmap)
                }

                sucListener?.invoke(2)
            }

            override fun qq(bitmap: Bitmap?, dialog: DialogInterface) {
                if (bitmap != null) {
                    ShareUtil.shareUmengCommonImg(ActivityUtils.getTopActivity(), launcherBitmap!!, 12, bitmap)
                }

                sucListener?.invoke(3)
            }

            override fun download(bitmap: Bitmap?, dialog: DialogInterface) {
                if (bitmap != null) {
                    DownloadPictureUtil.savaImage(bitmap, null, "")

                }
                sucListener?.invoke(4)

            }
        }).show(fragmentManager, "shareDialogWithCustomImg")
    }

    suspend fun getBitmap(result: Any?): Bitmap? = suspendCancellableCoroutine { continuation ->
        try {

            // submit().get() blocks until Glide finishes, and suspendCancellableCoroutine runs
            // this block on the caller's thread, so callers should be off the main thread; a
            // result that is not a BitmapDrawable fails at the cast.
            val bitmap = (Glide.with(ActivityUtils.getTopActivity()).load(result).submit().get() as BitmapDrawable).bitmap


            continuation.resume(bitmap, null)
        } catch (e: Exception) {
            e.printStackTrace()

            // Any failure, including the cast, resumes with null instead of throwing.
            continuation.resume(null, null)

        }
    }

    @JvmStatic
    fun showShareDialog(view: View, bmpFile: File, imgShareType: Int, fragmentManager: FragmentManager) {
        val launcherBitmap = BitmapFactory.decodeResource(ActivityUtils.getTopActivity().resources, R.mipmap.ic_launcher)
        // This overload shares bmpFile itself, ignores the bitmap the dialog passes, and has no
        // result callback.
        ShareDialogWithCustomImg(view,bmpFile,imgShareType, object : ShareDialogWithCustomImg.ImageShareListener {
            override fun wechat(bitmap: Bitmap?, dialog: DialogInterface) {

                ShareUtil.shareUmengCommonImg(ActivityUtils.getTopActivity(), launcherBitmap!!, 10, bmpFile)

            }

            override fun friendCircle(bitmap: Bitmap?, dialog: DialogInterface) {
                ShareUtil.shareUmengCommonImg(ActivityUtils.getTopActivity(), launcherBitmap!!, 11, bmpFile)

            }

            override fun qq(bitmap: Bitmap?, dialog: DialogInterface) {
                ShareUtil.shareUmengCommonImg(ActivityUtils.getTopActivity(), launcherBitmap!!, 12, bmpFile)

            }

            override fun download(bitmap: Bitmap?, dialog: DialogInterface) {
                // The file is decoded from disk only when saving is chosen.
                val newBmp = BitmapFactory.decodeFile(bmpFile.absolutePath)
                DownloadPictureUtil.savaImage(newBmp, null, "")
            }
        }).show(fragmentManager, "shareDialogWithCustomImg")
    }


}
