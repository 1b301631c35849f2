package editorpool

import android.content.Context
import android.view.ViewGroup
import com.syritec.social.widget.richeditor.CommentRichEditor

/**
 * Hands the reply dialogs their rich editor: one editor at a time, made for the dialog's context
 * when it opens and given back (taken off its parent) when it closes.
 */
class CommentEditorPool private constructor() {

    private var editor: CommentRichEditor? = null

    fun obtainEditor(context: Context): CommentRichEditor? {
        recycle()
        return CommentRichEditor(context).also { editor = it }
    }

    fun recycle() {
        editor?.let { (it.parent as? ViewGroup)?.removeView(it) }
        editor = null
    }

    companion object {
        private val pool by lazy { CommentEditorPool() }

        @JvmStatic
        fun getInstance(): CommentEditorPool = pool
    }
}
