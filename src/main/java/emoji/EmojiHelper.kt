package emoji

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.syritec.common.base.BaseApplication
import com.syritec.common.utils.EmojiCacheUtils
import com.syritec.common.utils.getDp
import java.util.concurrent.ConcurrentHashMap

/**
 * The app's emoji: the names (such as "[微笑]") and pictures of the emoji list the server sends
 * (EmojiCacheUtils keeps it), shown in texts as pictures.
 */
object EmojiHelper {

    /** Pictures already loaded, by emoji name. */
    private val pictures = ConcurrentHashMap<String, Bitmap>()

    /**
     * Loads the pictures of the cached emoji list that are not loaded yet, so that texts can show
     * them at once. Call on the main thread.
     */
    @JvmStatic
    fun loadEmoji() {
        val context = BaseApplication.appContext ?: return
        EmojiCacheUtils.getInstance().getAllEmojiItemCacheMap().forEach { (name, url) ->
            if (!pictures.containsKey(name)) {
                Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        pictures[name] = resource
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
            }
        }
    }

    /** {width, height} of the custom face picture name of group index in the assets; {0, 0} when none. */
    @JvmStatic
    fun getCustomFaceSize(index: Int, name: String?): IntArray {
        val options = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
        try {
            BaseApplication.appContext?.assets?.open("custom_face/$index/$name")?.use {
                android.graphics.BitmapFactory.decodeStream(it, null, options)
            }
        } catch (e: java.io.IOException) {
            return intArrayOf(0, 0)
        }
        return intArrayOf(maxOf(options.outWidth, 0), maxOf(options.outHeight, 0))
    }

    /** Shows the emoji names typed into an input box as their pictures, in place (the cursor stays). */
    @JvmStatic
    fun refreshEmojiText(view: android.widget.EditText, text: android.text.Editable?, useMixed: Boolean, bigEmoji: Boolean) {
        if (text == null) return
        text.getSpans(0, text.length, ImageSpan::class.java).forEach { text.removeSpan(it) }
        val shown = analyzeContentForEmoji(text.toString(), useMixed, bigEmoji)
        shown.getSpans(0, shown.length, ImageSpan::class.java).forEach {
            text.setSpan(it, shown.getSpanStart(it), shown.getSpanEnd(it), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /** Whether the text is exactly one emoji's name. */
    @JvmStatic
    fun isEmojiText(text: String?): Boolean =
        text != null && EmojiCacheUtils.getInstance().getAllEmojiItemCacheMap().containsKey(text)

    /**
     * The content with each emoji name whose picture is loaded shown as that picture (18dp, or
     * 24dp with emojiBigSize); names not loaded yet stay as text. useMixed: the content mixes
     * text and emoji (the pictures are the same either way).
     */
    @JvmStatic
    fun analyzeContentForEmoji(content: String?, useMixed: Boolean, emojiBigSize: Boolean): SpannableString {
        val text = SpannableString(content ?: "")
        if (text.isEmpty() || pictures.isEmpty()) return text
        val size = (if (emojiBigSize) 24 else 18).getDp()
        val resources = BaseApplication.appContext.resources
        pictures.forEach { (name, bitmap) ->
            var start = text.indexOf(name)
            while (start >= 0) {
                val drawable = BitmapDrawable(resources, bitmap)
                drawable.setBounds(0, 0, size, size)
                text.setSpan(ImageSpan(drawable), start, start + name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                start = text.indexOf(name, start + name.length)
            }
        }
        return text
    }

    /** Size of an emoji in the chat's emoji panel, in pixels. */
    @JvmField
    val emojiSize: Int = 32.getDp()

    /** The names of the cached emoji list: the codes a forwarded text keeps as emoji. */
    @JvmStatic
    fun getEmojiFilters(): Array<String> =
        EmojiCacheUtils.getInstance().getAllEmojiItemCacheMap().keys.toTypedArray()

    /**
     * A message text with its emoji names shown as pictures (small ones with smallEmoji); the
     * chat's service answers "analyseContentForEmoji" with it.
     */
    @JvmStatic
    fun parseEmojiText(content: CharSequence?, useMixed: Boolean, smallEmoji: Boolean): CharSequence =
        analyzeContentForEmoji(content?.toString(), useMixed, !smallEmoji)

    /** A text for a one-line summary: emoji stay as their names, which are plain text. */
    @JvmStatic
    fun convertEmoji(text: String?): String = text ?: ""

    /**
     * Shows a message's text in the message row, emoji as pictures (bigger ones with bigEmoji);
     * the row's text can be selected when there is any.
     */
    @JvmStatic
    fun displayText(textView: TextView, text: String?, bigEmoji: Boolean): Boolean {
        textView.text = analyzeContentForEmoji(text, true, bigEmoji)
        return !text.isNullOrEmpty()
    }

    /** Shows a voice room message's text, emoji as pictures (the room's message rows). */
    @JvmStatic
    fun setEmojiText(textView: TextView, content: String?, useMixed: Boolean) {
        textView.text = analyzeContentForEmoji(content, useMixed, false)
    }

    /** Shows a notification row's text, as displayText does. */
    @JvmStatic
    fun displayEmoji(textView: TextView, text: String?, bigEmoji: Boolean): Boolean =
        displayText(textView, text, bigEmoji)
}
