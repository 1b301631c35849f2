/*
 * Both constructors run setUp, which builds the list from a view binding and gives it an adapter
 * that remembers the current value. A tap reads the listener field only when it happens, so
 * setOnSelectListener may be called after construction. Without a listener, a tap still closes the
 * popup.
 */
package com.syritec.social.widget.popup

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.social.R
import com.syritec.social.databinding.PopupSocialSelectBinding
import razerdp.basepopup.BasePopupWindow

/**
 * A list of options under its anchor (the count and coin-type pickers of the lottery set-up, the
 * channel label filter): the current value is marked, a tap hands the option on and closes.
 */
class SocialSelectPopup : BasePopupWindow {

    /**
     * Null until setOnSelectListener is called; while it is null, a tap only dismisses the popup.
     */
    private var onSelectListener: ((String) -> Unit)? = null

    /** Shown over a dialog (the lottery dialogs' windows). */
    constructor(anchor: Dialog, curValue: String, options: List<String>) : super(anchor) {
        setUp(curValue, options)
    }

    constructor(context: Context, curValue: String, options: List<String>) : super(context) {
        setUp(curValue, options)
    }

    /**
     * Options show in the given order. Duplicates show as separate rows, and every row equal to
     * curValue is marked.
     */
    private fun setUp(curValue: String, options: List<String>) {
        val binding = PopupSocialSelectBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        setBackgroundColor(Color.TRANSPARENT)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = OptionAdapter(curValue).apply {
            setList(options)
            // position indexes the adapter's list, so getItem returns the tapped option's string;
            // the listener runs before dismiss.
            setOnItemClickListener { _, _, position ->
                onSelectListener?.invoke(getItem(position))
                dismiss()
            }
        }
    }

    fun setOnSelectListener(listener: (String) -> Unit) {
        onSelectListener = listener
    }

    private class OptionAdapter(private val curValue: String) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_popup_social_select) {
        override fun convert(holder: BaseViewHolder, item: String) {
            (holder.itemView as TextView).apply {
                text = item
                // Rows are marked by plain string equality: with curValue "10" and options ["5",
                // "10"], only the second row is selected and takes the first colour.
                isSelected = item == curValue
                setTextColor(if (item == curValue) 0xFF171824.toInt() else 0xFF8C8D93.toInt())
            }
        }
    }
}
