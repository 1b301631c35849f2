/*
 * Shows the avatar frames of the channel selected in DressPropPageActivity in a three-column grid.
 * onViewCreated must run first. It reads choose_pos and the channel's coin and game fields, then
 * builds the adapter before observeData uses it with !!. The view model's mAvatarFrameData fills
 * the list, and onResume and each BugPressResultModel event re-register the data listener for the
 * same gameId and choosePos. Tapping a frame adds the channel's icons and coin name to it and
 * opens DressPropDetailActivity with the frame and the channel as JSON.
 */
package com.syritec.user.ui.dressprop

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syritec.general.base.mvvm.view.BaseLazyMvvmFragment
import com.syritec.user.R
import com.syritec.user.model.BugPressResultModel
import com.syritec.user.model.FrameModel
import com.syritec.user.ui.dressprop.detail.DressPropDetailActivity
import user.databinding.BaseAvatarFrameListBinding
import bus.BindEventBus as ComponentMarker
import com.syritec.user.BR
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@ComponentMarker
class AvatarFrameFragment : BaseLazyMvvmFragment<BaseAvatarFrameListBinding, AvatarFrameVM>() {
    private var adapter: BaseQuickAdapter<FrameModel, *>? = null
    private var gameId = 0
    var coinIcon: String? = null
    private var coinName: String? = null
    private var gameIcon: String? = null
    private var choosePos = 0
    /**
     * The choose_pos value that picks the game frame layout; any other value uses the plain frame
     * layout.
     */
    private val gameFrameType = 1
    override fun getViewModel(): AvatarFrameVM {
        return AvatarFrameVM()
    }

    private fun observeData() {
        viewModel.mAvatarFrameData.observe(viewLifecycleOwner) { dataList: List<FrameModel>? ->
            adapter?.setList(dataList)
        }
        adapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val item = adapter.data[position] as FrameModel
            // Copies fields that were set from the current channel in onViewCreated, so the detail
            // page gets them with the frame.
            item.gameIcon=gameIcon!!
            item.coinIcon=coinIcon!!
            item.coinName=coinName!!
            val intent = Intent(
                requireActivity(),
                DressPropDetailActivity::class.java
            )
            intent.putExtra("data", GsonUtils.toJson(item))
            intent.putExtra("shopChannelListBean", GsonUtils.toJson((activity as DressPropPageActivity).getCurrentChannel()))
            startActivity(intent)
        }
    }

    private fun setupRecycler() {
        val gridLayoutManager = GridLayoutManager(requireActivity(), 3)
        viewDataBinding.recyclerView.layoutManager = gridLayoutManager
        // For example, choose_pos 1 gives GameFrameAdapter, and 0 or 2 gives FrameAdapter; both
        // receive the channel's coin icon.
        adapter = if(choosePos==gameFrameType){
            GameFrameAdapter(R.layout.layout_game_frame_adapter_item,coinIcon!!)
        } else {
            FrameAdapter(R.layout.layout_frame_adapter_item,coinIcon!!)
        }
        viewDataBinding.recyclerView.adapter = adapter
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_avatar_frame
    }

    override fun initViewModeId(): Int {
        return BR.viewModel
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the detail page reloads the list.
        viewModel.registerDataChangeListener(gameId,choosePos)
    }

    override fun onViewCreated() {
        // The fragment expects arguments that carry choose_pos.
        choosePos = arguments?.getInt("choose_pos")!!
        val shopChannelListBean = (activity as DressPropPageActivity).getCurrentChannel()
        coinIcon = shopChannelListBean.coinIcon
        gameIcon = shopChannelListBean.gameIcon
        coinName = shopChannelListBean.coinName
        gameId = shopChannelListBean.gameId
        setupRecycler()
        observeData()
    }

    /**
     * Does the same reload as onResume, on the main thread, whenever a BugPressResultModel is
     * posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(bugPressResultModel: BugPressResultModel) {
        viewModel.registerDataChangeListener(gameId,choosePos)
    }

}
