/*
 * Offers a static entry point that takes a RecyclerView, its adapter, a topic list, a layout
 * manager, an item decoration and an optional item callback, but its body does nothing, so every
 * argument is left unchanged.
 */
package app.eliminated.overlay

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syritec.social.model.ForumTopicItemModel

class ForumTopicDecorator {

    companion object {

        fun decorate(
            rv: RecyclerView,
            adapter: BaseQuickAdapter<*, *>,
            dataList: MutableList<ForumTopicItemModel>,
            layoutManager: RecyclerView.LayoutManager,
            itemDecoration: RecyclerView.ItemDecoration,
            l: ((ForumTopicItemModel) -> Unit)? = null) {
            // 目前不做任何处理
        }
    }
}
