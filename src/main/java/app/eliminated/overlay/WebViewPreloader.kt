package app.eliminated.overlay

import android.content.Context
import android.content.MutableContextWrapper
import android.view.ViewGroup
import com.syritec.social.widget.richeditor.PostDetailWebView

/**
 * Keeps one post-detail web view made ahead of time (the home start asks for it through the social
 * provider), so that a post page opens without building its web view first. obtain hands out the
 * ready one, or a new one, on the asking page's context; release and recycle destroy the handed-out
 * view and make the next one; clear destroys the ready one and lets go of the handed-out one, which
 * its page takes out and destroys as its view goes (PostDetailFragment.onDestroyView).
 */
class WebViewPreloader private constructor() {
    private var ready: PostDetailWebView? = null
    private var inUse: PostDetailWebView? = null

    fun preload(context: Context) {
        if (ready == null) {
            ready = PostDetailWebView(MutableContextWrapper(context.applicationContext))
        }
    }

    fun obtainWebView(context: Context): PostDetailWebView {
        val webView = ready ?: PostDetailWebView(MutableContextWrapper(context.applicationContext))
        ready = null
        (webView.context as? MutableContextWrapper)?.baseContext = context
        inUse = webView
        return webView
    }

    fun obtain(context: Context): PostDetailWebView = obtainWebView(context)

    fun release() {
        val webView = inUse ?: return
        inUse = null
        val appContext = webView.context.applicationContext
        destroy(webView)
        preload(appContext)
    }

    fun recycle() = release()

    fun clear() {
        ready?.let { destroy(it) }
        inUse = null
        ready = null
    }

    private fun destroy(webView: PostDetailWebView) {
        (webView.parent as? ViewGroup)?.removeView(webView)
        webView.destroy()
    }

    companion object {
        private val shared by lazy { WebViewPreloader() }

        @JvmStatic
        fun getInstance(): WebViewPreloader = shared
    }
}
