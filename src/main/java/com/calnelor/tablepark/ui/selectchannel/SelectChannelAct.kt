/*
 * Shows a two-column grid of game channels, lets the user pick at most one, and passes that pick
 * on to the interest-channels screen. The adapter reports each pick or unpick through onResult,
 * which stores it in the view model's gameData and sets the go button's enabled state. Channel
 * lists arrive through the view model's listChanelBean LiveData once onViewCreate starts observing
 * it. On submit, the picked game becomes a HomeChannelCommonConfigItemModel at index 0 of
 * listChanelBottomBean, the whole list is sent by route, and this screen finishes.
 */
package com.calnelor.tablepark.ui.selectchannel

import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import callback.ResultCallback
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calnelor.tablepark.R
import com.syritec.common.http.bean.ChooseChannelPageCopyBean
import com.syritec.common.http.bean.HomeChannelCommonConfigItemModel
import com.syritec.common.utils.dp
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.calnelor.tablepark.databinding.ActivitySelectchannelBinding
import decoration.GridSpaceItemDecoration
import router.navigate
import statusbar.StatusBarUtils

@Route(path = "/app/SelectChannelAct")
class SelectChannelAct : BaseMvvmActivity<ActivitySelectchannelBinding, SelectChannelModel>(), ResultCallback<ChooseChannelPageCopyBean.GameChannelDTO> {

    /**
     * This activity is passed as the ResultCallback, so every selection change in the grid comes
     * back through onResult below.
     */
    private var adapter = SelectChannelActAdapter(this)

    override fun getLayoutId(): Int = R.layout.activity_selectchannel
    
    override fun getLoadSir(): View? {
        return viewDataBinding.root
    }

    /**
     * Left empty, so nothing extra is shown when the base class asks for a loading state.
     */
    override fun showLoad() {
    }

    override fun onReload(v: View?) {
        // Retries by asking chooseChannelPageModel to load again; if that model is null the call
        // does nothing.
        viewModel.chooseChannelPageModel?.loadData()
    }

    override fun initViewModeId(): Int = 0

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true marks the back key as consumed so super never sees it; all other keys go
        // through normally.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //禁止点击返回按钮
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onViewCreate() {
        StatusBarUtils.setStatusBarStyle(true, false, this)
        setStatusBar(viewDataBinding.status)
        initRecyclerView()
        // Each list posted to listChanelBean replaces the grid contents, and observation follows
        // this activity's lifecycle.
        viewModel?.listChanelBean?.observe(this) { list ->
            onChannelsLoaded(list)
        }

        viewDataBinding.searchGoBtn.setOnClickListener { view ->
            submitSelection(view)
        }
    }

    private fun initRecyclerView() {
        val gridLayoutManager = GridLayoutManager(this, 2)
        viewDataBinding?.recycleView?.layoutManager = gridLayoutManager
        // Two columns match the span count of the layout manager; spacing is 15 dp through the dp
        // extension.
        viewDataBinding?.recycleView?.addItemDecoration(GridSpaceItemDecoration(2, 15.dp, false))
        viewDataBinding?.recycleView?.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        this.adapter.selectItem(position)
    }

    private fun onChannelsLoaded(list: List<ChooseChannelPageCopyBean.GameChannelDTO>) {
        adapter.setList(list)
    }

    private fun submitSelection(view: View) {
        // Inserting at 0 puts the chosen game ahead of the existing entries, and the next screen
        // treats element 0 as the game and drops it from its list. With a null gameData the
        // nullable fields are null and the numeric ones fall back to 0; the last two arguments are
        // empty strings. If listChanelBottomBean is null nothing is inserted.
        viewModel.listChanelBottomBean?.add(0, HomeChannelCommonConfigItemModel(
            viewModel.gameData?.backGroundUrl,
            viewModel.gameData?.iconUrl,
            viewModel.gameData?.id ?: 0,
            viewModel.gameData?.name,
            viewModel.gameData?.status ?: 0,
            viewModel.gameData?.defaultFlag ?: 0,
            viewModel.gameData?.channelOrder ?: 0,
            viewModel.gameData?.chatRoomCover,
            viewModel.gameData?.chatRoomDesc,
            "",
            ""
        ))
        val build = ARouter.getInstance().build("/app/interestChannels")
            .withParcelableArrayList("receivedArray", viewModel.listChanelBottomBean)
        // The callback finishes this screen once the route navigation completes, so it is not left
        // underneath the next one.
        build.navigate(mActivity, finishAfterNavigation = { finishAfterNavigation(it) })
    }

    /**
     * A non-null dto is the newly picked channel and enables the button; null means the pick was
     * cleared and disables it.
     */
    override fun onResult(dto: ChooseChannelPageCopyBean.GameChannelDTO?) {
        viewDataBinding.searchGoBtn.isEnabled = dto != null
        viewModel.gameData = dto
    }

    private fun finishAfterNavigation(it: Postcard) {
        finish()
    }
}
