/*
 * Bottom dialog that loads the topic management list for themeId and channelId, shows it in a
 * RecyclerView, and picks which of two tab texts to show from the first item's notRank. Tapping
 * cancelText requests rank 0 and tapping confirmText requests rank 1 through TopicManageModel, and
 * each tap swaps which text is visible. initView wires both taps and starts the list load.
 */
package com.syritec.social.ui.topic

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.hjq.shape.view.ShapeTextView
import com.syritec.common.utils.gone
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.general.base.mvvm.model.LoadResult
import com.syritec.general.base.mvvm.view.BaseDataBingBottomDialogFragment
import com.syritec.social.R
import com.syritec.social.http.clientmodel.TopicManageListBean
import com.syritec.social.http.clientmodel.TopicManageListModel
import com.syritec.social.http.clientmodel.TopicManageModel

import app.social.databinding.TopicManagerDialogBinding

import callback.LoadCallback

import app.util2.ToastHelper

class TopicMangerDialog(val themeId: Int,val channelId: Int,val sectionId:Int) : BaseDataBingBottomDialogFragment<TopicManagerDialogBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_topice_mager
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.cancelText.trigger { onNormalTabClick(it) }
        binding.confirmText.trigger { onRankTabClick(it) }
        loadTopicManageList()
    }

    /**
     * Builds a new TopicManageModel for each request; a call with no argument uses rank 0.
     */
    private fun loadManageData(rank: Int = 0) {
        val model = TopicManageModel(themeId, channelId, rank)
        model.loadData()
    }

    /**
     * updateTabVisibility(0) hides the tapped cancelText and shows confirmText, so the two taps
     * toggle between each other.
     */
    private fun onNormalTabClick(view: ShapeTextView) {
       loadManageData(0)
        updateTabVisibility(0)
    }

    private fun onRankTabClick(view: ShapeTextView) {
        loadManageData(1)
        updateTabVisibility(1)
    }

     fun loadTopicManageList() {
        val model = TopicManageListModel(themeId, channelId)
        model.register(object : LoadCallback<List<TopicManageListBean>?> {
            override fun onLoadSuccess(data: List<TopicManageListBean>?, pagingResult: LoadResult?) {
                // Null data leaves the list without an adapter; an empty list gets an adapter, but
                // getOrNull(0) returns null, so the tab texts stay as they were.
                if (null != data) {
                    val topicMangerAdapter = TopicMangerAdapter(themeId)
                    binding.list.layoutManager = LinearLayoutManager(requireContext())
                    binding.list.adapter = topicMangerAdapter

                    val defaultTopic = data.getOrNull(0)
                    defaultTopic?.let { updateTabVisibility(it.notRank) }
                    topicMangerAdapter.setList(data)

                }
            }

            override fun onLoadFail(errorMsg: String?, errorCode: Int, pagingResult: LoadResult?) {
                ToastHelper.showMessage(errorMsg)
            }
        })
        model.loadData()
    }




   /**
    * Any nonzero value shows cancelText and hides confirmText, and zero does the reverse, so only
    * one text is visible at a time. Example: notRank 1 shows cancelText.
    */
   fun updateTabVisibility( isNormalSelected: Int) {
        if (isNormalSelected != 0) {
            binding.cancelText.visible()
            binding.confirmText.gone()
        } else {
            binding.confirmText.visible()
            binding.cancelText.gone()
        }
    }

}
