package com.syritec.social.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The voice room screen's view for the room's collapsed message list (the message panel shows it when the list is folded). No file held it; the room layout's binding (LantaRenBinding)
 * names its type. The panels that fill it (app/voicechat/gift) are out of the build, so it holds
 * nothing of its own yet.
 */
class LantaRenMessageFloatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
