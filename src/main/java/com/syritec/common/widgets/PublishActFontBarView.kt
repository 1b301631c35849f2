/*
 * Compound font bar that inflates layout_publish_act_font_bar into this vertical LinearLayout.
 * Bold, italics and underline are toggles: each click flips the view's selected flag and passes
 * the new value to its listener. A click on body text or subtitle only sets that view selected and
 * passes true. Otherwise setH3Selected decides which of the two shows selected, from the editor's
 * line status. A horizontal list of COLORS keeps one selected index and hands the chosen hex
 * string to the colour listener.
 */
package com.syritec.common.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PublishActFontBarBinding
import com.syritec.common.R
import com.syritec.common.bean.EditorCurrentLineStatusModel
import com.syritec.common.databinding.ItemPublishActFontColorBinding

/**
 * The publishing page's font bar (layout_publish_act_font_bar): body text or subtitle, bold,
 * italics, underline and a row of text colours. Each choice goes to its listener; the editor's
 * current line sets which of body text and subtitle shows selected.
 */
class PublishActFontBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /**
     * Inflated once at construction and attached to this view, so the bar's children exist before
     * init wires them.
     */
    private val binding: PublishActFontBarBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_publish_act_font_bar, this, true)

    /**
     * Exposed so callers can reach the two style buttons directly.
     */
    val tvFontSubTitle: TextView get() = binding.fontSubTitle
    val tvFontText: TextView get() = binding.fontText

    /**
     * Every listener is null until its setter runs; clicks before then still change the selected
     * flags.
     */
    private var boldListener: ((Boolean) -> Unit)? = null
    private var italicsListener: ((Boolean) -> Unit)? = null
    private var underlineListener: ((Boolean) -> Unit)? = null
    private var textListener: ((Boolean) -> Unit)? = null
    private var subtitleListener: ((Boolean) -> Unit)? = null
    private var colorListener: ((String) -> Unit)? = null
    /**
     * Index into COLORS; it starts at 0, so the first colour shows selected.
     */
    private var selectedColor = 0

    init {
        orientation = VERTICAL
        binding.fontBold.setOnClickListener { toggle(it, boldListener) }
        binding.fontItalics.setOnClickListener { toggle(it, italicsListener) }
        binding.fontUnderline.setOnClickListener { toggle(it, underlineListener) }
        binding.fontText.setOnClickListener { select(binding.fontText, textListener) }
        binding.fontSubTitle.setOnClickListener { select(binding.fontSubTitle, subtitleListener) }
        binding.fontRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.fontRecycler.adapter = ColorAdapter()
    }

    private fun toggle(view: android.view.View, listener: ((Boolean) -> Unit)?) {
        // The toggle state lives on the view itself: bold unselected, one click gives true, a
        // second click gives false.
        view.isSelected = !view.isSelected
        listener?.invoke(view.isSelected)
    }

    private fun select(view: TextView, listener: ((Boolean) -> Unit)?) {
        // The other style button is not cleared here; setH3Selected sets both.
        view.isSelected = true
        listener?.invoke(true)
    }

    fun setFontBoldSelectListener(listener: (Boolean) -> Unit) { boldListener = listener }
    fun setFontItalicsSelectListener(listener: (Boolean) -> Unit) { italicsListener = listener }
    fun setFontUnderlineSelectListener(listener: (Boolean) -> Unit) { underlineListener = listener }
    fun setFontTextSelectListener(listener: (Boolean) -> Unit) { textListener = listener }
    fun setFontSubtitleSelectListener(listener: (Boolean) -> Unit) { subtitleListener = listener }
    fun setColorSelectedListener(listener: (String) -> Unit) { colorListener = listener }

    /** The editor's current line is a subtitle. */
    fun setH3Selected(status: EditorCurrentLineStatusModel) {
        // After this exactly one of subtitle and body text is selected.
        binding.fontSubTitle.isSelected = status.isH3()
        binding.fontText.isSelected = !status.isH3()
    }

    /** The editor's current line is body text. */
    fun setParagraphSelected(status: EditorCurrentLineStatusModel) = setH3Selected(status)

    /**
     * Inner, so it reads the bar's selectedColor and colorListener.
     */
    private inner class ColorAdapter : RecyclerView.Adapter<ColorAdapter.Holder>() {
        inner class Holder(val item: ItemPublishActFontColorBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_publish_act_font_color, parent, false)
        )

        override fun getItemCount() = COLORS.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // Each entry of COLORS is parsed on every bind.
            holder.item.colorView.shapeDrawableBuilder.setSolidColor(Color.parseColor(COLORS[position])).intoBackground()
            // Set on every bind because recycled holders may still show an old mark.
            holder.item.selectedView.visibility = if (position == selectedColor) VISIBLE else INVISIBLE
            holder.item.root.setOnClickListener {
                val old = selectedColor
                // The holder's position is read at tap time, not the position captured when the
                // row was bound.
                selectedColor = holder.bindingAdapterPosition
                // Both rows are rebound, so the old mark hides and the new one shows; with 0
                // selected, a tap on row 3 rebinds rows 0 and 3 and passes "#FF9500".
                notifyItemChanged(old)
                notifyItemChanged(selectedColor)
                colorListener?.invoke(COLORS[selectedColor])
            }
        }
    }

    companion object {
        /** The text colours the bar offers, the page's text colour first. */
        private val COLORS = listOf("#171824", "#73787F", "#FF4D4F", "#FF9500", "#34C759", "#1FB4FF")
    }
}
