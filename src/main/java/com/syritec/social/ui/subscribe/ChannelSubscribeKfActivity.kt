/*
 * Screen for picking one game from a list. When the view model's game list arrives, it keeps only
 * three games, shows them, and preselects the row whose id matches the injected gameId. The
 * right-hand button returns the adapter's selected id to the caller as a result, and back closes
 * the page without one. onResult stores a picked tag in the view model.
 */
package com.syritec.social.ui.subscribe

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.syritec.social.BR
import callback.ResultCallback
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.syritec.common.http.bean.ChooseChannelPageBean
import com.syritec.common.utils.trigger
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.social.R
import com.syritec.social.databinding.ActHomeChannelSubscribeBinding
import game.GameType
@Route(path = "/social/SocialChannelKfActivity")
class ChannelSubscribeKfActivity : BaseMvvmActivity<ActHomeChannelSubscribeBinding, ChannelSubscribeViewModel>(), ResultCallback<ChooseChannelPageBean.GameChannelDTO> {

    /**
     * Filled from the route's extras by ARouter.inject in onViewCreate, and read once the game
     * list arrives.
     */
    @Autowired
    @JvmField
    var gameId: Int = 0

    var adapter: HeardChannelSubscribeAdapter = HeardChannelSubscribeAdapter(this)

    override fun getLayoutId(): Int = R.layout.act_home_channel_subscribe

    override fun initLiveDataLister() {
        super.initLiveDataLister()
        viewModel.topicChanelBean?.observe(this) {
            val dataList = arrayListOf<ChooseChannelPageBean.GameChannelDTO>()
            it.forEach {gameItem->
              //只针对三个游戏进行展示
                if (gameItem.id == GameType.SGS.id || gameItem.id == GameType.TENTH.id || gameItem.id == GameType.OL.id) {
                    dataList.add(gameItem)
                }
            }
            adapter.setList(dataList)
            // Example: with ids [SGS, TENTH, OL] and gameId equal to TENTH's id, row 1 is
            // selected; with no matching id, row 0 is.
            val localPosi = dataList.firstOrNull { it.id == gameId }?.let { dataList.indexOf(it) } ?: 0
            adapter.selectItem(localPosi)
        }
        //关闭
        viewDataBinding.back.trigger {
            closePage()
        }
        viewDataBinding.tvRight.trigger {
            val intent = Intent()
            // The id is sent as a String under "key", so the caller must read a string extra.
            intent.putExtra("key",adapter.selectedId.toString())
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun initViewModeId(): Int = BR.viewModel

    override fun onViewCreate() {
        // Must run before gameId is used, or gameId keeps its default 0.
        ARouter.getInstance().inject(this)
        viewDataBinding.title.text = "切换游戏"
        viewDataBinding.tvGameName.visibility = View.VISIBLE
        initRecyclerView()
    }

    private fun initRecyclerView() {
        viewDataBinding.rvChannel.layoutManager = LinearLayoutManager(this@ChannelSubscribeKfActivity)
        viewDataBinding.rvChannel.adapter = adapter
    }

    override fun onResult(selectedTag: ChooseChannelPageBean.GameChannelDTO?) {
        // Only stores the tag; the returned result uses adapter.selectedId instead.
        viewModel.selectData = selectedTag
    }
}
