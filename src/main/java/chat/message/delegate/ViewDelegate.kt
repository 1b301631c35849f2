package chat.message.delegate

import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * One row type of a multi-type list (no file held it; written from DelegateManager and the voice
 * room's message delegates): the layout of its rows and how an item is bound into one.
 */
interface ViewDelegate<T> {
    fun getLayoutId(): Int

    fun bindItem(holder: BaseViewHolder, item: T)
}
