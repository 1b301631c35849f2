/*
 * Shows a bottom dialog listing a game's online music resources and reports the one the user taps.
 * initView gets a shared view model, copies gameId into it and binds the list, empty view and
 * refresh layout to its paging proxy before starting the first refresh. Pull-to-refresh and
 * load-more both go back to the view model. The adapter keeps the chosen url and marks the
 * matching row, and a tap updates that mark, invokes onMusicSelectedListener and closes the
 * dialog. gameId and selectedUrl are read once in initView, so set them before showing.
 */
package com.syritec.social.widget.dialog

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.SgxhApi
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.http.bean.ConfigResourceVo
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.RecycleViewHelper
import com.syritec.common.utils.getDp
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.gone
import com.syritec.common.utils.launchWithTry
import com.syritec.common.utils.loadAvatar
import com.syritec.common.utils.toRequestBody
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.general.base.ktbase.NewBaseDialogFragment
import com.syritec.social.R
import app.social.databinding.DialogSelectOnlineMusicListBinding
import app.social.databinding.ItemPublishTopicSelectBgmBinding
import com.syritec.social.vm.SelectOnlineMusicViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import network.ApiManager
import viewmodel.AppViewModelProvider

class SelectOnlineMusicDialog :
    NewBaseDialogFragment<DialogSelectOnlineMusicListBinding>(DialogSelectOnlineMusicListBinding::inflate) {
    init {
        setSize(-1, 400.getDp())
        setCancelAble(true)
        hideShadow()
    }

    private var viewModel: SelectOnlineMusicViewModel? = null

    var gameId = 1

    /**
     * 已选中的音频url
     */
    var selectedUrl: String? = ""

    var onMusicSelectedListener: ((ConfigResourceVo) -> Unit)? = null

    private val adapter = MusicAdapter()

    fun show(manager: FragmentManager) {
        showDialog(manager)
    }

    override fun initView(view: View) {
        viewModel = AppViewModelProvider.getInstance().getViewModel(SelectOnlineMusicViewModel::class.java)
        // Copied before refresh so the first request uses this id; changing gameId later does not
        // reach the view model.
        viewModel?.gameId = gameId
        // hooks list, empty view and refresh layout up to the view model's paging logic
        viewModel?.let {
            it.refreshLoadMoreLogicProxy?.bind(
                this,
                mBinding.musicList,
                mBinding.emptyView,
                mBinding.refreshLayout,
                adapter
            )
        }
        // Starts the first page load once the proxy is bound, so results have a list and empty
        // view to fill.
        viewModel?.refresh()

        mBinding.refreshLayout.setOnRefreshListener {
            viewModel?.refresh()
        }
        RecycleViewHelper.setLoadStyle(adapter)
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel?.loadMore()
        }
        mBinding.backImage.trigger {
            dismissDialog()
        }

        // This is the only place the dialog's selectedUrl reaches the adapter; rows compare
        // against the adapter's copy.
        adapter.selectedUrl = selectedUrl
        mBinding.musicList.adapter = adapter
        mBinding.musicList.layoutManager = LinearLayoutManager(requireContext())
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.getItem(position)
            adapter.selectedUrl = bean.resourceUrl
            // Redraws every row so the old selection's icon is cleared as well as the new one set.
            adapter.notifyDataSetChanged()
            onMusicSelectedListener?.invoke(bean)
            dismissDialog()
        }
    }

    /**
     * Fetches one list directly, outside the view model's paging, and replaces the adapter data
     * with it. It needs a live view, because viewLifecycleOwner throws before the view is created
     * or after it is destroyed.
     */
    fun loadMusicList() {
        viewLifecycleOwner.lifecycleScope.launch {
            launchWithTry(Dispatchers.IO) {
                val params = mapOf<String, Any?>(
                    "gameId" to gameId,
                    "resourceType" to 1
                )

                val resp = ApiManager.retrofit().create(SgxhApi::class.java)
                    .getConfigResourceList(params.toRequestBody())
                resp.handleResult { list ->
                    ThreadUtils.runOnUiThread {
                        if (list.isNullOrEmpty()) {
                            mBinding.emptyView.visible()
                            mBinding.musicList.gone()
                        } else {
                            mBinding.emptyView.gone()
                            mBinding.musicList.visible()
                            adapter.setList(list)
                        }
                    }
                }
            }
        }
    }

    override fun initData() {

    }

    override fun initObserver() {
    }

    class MusicAdapter : BaseQuickAdapter<ConfigResourceVo, BaseViewHolder>(
        R.layout.item_publish_topic_selcet_bgm
    ), LoadMoreModule {
        /**
         * Matching is plain equality, so with null only items whose resourceUrl is null are
         * marked.
         */
        var selectedUrl: String? = null

        override fun convert(holder: BaseViewHolder, item: ConfigResourceVo) {
            val itemBinding = holder.getTBinding(ItemPublishTopicSelectBgmBinding::bind)
            itemBinding.coverImage.loadAvatar(item.resourceCover)
            itemBinding.titleText.text = item.resourceName

            // Both branches set the icon, because recycled holders would otherwise keep the
            // previous row's mark.
            if (item.resourceUrl == selectedUrl) {
                itemBinding.selectedIcon.setImageResource(R.drawable.ic_radio_select)
            } else {
                itemBinding.selectedIcon.setImageResource(R.drawable.ic_radio_select_false)
            }
        }
    }
}
