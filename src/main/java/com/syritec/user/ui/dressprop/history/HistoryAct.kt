/*
 * Shows a paged list of exchange records for the game id passed in through the ARouter route,
 * filtered by a selectable channel. It injects gameId, sets up the toolbar and a load-more
 * RecyclerView, and then asks HistoryActVm to refresh the records for that id. It observes two
 * LiveData values: record pages, which go to RecycleViewHelper together with the latest
 * LoadResult, and the channel list, from which it preselects the entry whose gameId matches.
 * Tapping the channel label opens ChannelDialog, and a chosen position updates the selection and
 * reloads the records.
 */
package com.syritec.user.ui.dressprop.history

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.syritec.common.utils.RecycleViewHelper
import com.syritec.common.utils.getDp
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.user.R

import util.callback.ResultCallback

import user.databinding.ActHistoryBinding

/*
* 道具兑换
* */
@Route(path = "/user/HistoryAct")
class HistoryAct : BaseMvvmActivity<ActHistoryBinding, HistoryActVm>(),
    ResultCallback<Int> {

    /**
     * Created with the activity, so the load-more listener, the RecyclerView and the data observer
     * all share this one instance.
     */
    val adapter = ExchangeDialogAdapter()

    /**
     * ARouter.inject fills this in onViewCreate from the route's extras and it is 0 until then; it
     * drives both the record query and the channel preselection.
     */
    @Autowired
    @JvmField
    var gameId: Int = 0

    override fun onViewCreate() {
        // Must run before initData below, or the records would be requested with gameId 0.
        ARouter.getInstance().inject(this)
        viewDataBinding.toolbar.titleText.text = "兑换记录"
        viewDataBinding.toolbar.hotIcon.visibility= View.VISIBLE
        viewDataBinding.toolbar.hotIcon.setImageResource(R.drawable.ic_user_exchange_wenhao)
        // The icon is resized in code to 24dp square, and requestLayout applies the changed
        // params.
        viewDataBinding.toolbar.hotIcon.layoutParams.apply {
            width = getDp(24)
            height = getDp(24)
        }
        viewDataBinding.toolbar.hotIcon.requestLayout()
        initRecycler()
        viewModel.initData(gameId)
    }

    private fun initRecycler(){
        val layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        // Reaching the end of the list asks the view model for the next page of the current
        // records query.
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadNextPage()
        }
        viewDataBinding.recyclerView.layoutManager = layoutManager
        viewDataBinding.recyclerView.adapter = adapter
        RecycleViewHelper.setLoadStyle(adapter)
    }

    override fun initLiveDataLister() {
        super.initLiveDataLister()
        viewModel.data?.observe(this){
            // result is read at the moment data changes, and the view model sets it before posting
            // the list, so both come from the same load.
            RecycleViewHelper.setDataStatus(viewModel.result,adapter,null,it)
        }
        viewDataBinding.toolbar.backButton.setOnClickListener {
            closePage()
        }
        viewDataBinding.toolbar.hotIcon.setOnClickListener {
            showTipsPopup()
        }

        viewDataBinding.emptyView.setOnClickListener {
            showChannelDialog()
        }

        // preselect the channel that matches the requested game
        viewModel.mUserChannelModelLiveData?.observe(this){ it ->
            val shopListBean = it.firstOrNull { item->
                item.gameId == gameId
            }
            // If no channel has this gameId, the selection and the label stay as they were.
            shopListBean?.let {
                viewModel.selectData = it
                viewDataBinding.emptyView.text = it.name
            }
        }

    }



    fun selectChannel(position: Int) {
        // position must lie within the loaded list, because the safe calls only cover a missing
        // list and not an out-of-range index.
        viewModel.mUserChannelModelLiveData?.value?.get(position)?.apply {
            viewModel.selectData = this
            viewDataBinding.emptyView.text = name
            // Reloads the records with the activity's gameId after the new selection is stored.
            viewModel.initData(gameId)
        }
    }


    /**
     * ChannelDialog receives this activity as its ResultCallback, so a position delivered here
     * goes through selectChannel.
     */
    override fun accept(position: Int) {
        selectChannel(position)
    }



    @SuppressLint("ResourceAsColor", "InflateParams")
    fun showTipsPopup() {
        val popupWindow = PopupWindow(mActivity)
        popupWindow.contentView =
            LayoutInflater.from(mActivity).inflate(R.layout.popup_tips_sc, null)
        popupWindow.width = getDp(210)
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(null)
        // The popup is shifted 65dp to the left of the title, with no vertical offset.
        popupWindow.showAsDropDown(
            viewDataBinding.toolbar.titleText,
            getDp(-65),
            0,
            7
        )
    }


    fun showChannelDialog() {
        val mUserChannelModelLiveData = viewModel.mUserChannelModelLiveData
        val mUserChannelModel = mUserChannelModelLiveData?.value
        val dialog: DialogFragment? =
            if (mUserChannelModelLiveData == null || mUserChannelModel == null) {
                null
            } else {
                ChannelDialog(
                    mUserChannelModel, viewModel.selectData, this
                )
            }
        dialog?.show(supportFragmentManager, "")
    }


    override fun getLayoutId(): Int = R.layout.act_history


    override fun initViewModeId(): Int = 0


}
