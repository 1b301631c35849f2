package app.linkify

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.View
import java.util.regex.Pattern

/**
 * The type Link helper.
 */
object LinkHelper {

    /**
     * The constant URL_PATTERN.
     */
    const val URL_PATTERN = "(((http[s]?|ftp?|file?)://)?[a-zA-Z0-9.\\-]+\\.([a-zA-Z]" +
        "{2,4})(:\\d+)?(/[a-zA-Z0-9.\\-~!@#$%^&*+?:_/=<>]*)?)|(www.[a-zA-Z0-9.\\-]+\\.([a" +
        "-zA-Z]{2,4})(:\\d+)?(/[a-zA-Z0-9.\\-~!@#$%^&*+?:_/=<>]*)?)"

    fun ensureScheme(string: String) =
        if (string.indexOf("http://") == 0 ||
            string.indexOf("https://") == 0 ||
            string.indexOf("ftp://") == 0 ||
            string.indexOf("file://") == 0
        ) string else "http://$string"

    /**
     * Bind listener.
     *
     * @param spanned the spanned
     * @param listener the listener
     */
    fun bindListener(spanned: Spanned, listener: UrlSpan.OnUrlClickListener) {
        // Returns once every UrlSpan in the text has this listener; spans set later by linkify are
        // not covered, so call this after linkify.
        spanned.getSpans(0, spanned.length, UrlSpan::class.java).iterator().also {
            do {
                if (!it.hasNext()) {
                    return
                }

                it.next().listener = listener
            } while (true)
        }
    }

    /**
     * Linkify spannable.
     *
     * @param text the text
     * @param linkColor the link color
     * @return the spannable
     */
    fun linkify(text: CharSequence, linkColor: Int = -0xa8946b): Spannable {
        val sp = SpannableString.valueOf(text)
        val urlPattern = Pattern.compile(URL_PATTERN)
        // Empty scheme prefix: Linkify keeps each match as found, so the scheme is added below by
        // ensureScheme instead of by Linkify.
        Linkify.addLinks(sp, urlPattern, "")

        val spans = sp.getSpans(0, sp.length, URLSpan::class.java)
        if (spans == null) {
            return sp
        }
        val iterator = spans.iterator()

        while (iterator.hasNext()) {
            val span = iterator.next()
            val start = sp.getSpanStart(span)
            val end = sp.getSpanEnd(span)
            // The plain URLSpan is removed before the custom span is set on the same range, so
            // each link carries only one span and only the custom one handles clicks.
            sp.removeSpan(span)
            val url = ensureScheme(span.url)
            // SPAN_INCLUSIVE_EXCLUSIVE makes text typed at the start of a link join it, while text
            // typed at its end stays outside.
            sp.setSpan(UrlSpan(url, linkColor), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        return sp
    }

    /**
     * The type Url span.
     *
     * @property url the url
     * @property color the color
     */
    class UrlSpan(
        val url: String,
        val color: Int
    ) : ClickableSpan() {
        /**
         * Stays null until bindListener runs; until then a click does nothing.
         */
        var listener: OnUrlClickListener? = null

        /**
         * Forwards the click to the listener.
         *
         * @param widget the widget
         */
        override fun onClick(widget: View) {
            listener?.onUrlClick(widget, url)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // The base method applies the theme link colour and underline first; both are
            // overridden here.
            ds.color = color
            ds.isUnderlineText = false
        }

        /**
         * The interface On url click listener.
         */
        interface OnUrlClickListener {
            /**
             * On url click.
             *
             * @param view the view
             * @param url the url
             */
            fun onUrlClick(view: View, url: String)
        }
    }

    /**
     * The type Mention span.
     *
     * @property atUserId the user id
     * @property atName the name
     * @property color the color
     */
    class MentionSpan(
        var atUserId: String,
        var atName: String,
        val color: Int
    ) : ClickableSpan() {
        /**
         * Null means a click on the mention does nothing.
         */
        var listener: OnMentionClickListener? = null

        override fun onClick(widget: View) {
            listener?.onMentionClick(widget, atUserId, atName)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = color
            ds.isUnderlineText = false
        }

        /**
         * The interface On mention click listener.
         */
        interface OnMentionClickListener {
            /**
             * On mention click.
             *
             * @param view the view
             * @param userId the user id
             * @param name the name
             */
            fun onMentionClick(view: View, userId: String, name: String)
        }
    }
}
