/*
 * The base RecyclerView adapter for the video pager: it holds a shared list of
 * UserCollectInfoModel items and sends binding to one of two holder kinds. A null list counts as a
 * single page, and that page's view type defaults to 1. Subclasses create the holders and call
 * bindItem from onBindViewHolder. Each item's streamType is its view type, and subclasses read
 * that type when they choose a holder.
 */
package com.syritec.social.ui.companion.recommend

import android.annotation.SuppressLint
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.syritec.social.model.UserCollectInfoModel
import videoitem.AbstractVideoItemHolder
import videoitem.RecommendContainerHolder

abstract class VideoViewPagerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: MutableList<UserCollectInfoModel>? = null
    var activity: AppCompatActivity? = null

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(items: MutableList<UserCollectInfoModel>?, isRefresh: Boolean) {
        // Refresh replaces contents in place; when no list exists yet, one is created for the
        // loaded data and the placeholder page is replaced as a whole.
        val hadNoList = this.items == null
        if (hadNoList && items != null) {
            this.items = mutableListOf()
        }
        // For example, with 5 items and isRefresh false, appending 3 takes the else branch and
        // notifies an insert of 3 starting at 5.
        if (isRefresh || hadNoList) {
            this.items?.clear()
            this.items?.addAll(items ?: emptyList())
            notifyDataSetChanged()
        } else {
            val size = this.items?.size ?: 0
            this.items?.addAll(items ?: emptyList())
            notifyItemRangeInserted(size, items?.size ?: 0)
        }
    }

    override fun getItemCount(): Int {
        // With no list yet, the pager shows one placeholder page, not zero.
        return items?.size ?: 1
    }

    override fun getItemId(position: Int): Long {
        val it = items?.getOrNull(position)
        // Ids follow object identity, so an equal but new model object gets a new id, and
        // positions without an item all share the id of null, which is 0.
        return System.identityHashCode(it).toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return items?.getOrNull(position)?.streamType ?: 1
    }

    fun insertItem(info: UserCollectInfoModel?, position: Int) {
        info?.let {
            this.items?.add(position, info)
            notifyItemInserted(position)
        }
    }

    fun bindItem(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AbstractVideoItemHolder) {
            holder.bindAdapter(this)
            holder.bindData(position, items?.get(position))
        } else if (holder is RecommendContainerHolder) {
            holder.bind(position, items?.get(position))
        }
    }

}
