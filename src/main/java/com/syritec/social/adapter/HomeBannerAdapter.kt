/*
 * Feeds the home banner. A null list is treated as empty, and each page is a full-size,
 * centre-cropped ImageView made in code. Binding sets a click on the page that hands that page's
 * entry to the listener set by setOnItemClick.
 */
package com.syritec.social.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.syritec.general.model.HomeCommonConfigItemModel
import com.youth.banner.adapter.BannerAdapter

/**
 * The home feed's banner pages: one picture view per configured entry; a tap hands the entry to the
 * listener set with setOnItemClick.
 */
class HomeBannerAdapter(data: List<HomeCommonConfigItemModel>?) :
    BannerAdapter<HomeCommonConfigItemModel, HomeBannerAdapter.BannerHolder>(data ?: emptyList()) {

    private var onItemClick: ((HomeCommonConfigItemModel) -> Unit)? = null

    fun setOnItemClick(listener: (HomeCommonConfigItemModel) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerHolder {
        val image = ImageView(parent.context)
        image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerHolder(image)
    }

    override fun onBindView(holder: BannerHolder, data: HomeCommonConfigItemModel, position: Int, size: Int) {
        // The listener is read when the tap happens, so setting it after binding still takes
        // effect. With no listener set, a tap does nothing.
        holder.itemView.setOnClickListener { onItemClick?.invoke(data) }
    }

    class BannerHolder(view: ImageView) : RecyclerView.ViewHolder(view)
}
