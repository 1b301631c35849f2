/*
 * Binds each bullet-comment bean to one list row. The content goes through emoji decoding and then
 * the formatter, the send time is shown as minutes:seconds, and the like count is
 * number-formatted. The like icon and count colour are styled from ifLike. Taps on the like icon
 * or count are reported as child clicks for the host to handle, so the adapter never changes like
 * state itself.
 */
package com.syritec.social.ui.companion.recommend.danmu.dialog

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calnelor.showpicture.R
import com.syritec.common.utils.TPFormatUtils
import com.syritec.social.model.BulletListBean
import danmaku.DanmakuContentFormatter
import emoji.EmojiHelper
import loadmore.LoadMoreModule
import java.util.Locale

/**
 * 弹幕列表弹窗适配器
 * 展示弹幕内容、时间、点赞
 */
class DanmakuListDialogAdapter(data: MutableList<BulletListBean>? = null) :
    BaseQuickAdapter<BulletListBean, BaseViewHolder>(
        R.layout.dialog_danmakulistdialog_item, data
    ), LoadMoreModule {

    // Layout default colours of the like count, taken from the first freshly inflated row.
    private var likeCountDefaultColors: ColorStateList? = null

    init {
        // Registering these ids sends taps on them to the item-child click listener instead of the
        // row click listener.
        addChildClickViewIds(R.id.iv_like, R.id.tv_like_count)
    }

    @SuppressLint("UseKtx")
    override fun convert(holder: BaseViewHolder, item: BulletListBean) {
        // 弹幕内容：先解析表情再格式化
        val decodedText = EmojiHelper.analyzeContentForEmoji(item.content, false, true)
        holder.setText(R.id.tv_content, DanmakuContentFormatter.format(decodedText, true))

        // 发送时间转为分:秒格式
        holder.setText(R.id.tv_time, formatTime(item.bulletTime))

        // 点赞数格式化
        holder.setText(R.id.tv_like_count, TPFormatUtils.getNumFormat(item.likeCount))
        val likeCountView = holder.getView<TextView>(R.id.tv_like_count)
        // Captured once, before either branch below changes the colour, so a recycled row that was
        // last drawn as liked can get its layout colour back.
        if (likeCountDefaultColors == null) likeCountDefaultColors = likeCountView.textColors

        // 点赞状态
        if (!item.ifLike) {
            // The tint, drawable and colour are set in both branches because holders are reused,
            // and any value left unset would carry over from the previous row.
            holder.getView<ImageView>(R.id.iv_like)
                .imageTintList = ColorStateList.valueOf(Color.parseColor("#A4A8AE"))
            holder.setImageResource(R.id.iv_like, R.drawable.ic_watch_like)
            likeCountView.setTextColor(likeCountDefaultColors)
        } else {
            // Clearing the tint lets the selected drawable show its own colours.
            holder.getView<ImageView>(R.id.iv_like)
                .imageTintList = null
            holder.setImageResource(R.id.iv_like, R.drawable.ic_watch_like_selected)
            // The liked branch sets the highlight colour; the unliked branch restores the default.
            holder.setTextColor(R.id.tv_like_count, Color.parseColor("#FF60CAFF"))
        }
    }

    /**
     * 将秒数转为"分:秒"格式（如 02:52, 01:05）
     */
    fun formatTime(sec: Long): String {
        // Worked example: 172 gives min 2 and remainSec 52, so "02:52". 3725 gives "62:05",
        // because minutes are never folded into hours and %02d only pads to at least two digits.
        val min = sec / 60
        val remainSec = sec % 60
        return String.format(Locale.getDefault(), "%02d:%02d", min, remainSec)
    }
}
