/*
 * Holder with an optional data binding. At construction it binds itemView only when the view's tag
 * is a String. Otherwise dataBinding stays null until setDataBinding supplies one.
 */
package com.syritec.common.base

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class YkBaseDataBingViewHolder<BD : ViewDataBinding>(view: View) : BaseViewHolder(view) {
    var dataBinding : BD? = null
        private set

    init {
        itemView.run {
            if (getTag() is String){
                dataBinding = DataBindingUtil.bind<BD>(this)
            }
        }
    }

    fun setDataBinding(binding: BD?) {
        dataBinding = binding
    }
}
