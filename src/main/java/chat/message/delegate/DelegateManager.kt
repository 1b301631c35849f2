/*
 * Maps each adapter view type to a ViewDelegate, so the adapter can get a layout id and send items
 * to the matching delegate for binding. A view type must be registered with addDelegate before it
 * is used.
 */
package chat.message.delegate

import android.util.SparseArray
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DelegateManager<T> {
    private val delegates = SparseArray<ViewDelegate<T>>()

    fun addDelegate(viewType: Int, delegate: ViewDelegate<T>) {
        delegates.put(viewType, delegate)
    }

    fun convert(viewType: Int, holder: BaseViewHolder, item: T) {
        val delegate = getDelegate(viewType)
        delegate.bindItem(holder, item)
    }

    fun getDelegate(viewType: Int): ViewDelegate<T> {
        // An unregistered view type throws IllegalArgumentException instead of returning null.
        return delegates.get(viewType)
            ?: throw IllegalArgumentException("No delegate found for viewType $viewType")
    }

    fun getLayoutIdFor(viewType: Int): Int {
        return delegates.get(viewType)?.getLayoutId()
            ?: throw IllegalArgumentException("No delegate found for viewType $viewType")
    }
}
