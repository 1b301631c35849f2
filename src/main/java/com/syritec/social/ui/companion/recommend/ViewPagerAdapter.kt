/*
 * The concrete pager adapter: it passes the activity, the item list and the fragments into the
 * base adapter and builds one holder for each stream type. Type 2 items get a container holder and
 * every other type gets a video item holder. Container holders are released when they are
 * recycled.
 */
package com.syritec.social.ui.companion.recommend

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.module.LoadMoreModule as AdapterExtension
import com.syritec.common.utils.YkOrientationUtils
import com.syritec.social.R
import com.syritec.social.model.UserCollectInfoModel
import com.syritec.social.ui.companion.CompanionFrg
import videoitem.RecommendContainerHolder
import videoitem.VideoItemHolder

class ViewPagerAdapter(
    activity: AppCompatActivity?,
    items: MutableList<UserCollectInfoModel>?,
    videoFragment: RecommendVideoFrg?,
    val companionFragment: CompanionFrg?
) : VideoViewPagerAdapter(), AdapterExtension {
    var videoFragment: RecommendVideoFrg? = null

    init {
        this.items = items
        this.activity = activity
        this.videoFragment = videoFragment
        // Stable ids come from the identity-based getItemId in the base class.
        this.setHasStableIds(true)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // In landscape, the item at the fragment's current position is skipped, so the page on
        // screen is not bound again with its data.
        if(YkOrientationUtils.getInstance().isLandscape){
            if(videoFragment?.getCurrentPosition() == position) return
        }
        bindItem(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 2) {
            val view = LayoutInflater.from(activity).inflate(R.layout.activity_social_feed_container, parent, false)
            return RecommendContainerHolder(view, videoFragment)
        } else {
            val view = LayoutInflater.from(activity).inflate(R.layout.activity_social_video_play, parent, false)
            return VideoItemHolder(activity, view, videoFragment, companionFragment)
        }
    }

    /**
     * Only container holders get release() before reuse; video item holders go straight to the
     * default handling.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is RecommendContainerHolder) {
            holder.release()
        }
        super.onViewRecycled(holder)
    }

}
