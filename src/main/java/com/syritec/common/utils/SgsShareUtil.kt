/*
 * Renders a gift-share card into a PNG in the app cache and reports its path. createShareFile
 * parses a JSON string of short keys, then fetches up to three remote images synchronously through
 * getAvatarBitmap on the IO dispatcher. It then switches to the UI thread to inflate the card
 * layout, fill it according to the type code ty, measure and draw it into a bitmap, and save it.
 * Every call writes the same file name, so a later call overwrites the image an earlier listener
 * received.
 */
package com.syritec.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import app.databinding.SgsShareImgBinding
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.syritec.common.R
import java.io.File
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object SgsShareUtil {

    /**
     * Waits on Glide's future for up to five seconds, so it has to run off the main thread. Any
     * failure, including a timeout or a bad URL, is logged and turned into null, so callers must
     * handle a missing bitmap.
     */
    private fun getAvatarBitmap(context: Context, url: String): Bitmap? {
        return try {
            Glide.with(context)
                .asBitmap()
                .load(url)
                .submit()
                .get(5, TimeUnit.SECONDS) // 超时时间5秒
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // 生成分享图片，成功回调图片文件路径，失败回调failListener
    fun createShareFile(context: Context, base64Json: String, listener : (String) -> Unit, failListener : () -> Unit) {
        GlobalScope.launch {
            launchWithTry(Dispatchers.IO) {
                // 图片文件准备（固定缓存文件夹路径，每次覆盖同一文件）
                val cachePath = context.cacheDir.toString() + "/sgsShare/"
                val cacheDir = File(cachePath)
                if (!cacheDir.exists()) {
                    cacheDir.mkdirs()
                }
                val filePath = cacheDir.absolutePath + "/sgs_share.png"

                try {
                    // Missing keys fall back to 0 or an empty string, so the catch below sees
                    // parse errors rather than absent fields.
                    val content = JSONObject(base64Json)
                    val avatarPath = content.optString("a", "")
                    val avatarResUrl : String = "https://res.example/release$avatarPath"
                    val gt = content.optInt("gt", 0)
                    val gn = content.optString("gn", "")
                    val gi = content.optString("gi", "")
                    val giftResIconUrl = "https://res.example/release$gi"
                    val ty = content.optInt("ty", 0)
                    val n = content.optString("n", "")
                    val rn = content.optString("rn", "")
                    val subscriptUrl = "http://replay.example/img/skins/subscript/${gt}.png"
                    val lv = content.optInt("lv", 0)
                    val id = content.optLong("id", 0L)

                    val typeTitle = when(ty) {
                        1 -> "武将"
                        2 -> "皮肤"
                        3 -> "道具"
                        else -> ""
                    }
                    // 头像图
                    val avatarBitmap = getAvatarBitmap(context, avatarResUrl) ?: BitmapFactory.decodeResource(context.resources, R.drawable.ic_sgs_share_default_avatar)
                    // 礼物图
                    val giftIconBitmap = getAvatarBitmap(context, giftResIconUrl)
                    // 礼物勋章图
                    val subscriptBitmap = getAvatarBitmap(context, subscriptUrl)

                    // 在主线程里构建图片控件
                    ThreadUtils.runOnUiThread {
                        // All view work happens here on the UI thread, using bitmaps captured from
                        // the IO step. The gift and subscript bitmaps may be null, which leaves
                        // those image views empty.
                        val binding = SgsShareImgBinding.inflateSgsShareImg(LayoutInflater.from(context))
                        val view = binding.root
                        binding.imageIcon.setImageBitmap(avatarBitmap)
                        // 武将或者皮肤时
                        binding.contentLayout.showOrGone(listOf(1, 2).contains(ty))
                        // 道具时
                        binding.rootLayout.showOrGone(ty == 3)
                        // Only ty 1 or 2 fills contentLayout and only ty 3 fills rootLayout. Any
                        // other ty passes false to both showOrGone calls and leaves the type label
                        // empty.
                        if (listOf(1, 2).contains(ty)) {
                            // 武将或者皮肤时
                            binding.imageQrCode.setImageBitmap(giftIconBitmap)
                            binding.imageBackground.setImageBitmap(subscriptBitmap)
                            binding.textTitle.text = SgsShareUtil.handleNameToVertical(gn)
                        } else if (ty == 3) {
                            // 道具时
                            binding.imageCover.setImageBitmap(giftIconBitmap)
                            binding.textDesc.text = SgsShareUtil.handleNameToVertical(gn)
                        }
                        binding.textName.text = n
                        binding.textTime.text = "ID:$id"
                        // setForegroundColor styles the segment appended just before it. For rn =
                        // A, gn = B and ty = 2, the text reads 赠送给A的B皮肤, with A and B in opaque
                        // gold.
                        SpanUtils.with(binding.textSubtitle).append("赠送给").append(rn).setForegroundColor(0xFFF5DF8A.toInt()).append("的").append(gn).setForegroundColor(0xFFF5DF8A.toInt()).append(typeTitle).create()
                        // 导出位图
                        view.measure(
                            View.MeasureSpec.makeMeasureSpec(getDp(554), View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(getDp(320), View.MeasureSpec.EXACTLY)
                        )
                        // The view is laid out after measuring so that width and height become
                        // non-zero. Without this, view.width stays 0 and Bitmap.createBitmap
                        // throws.
                        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
                        val bitmap = Bitmap.createBitmap(
                            view.width,
                            view.height,
                            Bitmap.Config.ARGB_8888
                        )
                        view.draw(Canvas(bitmap))
                        // The PNG is written to the fixed path before listener receives that path,
                        // still on the UI thread.
                        ImageUtils.save(bitmap, filePath, Bitmap.CompressFormat.PNG)
                        listener(filePath)
                    }
                } catch(e: Exception) {
                    // This catch is reached when the JSON cannot be parsed or a step before the UI
                    // block throws. failListener is posted to the UI thread, so both callbacks run
                    // there.
                    e.printStackTrace()
                    ThreadUtils.runOnUiThread {
                        failListener()
                    }
                }
            }
        }
    }

    // 把名字进行竖形分行
    fun handleNameToVertical(name: String): String {
        // Splitting on the empty string yields empty pieces at both ends, which the filter drops,
        // leaving one piece per char. For example, "AB" becomes "A\nB".
        return name.split("").filter { it.isNotEmpty() }.joinToString("\n")
    }
}
