/*
 * Defines the contract for decoration preview headers, plus a factory that maps each type code to
 * one shared instance. Repeated forType calls for a type return the same object and its binding.
 */
package profile.decor

import android.widget.FrameLayout
import com.syritec.common.http.bean.GetDressListVo

abstract class TopViewItem {

    companion object FACTORY {
        const val TYPE_NONE = 0
        const val TYPE_AVATAR_FRAME = 1
        const val TYPE_HOME_BG = 2
        const val TYPE_COMMENT_BG = 3

        // One shared preview view per decoration type
        private val typeMap = mapOf(
            Pair(TYPE_AVATAR_FRAME, AvatarFrameTopView()),
            Pair(TYPE_HOME_BG, HomeBgTopView()),
            Pair(TYPE_COMMENT_BG, CommentBgTopView())
        )

        /**
         * Only types 1 to 3 are mapped; TYPE_NONE or any other value makes the !! throw a
         * NullPointerException.
         */
        @JvmStatic
        fun forType(type: Int): TopViewItem {
            return typeMap[type]!!
        }
    }

    abstract fun getLayoutId(): Int

    abstract fun addToContainer(flContainer: FrameLayout, data: Any)

    abstract fun bindDress(data: GetDressListVo)
}
