package emoji

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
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
}
