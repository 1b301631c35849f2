/*
 * Shows text that may contain emoji in a TextView by setting the shared SmartLinkMovementMethod
 * and a transparent highlight, then handing the text to AnimatedImageSpanLoader. All three setters
 * append a zero-width space to the content before passing it on. They differ only in the loader
 * method called and in what they pass: the full emoji cache map, an added time and callback, or an
 * empty map with size 0. The helper holds no state of its own, so calls may come in any order.
 */
package com.syritec.common.widgets

import android.widget.TextView
import com.syritec.common.utils.EmojiCacheUtils
import com.syritec.common.utils.getDp

/**
 * Emoji文本处理工具类
 * 专门负责处理包含emoji的文本显示，封装AnimatedImageSpanLoader的使用
 */
class EmojiTextHelper {
    companion object {
        private var instance: EmojiTextHelper? = null

        /**
         * 获取单例实例
         */
        fun getInstance(): EmojiTextHelper {
            // Built on the first call and returned on every later call.
            if (instance == null) {
                instance = EmojiTextHelper()
            }
            return instance!!
        }
    }

    /**
     * 设置包含emoji的文本到TextView
     *
     * @param textView 目标TextView
     * @param content 要显示的文本（可包含emoji）
     * @param emojiSize emoji图标大小，默认32dp
     */
    fun setEmojiText(
        textView: TextView,
        content: String,
        contentWeight: Int,
        emojiSize: Int = 32.getDp(),
    ) {
        // This is one shared instance, so its touch-tracking fields are shared by every TextView
        // set up here.
        textView.movementMethod = SmartLinkMovementMethod.getInstance()
        // Colour 0 is fully transparent, so a tapped span shows no highlight box.
        textView.setHighlightColor(0)

        AnimatedImageSpanLoader.setMentionText(
            textView,
            "$content\u200b",
            contentWeight,
            EmojiCacheUtils.getInstance().getAllEmojiItemCacheMap(),
            emojiSize,
        )
    }

    /**
     * 设置包含emoji的文本到TextView（带回调处理）
     *
     * @param textView 目标TextView
     * @param content 要显示的文本（可包含emoji）
     * @param emojiSize emoji图标大小，默认32dp
     */
    fun setEmojiTextWithCallback(
        textView: TextView,
        content: String,
        contentWeight: Int,
        emojiSize: Int = 32.getDp(),
        time: Long = 0,
        callBack: ((Long) -> Unit)? = null,
    ) {
        textView.movementMethod = SmartLinkMovementMethod.getInstance()
        textView.setHighlightColor(0)

        // The time and callBack are forwarded unchanged, so with the defaults the loader gets 0
        // and null.
        AnimatedImageSpanLoader.setMentionTextWithTime(
            textView,
            "$content\u200b",
            contentWeight,
            EmojiCacheUtils.getInstance().getAllEmojiItemCacheMap(),
            emojiSize,
            time,
            callBack,
        )
    }

    /**
     * 简单设置emoji文本（不传入emoji缓存）
     *
     * @param textView 目标TextView
     * @param content 要显示的文本
     */
    fun setEmojiTextSimple(
        textView: TextView,
        content: String,
        contentWeight: Int,
    ) {
        textView.movementMethod = SmartLinkMovementMethod.getInstance()
        textView.setHighlightColor(0)

        // With an empty map and size 0, the loader has no emoji cache entries to look up.
        AnimatedImageSpanLoader.setMentionText(
            textView,
            "$content\u200b",
            contentWeight,
            emptyMap(),
            0,
        )
    }
}
