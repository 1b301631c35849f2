/*
 * Resolves a group's avatar and shows it in an ImageView, and holds helpers for building a
 * combined grid avatar from member pictures. loadGroupAvatar asks the group manager for the group
 * info and reads a faceUrl field from the group introduction, parsed as JSON. It hands a one-item
 * list to realFinalLoadGroupAvatar, which shows the default drawable when the first URL is null or
 * empty and otherwise calls loadAvatar, all on the UI thread. Member lists go through a stable
 * join-time sort and prepareIconUrlList, whose at most four URLs match the tile layouts computed
 * by calculateTargetRect and painted into one bitmap by generateGroupAvatarBitmap.
 */
package com.syritec.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.LruCache
import android.widget.ImageView
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo
import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.syritec.common.R
import app.util2.DensityUtils
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicInteger

class YKImGroupAvatarUtils {
    companion object {

        /**
         * Appended as an extra tile for groups of zero, one or three members, so those URL lists
         * end with this icon.
         */
        private val addIconUrl = "https://resources.example/icon/icon1.png"

        // 缓存（避免相同排序组合重复加载）
        private val avatarCache = object : LruCache<String, Bitmap>(50) { // 50个排序组合
            // 按条目数计数
            override fun sizeOf(key: String, bitmap: Bitmap): Int {
                return 1
            }
        }

        /**
         * 策略：
         * 1、 成员数<=1，头像按顺序 + 拉人icon
         * 2、 成员数=3，头像按顺序 + 拉人icon
         * 3、 成员数=2 或 4，头像都按顺序
         * 4、 成员数> 4，头像 取前4个按顺序
         *
         * 排序规则：按照进群时间顺序
         */

        @JvmStatic
        fun loadGroupAvatar(
            groupId: String,
            ivGroup: ImageView,
            defaultIconRes: Int,
            hasAddIcon: Boolean
        ) {
            // 获取群信息, 获取头像
            YKIMSdk.instance.groupMgr
                .getGroupInfoFromLocal2Svr(groupId, object : IMCommonCallback<LocalGroupInfo> {
                    // The error path still calls through with a single empty URL, so the view
                    // falls back to the default drawable.
                    override fun onError(code: Int, error: String?) {
                        super.onError(code, error)
                        realFinalLoadGroupAvatar(ivGroup, 0, listOf(""))
                    }

                    // A reported failure gets the same empty-URL fallback as an error.
                    override fun onFailure(info: LocalGroupInfo?) {
                        super.onFailure(info)
                        realFinalLoadGroupAvatar(ivGroup, 0, listOf(""))
                    }

                    override fun onSuccess(info: LocalGroupInfo?) {
                        // A null info and a missing introduction both become an empty string,
                        // which the JSON parse below rejects, so no URL results.
                        val introduction = info?.introduction ?: ""

                        // 群简介不是JSON时按无头像处理
                        val faceURL = try {
                            // optString returns the empty fallback when the key is absent, so an
                            // introduction like {"name":"x"} gives "" while {"faceUrl":"u"} gives
                            // u.
                            JSONObject(introduction).optString("faceUrl", "")
                        } catch (e: JSONException) {
                            ""
                        }
                        realFinalLoadGroupAvatar(ivGroup, 0, listOf(faceURL))
                    }
                })

        }

        @JvmStatic
        fun realFinalLoadGroupAvatar(
            ivGroup: ImageView,
            defaultIconRes: Int,
            finalIconUrls: List<String>
        ) {
            // Only the first URL decides what is shown; the rest of the list is not used here, and
            // an empty list gives null.
            val url = finalIconUrls.firstOrNull()
            // The choice and the ImageView update are posted to the main thread, so this can be
            // called from any thread, including the SDK callback above.
            ThreadUtils.runOnUiThread {
                if (url.isNullOrEmpty()) {
                    ivGroup.setImageResource(R.drawable.ic_group_avatar_default)
                } else {
                    ivGroup.loadAvatar(url)
                }
            }
        }

        @JvmStatic
        fun sortAndPrepareIconUrlList(members: List<LocalGroupMember>): List<String> {
            // sortedBy is stable, so members with equal join times keep their input order, and the
            // earliest joiner comes first.
            val sortedMembers = members.sortedBy { it.getJoinTime() }
            return prepareIconUrlList(sortedMembers)
        }

        private fun finalLoadGroupAvatar(
            ivGroup: ImageView,
            defaultIconRes: Int,
            members: List<LocalGroupMember>
        ) {

            // 先按入群时间排序（用于图标顺序）
            val sortedFaceUrls = members.sortedBy { it.getJoinTime() }

            realFinalLoadGroupAvatar(
                ivGroup,
                defaultIconRes,
                prepareIconUrlList(sortedFaceUrls)
            )
        }

        /**
         * Takes the face URLs of the first four members in the given order, then appends the add
         * icon for 0, 1 or 3 members. Worked: 0 members give [add], 1 gives [a, add], 2 gives [a,
         * b], 3 gives [a, b, c, add], and 6 give the first four with no add icon, so only an empty
         * group yields a single entry.
         */
        private fun prepareIconUrlList(sortedFaceUrls: List<LocalGroupMember>): List<String> {

            val finalIconUrls = mutableListOf<String>()

            for (member in sortedFaceUrls) {
                finalIconUrls.add(member.getFaceURL())

                // The check runs after each add, so the loop stops once four URLs are collected.
                if (finalIconUrls.size >= 4) {
                    break
                }
            }

            when {

                // The branches test the member count, not the URL list size, and the add icon
                // lands after the capped list.
                sortedFaceUrls.isEmpty() -> {
                    // 0人群聊
                    finalIconUrls.add(addIconUrl)
                }

                sortedFaceUrls.size == 1 -> {
                    finalIconUrls.add(addIconUrl)
                    // 1人群聊
                }

                sortedFaceUrls.size == 3 -> {
                    finalIconUrls.add(addIconUrl)
                    // 3人群聊
                }

                else -> {

                }
            }
            return finalIconUrls

        }


        // 生成Bitmap（自适应1~4头像排列）
        private fun generateGroupAvatarBitmap(
            context: Context,
            icons: List<String>,
            avatarSizeDp: Int,
            callback: (Bitmap) -> Unit
        ) {
            // The square bitmap side is in pixels, and every tile rectangle is derived from it and
            // its rounded-down half.
            val sizePx = DensityUtils.dpToPxInt(avatarSizeDp)

            // 创建画布
            val bitmap = Bitmap.createBitmap(
                context.resources.displayMetrics,
                sizePx,
                sizePx,
                Bitmap.Config.ARGB_8888
            )
            // All tiles are drawn into this one canvas as their loads finish, in whatever order
            // they arrive.
            val canvas = Canvas(bitmap)
            val count = icons.size
            val halfSize = sizePx / 2

            // Counts outstanding loads; each ready, cleared or failed callback decrements it, and
            // the one that reaches zero hands the bitmap to callback. With an empty icon list it
            // starts at zero, nothing loads and callback is never called.
            val loadedCount = AtomicInteger(icons.size)
            // Guards both the canvas drawing and the countdown so two tiles are never drawn at the
            // same moment.
            val lock = Any()

            icons.forEachIndexed { index, url ->
                val targetRect = calculateTargetRect(index, count, sizePx, halfSize)
                // Width and height are right minus left and bottom minus top; for example, a grid
                // tile at sizePx 100 is 50 by 50.
                val targetWidth = targetRect[2] - targetRect[0]
                val targetHeight = targetRect[3] - targetRect[1]

                // 加载并绘制头像
                Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .override(targetWidth, targetHeight)
                    .centerCrop()
                    .into(object : CustomTarget<Bitmap>(targetWidth, targetHeight) {
                        // The decoded bitmap arrives already sized and center-cropped to the tile,
                        // so it is drawn unscaled at the tile's top-left corner.
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            synchronized(lock) {
                                canvas.drawBitmap(
                                    resource,
                                    targetRect[0].toFloat(),
                                    targetRect[1].toFloat(),
                                    null
                                )
                                if (loadedCount.decrementAndGet() == 0) {
                                    callback(bitmap)
                                }
                            }
                        }

                        // A cleared load still counts as finished, so the countdown can reach
                        // zero.
                        override fun onLoadCleared(placeholder: Drawable?) {
                            synchronized(lock) {
                                if (loadedCount.decrementAndGet() == 0) callback(bitmap)
                            }
                        }

                        // 加载失败时用灰色填充该区域
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            synchronized(lock) {
                                val paint: Paint = Paint().apply {
                                    color = Color.DKGRAY
                                    isAntiAlias = false
                                }
                                // Only the failed tile's own rectangle is filled, so the finished
                                // picture has no blank gap where that member is.
                                canvas.drawRect(
                                    targetRect[0].toFloat(),
                                    targetRect[1].toFloat(),
                                    targetRect[2].toFloat(),
                                    targetRect[3].toFloat(),
                                    paint
                                )


                                if (loadedCount.decrementAndGet() == 0) {
                                    callback(bitmap)
                                }
                            }

                        }
                    })
            }
        }

        // 计算目标矩形（根据头像数量和位置）
        private fun calculateTargetRect(
            index: Int,
            count: Int,
            sizePx: Int,
            halfSize: Int
        ): IntArray {
            // halfSize is sizePx / 2 rounded down, so with odd sizes the right and bottom tiles
            // are one pixel larger: at sizePx 101 two icons split into 0..50 and 50..101.
            val rect = IntArray(4) // [left, top, right, bottom]

            // 头像排列规则
            when (count) {
                1 -> { // 1个：铺满
                    rect[0] = 0             // left
                    rect[1] = 0             // top
                    rect[2] = sizePx        // right
                    rect[3] = sizePx        // bottom
                }

                2 -> { // 2个：左右等分
                    rect[0] = if (index == 0) 0 else halfSize
                    rect[1] = 0
                    rect[2] = if (index == 0) halfSize else sizePx
                    rect[3] = sizePx
                }

                // Index 0 spans the full width and the top half, so its tile is twice as wide as
                // it is tall and centerCrop trims its top and bottom.
                3 -> { // 3个：1+2布局（第一个占上半部，后两个分下半部）
                    when (index) {
                        0 -> { // 第一个：上半部
                            rect[0] = 0
                            rect[1] = 0
                            rect[2] = sizePx
                            rect[3] = halfSize
                        }

                        1 -> { // 第二个：下半左
                            rect[0] = 0
                            rect[1] = halfSize
                            rect[2] = halfSize
                            rect[3] = sizePx
                        }

                        else -> { // 第三个：下半右
                            rect[0] = halfSize
                            rect[1] = halfSize
                            rect[2] = sizePx
                            rect[3] = sizePx
                        }
                    }
                }

                else -> { // 其余：田字格布局
                    // Indexes 0 to 3 fill the grid row by row: even indexes take the left column
                    // and indexes below 2 the top row, so index 3 gets (half, half, size, size).
                    rect[0] = if (index % 2 == 0) 0 else halfSize
                    rect[1] = if (index < 2) 0 else halfSize
                    rect[2] = if (index % 2 == 0) halfSize else sizePx
                    rect[3] = if (index < 2) halfSize else sizePx
                }
            }
            return rect
        }

        // 生成缓存Key（基于排序后的URL列表和尺寸）
        private fun generateCacheKey(sortedFaceUrls: List<String>, avatarSizeDp: Int): String {
            // The order of URLs is part of the key, so [a, b] at 48 dp gives "a,b_48" while [b, a]
            // gives a separate entry.
            return sortedFaceUrls.joinToString(separator = ",") + "_$avatarSizeDp"
        }
    }

}
