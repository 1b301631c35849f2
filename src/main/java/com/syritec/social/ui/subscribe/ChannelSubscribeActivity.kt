/*
 * Lets the user arrange channel subscriptions in a draggable main list, with a header that holds a
 * second list of topic channels. Both lists are refilled whenever the view model's LiveData emits.
 * Tapping a row's add or delete icon removes that entry and re-adds it through the adapter
 * according to its type. The save button needs a game channel already chosen through onResult. The
 * final save passes the adapter's interest channels to savaChannelId and is reached from
 * navToLogin, from the WeChat binding result or from a ChannelSaveEvent.
 */
package com.syritec.social.ui.subscribe

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.module.BaseDraggableModule
import com.syritec.social.BR
import callback.ResultCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.calnelor.router.social.service.IMainProviderService
import com.syritec.common.http.bean.ChooseChannelPageBean.GameChannelDTO
import com.syritec.common.http.bean.ChooseChannelPageBean.InterestChannelsBottomDTO
import com.syritec.common.http.bean.ChooseChannelPageBean.InterestChannelsDTO
import com.syritec.common.utils.trigger
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.social.R
import com.syritec.social.databinding.ActHomeChannelSubscribeBinding
import app.social.databinding.HeardChannelSubscribeBinding
import app.drag.ChannelDragCallback
import app.event.BindWechatSucEvent
import event.ChannelSaveEvent
import bus.BindEventBus as ComponentMarker
import app.navigation.AppNavigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import router.ServiceRouter
import app.util2.ToastHelper

@Route(path = "/social/SocialChannelActivity")
@ComponentMarker
class ChannelSubscribeActivity : BaseMvvmActivity<ActHomeChannelSubscribeBinding, ChannelSubscribeViewModel>(), ResultCallback<GameChannelDTO> {
    private val channelAdapter = ChannelSubscribeAdapter(this)
    private var headerAdapter: HeardChannelSubscribeAdapter = HeardChannelSubscribeAdapter(this)
    /**
     * Null until createHeaderView inflates it, and setHeaderVisible does nothing while it is null.
     */
    private var headerBinding: HeardChannelSubscribeBinding? = null
    override fun getLayoutId(): Int = R.layout.act_home_channel_subscribe

    override fun onViewCreate() {
       initViews()
    }

    private fun initViews(){
        viewDataBinding.rvChannel.layoutManager = LinearLayoutManager(this)
        // The module holds the drag and swipe settings, and the ItemTouchHelper below is built
        // from ChannelDragCallback, which receives both the adapter and this module.
        val callback = BaseDraggableModule(channelAdapter).apply {
            isDragEnabled = true
            isSwipeEnabled = false
            // START | END
            itemTouchHelperCallback.setDragMoveFlags(48)
        }
        val touchHelper = ItemTouchHelper(ChannelDragCallback(channelAdapter, callback))
        touchHelper.attachToRecyclerView(viewDataBinding.rvChannel)
        channelAdapter.run {
            addChildClickViewIds(R.id.ivAddChannel, R.id.ivDeleteChannel)
            // The clicked entry is removed first. An InterestChannelsDTO is then handed to
            // addChannel and an InterestChannelsBottomDTO to insertChannel, while an entry of any
            // other type is only dropped.
            setOnItemChildClickListener { _, _, position ->
                run {
                    val item = channelAdapter.data[position]
                    channelAdapter.data.removeAt(position)
                    if (item is InterestChannelsDTO) {
                        channelAdapter.addChannel(item)
                    }
                    if (item is InterestChannelsBottomDTO) {
                        channelAdapter.insertChannel(item)
                    }
                    // Every row from index 1 on is redrawn instead of notifying the single removal
                    // and insertion, and index 0 is the header view.
                    channelAdapter.notifyItemRangeChanged(1, channelAdapter.itemCount)
                }
            }
        }
        // Inflating the header here, before the adapter is attached, also assigns headerBinding
        // for the setup that follows.
        channelAdapter.addHeaderView(createHeaderView(), 0)
        viewDataBinding.rvChannel.adapter = channelAdapter

        headerBinding?.listView?.layoutManager = LinearLayoutManager(this)
        headerBinding?.listView?.adapter = headerAdapter
    }

    private fun createHeaderView(): View {
        headerBinding = HeardChannelSubscribeBinding.inflate(
            LayoutInflater.from(this),
            viewDataBinding?.rvChannel,
            false
        )
        return headerBinding!!.root
    }

    override fun initViewModeId(): Int = BR.viewModel

    override fun initLiveDataLister() {
        super.initLiveDataLister()
        //初始化数据
        viewModel.listChanelBean?.observe(this) {
            channelAdapter.setList(it)
        }
        viewModel.topicChanelBean?.observe(this){
            headerAdapter.setList(it)
        }

        //返回
        viewDataBinding.back.trigger {
            closePage()
        }
        //保存
        viewDataBinding.tvRight.trigger {
            // Throws unless onResult has already stored a non-null channel in selectData.
            viewModel.checkSaveSubscribeChannelList(viewModel.selectData!!)
        }
        //保存 并调转到登录
        viewModel.navToLogin?.observe(this){
            // The interest channels are read from the adapter when the value is emitted, so the
            // order currently shown is what gets saved.
            val ids = channelAdapter.getInterestChannels()
            viewModel.savaChannelId(ids, it)
        }
        viewModel.bindWechatSucLiveData.observe(this){
            // A needed merge opens multi-account selection. A needed login shows a sync-success
            // toast and logs out from the top activity. Otherwise the channels are saved with
            // false.
            if(it.ifNeedMerge){
                AppNavigator.getInstance().navigateToMultiAccountSelect(this, it, "swLogin", false)
            }else if(it.ifNeedLogin){
                ToastHelper.showMessage("数据同步成功，请重新登录")
                ServiceRouter.getInstance().getService(IMainProviderService::class.java, "/app/servicePath").logout(
                    com.blankj.utilcode.util.ActivityUtils.getTopActivity()){}
            }else{
                viewModel.savaChannelId(channelAdapter.getInterestChannels(),false)
            }
        }
    }
    /**
     * 绑定微信回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BindWechatSucEvent) {
        // The binding result comes back through bindWechatSucLiveData.
        viewModel?.bindWechatInfo(event.authCodeValue)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChannelSaveEvent) {
        hideLoadingDialog()
        val ids = channelAdapter.getInterestChannels()
        viewModel.savaChannelId(ids, false)
    }

    override fun onResult(dto: GameChannelDTO?) {
        viewModel.selectData=dto
    }

    fun setHeaderVisible(show:Boolean){
        // Only GONE and VISIBLE are toggled, so an INVISIBLE header stays as it is whichever way
        // this is called.
        val header = headerBinding?.headerLayout ?:return
        if(show){
            if(header.visibility==View.GONE) {
                header.visibility=View.VISIBLE
            }
        }else{
            if(header.visibility==View.VISIBLE) {
                header.visibility=View.GONE
            }
        }

    }
}
