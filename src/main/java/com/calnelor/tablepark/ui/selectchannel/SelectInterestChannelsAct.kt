/*
 * Takes the channel list sent by SelectChannelAct, separates the game at index 0 from the rest,
 * and shows the rest as toggleable rows. The @Autowired field is filled by the inject call in
 * initViewModeId. The bottom adapter reports each toggle to onResult, which enables the confirm
 * button while at least one row is picked. Confirming passes the game and the picked rows to
 * checkSaveSubscribeChannelListToStory, and when nextStep emits, the app navigates to the main
 * screen.
 */
package com.calnelor.tablepark.ui.selectchannel

import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import callback.ResultCallback
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calnelor.tablepark.R
import com.syritec.common.http.bean.HomeChannelCommonConfigItemModel
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import app.binding2.ActivitySelectchannelInterestBinding
import app.navigation.AppNavigator
import statusbar.StatusBarUtils

@Route(path = "/app/interestChannels")
class SelectInterestChannelsAct : BaseMvvmActivity<ActivitySelectchannelInterestBinding, SelectInterestChannelsActVm>(), ResultCallback<List<Int>> {

    /**
     * Filled from the route extra named receivedArray, which must match the key the sender uses
     * with withParcelableArrayList.
     */
    @Autowired
    @JvmField
    var receivedArray: ArrayList<HomeChannelCommonConfigItemModel>? = null

    private var bottomAdapter = SelectChannelBottomAdapter(this)

    override fun getLayoutId(): Int {
        return R.layout.activity_selectchannel_interest
    }

    override fun initViewModeId(): Int {
        // The @Autowired field is injected here from the route extras.
        ARouter.getInstance().inject(this)
        return 0
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //禁止点击返回按钮
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onViewCreate() {
        StatusBarUtils.setStatusBarStyle(true, false, this)
        setStatusBar(viewDataBinding.status)
        initViews()

        // Element 0 is the game set by the previous screen; an empty array gives null here.
        val firstItem = receivedArray?.firstOrNull()
        // Drops the game so only the remaining channels are listed, e.g. [game, A, B] becomes [A,
        // B]; a null or empty array gives null, and the adapter is given null.
        val list = receivedArray?.run {
            if (isNullOrEmpty()) {
                return@run null
            } else {
                return@run drop(1).toCollection(ArrayList())
            }
        }
        bottomAdapter.setList(list)
        // A channel with id 1, if present, starts toggled on. Toggling through the adapter also
        // fires onResult, so the confirm button is enabled from the start.
        val toggleSelectionModel = list?.find { it.id == 1 }
        if (toggleSelectionModel != null) {
            bottomAdapter.toggleSelection(list.indexOf(toggleSelectionModel))
        }


        viewDataBinding.searchGoBtn.setOnClickListener { view ->
            onConfirmClick(firstItem, view)
        }

        // The emitted Boolean is not read, so any value posted to nextStep leads to the main
        // screen.
        viewModel.nextStep?.observe(this) { b ->
            onNextStepReady(b)
        }
    }

    private fun initViews() {
        viewDataBinding?.recycleView?.layoutManager = LinearLayoutManager(this)
        viewDataBinding?.recycleView?.adapter = bottomAdapter
        bottomAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        bottomAdapter.toggleSelection(position)
    }

    private fun onConfirmClick(model: HomeChannelCommonConfigItemModel?, view: View) {
        // Sends the game taken from index 0 together with the selected rows, in the order of the
        // adapter's data.
        viewModel.checkSaveSubscribeChannelListToStory(model!!, bottomAdapter.getSelectedChannels())
    }

    private fun onNextStepReady(b: Boolean) {
        AppNavigator.getInstance().navigateToMain(mActivity)
    }

    override fun onResult(list: List<Int>?) {
        // Enabled only for a non-empty id list; a null list also disables it.
        viewDataBinding.searchGoBtn.isEnabled = list?.run { isNotEmpty() } ?: false
    }
}
