/*
 * Adapts a list of UserCollectInfoModel items to pager item views. onCreateViewHolder inflates a
 * feed container for view type 2 and a video player layout for every other type. Binding goes
 * through the base class's bindItem, and recycled feed containers are released. The owning
 * fragment is handed to each holder and is also used to skip rebinding the current page in
 * landscape.
 */
package com.syritec.social.ui.companion.recommend.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.module.LoadMoreModule as AdapterExtension
import loadmore.LoadMoreController
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syritec.common.utils.YkDetailOrientationUtils
import com.syritec.social.R
import com.syritec.social.model.UserCollectInfoModel
import com.syritec.social.ui.companion.recommend.VideoViewPagerAdapter
import videoitem.FeedContainerViewHolder
import videoplay.VideoPlayViewHolder

class DetailViewPagerAdapter(activity: AppCompatActivity?, list: MutableList<UserCollectInfoModel>?, var recommendFragment: DetailRecommendVideoFrg?): VideoViewPagerAdapter(),
    AdapterExtension {

    /**
     * Items and activity reach the base class before any binding happens; stable ids tell
     * RecyclerView that each item keeps the same id across data changes.
     */
    init {
        setItems(list)
        setActivity(activity)
        setHasStableIds(true)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // In landscape, the page at the fragment's currentPosition is not rebound; for example,
        // with currentPosition 3, a bind for position 3 returns early while position 4 is bound
        // normally.
        if (YkDetailOrientationUtils.getInstance().isLandscape) recommendFragment?.let {
            if (it.currentPosition == position) {
                return
            }
        }
        bindItem(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 2) {
            val itemView: View =
                LayoutInflater.from(activity)
                    .inflate(R.layout.activity_social_feed_container, parent, false)
            FeedContainerViewHolder(
                itemView,
                recommendFragment
            )
        } else {
            val itemView: View =
                LayoutInflater.from(activity)
                    .inflate(R.layout.activity_social_video_play_detail, parent, false)
            VideoPlayViewHolder(activity, itemView,recommendFragment)
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Only feed containers get an explicit release, and it runs before the base recycling
        // logic.
        if (holder is FeedContainerViewHolder) {
            holder.release()
        }
        super.onViewRecycled(holder)
    }

    /**
     * Delegates to the default load-more controller from the LoadMoreModule interface, which is
     * imported as AdapterExtension.
     */
    override fun createLoadMore(adapter: BaseQuickAdapter<*, *>): LoadMoreController {
        return super.createLoadMore(adapter)
    }
}
