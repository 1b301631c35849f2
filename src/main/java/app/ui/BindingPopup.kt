/*
 * A base popup whose content is the root view of a binding that a subclass supplies. The popup is
 * sized by overridable getters (wrap content by default), is focusable, closes on outside touches
 * and has a transparent background.
 */
package app.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.PopupWindow
import androidx.databinding.ViewDataBinding

abstract class BindingPopup(val context: Context) : PopupWindow(context), View.OnClickListener {
    init {
        // createBinding and the size getters run here, before any subclass property initializers,
        // so their overrides must not depend on subclass state.
        val binding = createBinding()
        contentView = binding.root
        width = getDefaultWidth()
        height = getDefaultHeight()
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    abstract fun createBinding(): ViewDataBinding

    open fun getDefaultHeight(): Int {
        return LayoutParams.WRAP_CONTENT
    }

    open fun getDefaultWidth(): Int {
        return LayoutParams.WRAP_CONTENT
    }

    override fun onClick(v: View) {}
}
