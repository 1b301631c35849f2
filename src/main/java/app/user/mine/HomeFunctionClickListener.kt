/*
 * Item click listener for the mine page's bottom function list. It looks up the tapped item, jumps
 * by its scheme URL, then reports a click event tagged with the item's id.
 */
package app.user.mine

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syritec.common.utils.CustomJumpUtil
import com.syritec.common.utils.CustomTrackUtils
import com.syritec.user.ui.mine.NewMineBottomAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class HomeFunctionClickListener(@JvmField val position: Int) :
    OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item is looked up with the click's position argument, not the constructor's position
        // field.
        val bean = (adapter as NewMineBottomAdapter).getItem(position)
        CustomJumpUtil.jumpByScheme(bean.schemaUrl)
        // Tracking payload key functional_id carries the tapped item's id.
        val map = hashMapOf("functional_id" to bean.id)
        CustomTrackUtils.trackClickEvent(view, "functional_area_click", map)
    }
}
