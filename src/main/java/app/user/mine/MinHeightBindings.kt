/*
 * Binding adapter for minHeightIf. True gives the view the yk_dp_110 minimum height; false or null
 * gives the zero dimension, or 0 if that lookup throws.
 */
package app.user.mine

import android.view.View
import androidx.databinding.BindingAdapter
import com.syritec.common.R
import kotlin.jvm.JvmStatic

object MinHeightBindings {

    @BindingAdapter("minHeightIf")
    @JvmStatic
    fun applyMinHeight(v: View, minHeightIf: Boolean?) {
        val res = v.resources
        val dimen = if (minHeightIf == true) {
            res.getDimensionPixelSize(R.dimen.yk_dp_110)
        } else {
            try {
                res.getDimensionPixelSize(R.dimen.dimen_0dp)
            } catch (e: Exception) {
                0
            }
        }

        v.minimumHeight = dimen
    }
}
