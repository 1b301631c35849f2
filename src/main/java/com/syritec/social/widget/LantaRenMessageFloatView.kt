package com.syritec.social.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The voice room screen's view for the room's collapsed message list (the message panel shows it when the list is folded). No file held it; the room layout's binding (LantaRenBinding)
 * names its type.
 */
class LantaRenMessageFloatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Marks (selects) the view while messages came in with the list folded. */
    fun setUnread(unread: Boolean) {
        isSelected = unread
    }
}
