/*
 * Hosts the dress-up and prop shop screen, with a horizontal strip of game channels on top and a
 * pager of item pages below it. The channel list arrives through LiveData and fills the strip in
 * setupGameTitles, which picks the routed gameId and passes control to onGameTabSelected. Coin
 * changes rebuild the pager only while the view model's refresh flag is set. Exchange results
 * reach onResult both from the dialog callback and from the event bus, and they update the current
 * channel's monthly counts. The collapsing app bar is tied to getOffsetValue, which measures where
 * itemImage sits on screen.
 */
package com.syritec.user.ui.dressprop

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.google.gson.Gson
import com.syritec.common.http.bean.CoinExchangeBean
import com.syritec.common.http.bean.GlobalConfigBean
import com.syritec.common.utils.CustomJumpUtil
import com.syritec.common.utils.CustomTrackUtils
import com.syritec.common.utils.RecycleViewHelper
import com.syritec.common.utils.dp
import com.syritec.common.utils.sp
import com.syritec.common.utils.loadImg
import com.syritec.common.utils.trigger
import com.syritec.common.widgets.AppBarColorChangeListener
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.general.widgets.BaseFragmentStateAdapter
import com.syritec.user.R
import com.syritec.user.model.GoodTypeBean
import com.syritec.user.model.ShopChannelListBean
import user.databinding.ActivityDressPropPageBinding
import com.syritec.user.BR
import app.user.route.RouteNavigator
import app.util2.DensityUtil
import statusbar.StatusBarUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import bus.BindEventBus as ComponentMarker
import callback.ResultCallback
import decoration.GridSpaceItemDecoration
import game.GameType

/**
 * 装扮道具页面Activity
 * 展示游戏装扮和道具信息，支持游戏切换、货币兑换等功能
 *
 */
@Route(path = "/user/dressProp")
@ComponentMarker
class DressPropPageActivity :
    BaseMvvmActivity<ActivityDressPropPageBinding, DressPropPageVM>(),
    AppBarColorChangeListener.OffsetProvider,
    ResultCallback<CoinExchangeBean> {

    /**
     * 重写创建视图回调
     */
    override fun onViewCreate() {
        // Injection must run first so that gameId holds the routed value before setupGameTitles
        // reads it.
        ARouter.getInstance().inject(this)
        StatusBarUtils.setTranslucent(this)
        setStatusBar(viewDataBinding?.view1)
        setStatusBar(viewDataBinding?.view2)
        // The header image height is fixed here, before the app bar listener is built around it.
        viewDataBinding?.imageView3?.let { adjustStatusBarHeight(it) }
        bindListeners()
        viewDataBinding?.recyclerView?.let { trackExposure(it) }
        // The provider is read by the listener on every offset change, so it always measures the
        // current position of itemImage.
        val offsetProvider = AppBarColorChangeListener.OffsetProvider { getOffsetValue() }
        val ivHeader = viewDataBinding?.imageView3
        val tvCoin = viewDataBinding?.tvRight
        val ivBack = viewDataBinding?.backIcon
        val mainView2 = viewDataBinding?.imageView4

        // Passes two fixed colour values and the header, coin text, back icon and manage icon
        // views to the listener, which is then registered on the app bar.
        val appBarListener = AppBarColorChangeListener(
            -1,
            -0x1000000,
            offsetProvider,
            ivHeader,
            tvCoin, ivBack, mainView2
        )

        viewDataBinding?.appBar?.addOnOffsetChangedListener(appBarListener)
        // Runs on every creation of the page; the fixed label is what the guide library is keyed
        // by.
        showGuide()
    }

    /**
     *  全局配置
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: GlobalConfigBean) {
        // A global config event on the main thread refreshes the coin data held by the view model.
        viewModel.refreshAppCoin(data)
    }

    /**
     * 兑换数据更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: CoinExchangeBean) {
        // Bus events go through the same path as the exchange dialog's callback.
        onResult(data)
    }

    /**
     * 将视图高度设为状态栏高度加44dp
     * @param view 需要适配状态栏的视图
     */
    fun adjustStatusBarHeight(view: View) {
        val layoutParams = view.layoutParams
        // Worked example: a 75px status bar plus 44dp at density 3 (132px) gives a height of
        // 207px.
        layoutParams.height = StatusBarUtils.getStatusBarHeight(this) + DensityUtil.dp2px(this, 44f)
        view.layoutParams = layoutParams
    }

    /**
     * 获取页面偏移值，用于滚动动画计算
     * @return 页面偏移值（像素）
     */
    override fun getOffsetValue(): Float {
        val locationOnScreen = IntArray(2)
        viewDataBinding?.itemImage?.getLocationOnScreen(locationOnScreen)
        // Worked example: itemImage top at 600px, a 75px status bar and 45.sp at scale 3 (135px)
        // give 390. The value drops as the page scrolls up and turns negative once the image
        // passes the bar.
        return (locationOnScreen[1] - StatusBarUtils.getStatusBarHeight(mActivity) - 45.sp).toFloat()
    }

    override fun getLayoutId(): Int = R.layout.activity_dress_prop_page

    override fun initViewModeId(): Int = BR.viewModel

    // 当前页面索引，用于Tab切换
    private var currentPage = 0
    // 通过ARouter注入的游戏ID，默认SGS
    @JvmField
    @Autowired
    var gameId: Int = GameType.SGS.gameId
    // 游戏标题适配器
    private val gameTitleAdapter = GameTitleAdapter()

    /**
     * 获取当前选中的频道
     */
    fun getCurrentChannel(): ShopChannelListBean {
        // The !! throws if no channel has been chosen yet, so this may only be called after
        // changeGame has set one.
        return viewModel.shopChannelListBeanMutableLiveData.value!!
    }

    /**
     * 绑定事件监听器
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun bindListeners() {
        // 金币说明点击
        viewDataBinding?.imageView1?.setOnClickListener { view ->
            showPopupTip(view,
                viewModel?.shopChannelListBeanMutableLiveData?.value?.coinDescText ?: "")
        }

        // 装扮说明点击
        viewDataBinding?.layout1?.setOnClickListener { view ->
            showPopupTip(view,
                viewModel?.shopChannelListBeanMutableLiveData?.value?.descText ?: "")
        }

        // 游戏Tab点击
        gameTitleAdapter.setOnItemClickListener { _, v, position ->
            onGameTabSelected(position, v)
        }

        // 返回按钮点击
        viewDataBinding!!.backIcon.setOnClickListener { finish() }

        // 规则按钮点击
        viewDataBinding!!.imageView2.setOnClickListener {
            // The history page opens for whichever game tab is selected at click time.
            RouteNavigator.getInstance().openHistory(mActivity, gameTitleAdapter.selectedId)
        }

        // 金币跳转点击
        viewDataBinding?.layout2?.setOnClickListener {
            // The jump uses the current channel's coin URL, or null if there is no channel.
            CustomJumpUtil.jumpByScheme(viewModel?.shopChannelListBeanMutableLiveData?.value?.getCoinJumpUrl)
        }

        // 管理频道点击
        viewDataBinding.imageView4.trigger {
            // Missing lists become empty, so the dialog always gets two non-null lists.
            val userChannelList = viewModel.mUserChannelModelLiveData.value ?: emptyList()
            val allChannelList = viewModel.mAllChannelModelLiveData.value ?: emptyList()
            val manageChannelDialog = DressPropManageChannelDialog()
            manageChannelDialog.allChannels = userChannelList.toMutableList()
            manageChannelDialog.selectedChannels = allChannelList.toMutableList()
            // After the dialog saves, initData reloads the channels, and setupGameTitles then runs
            // again through the observer.
            manageChannelDialog.onSaveCallback = { refreshData() }
            manageChannelDialog.showDialog(supportFragmentManager)
        }
    }

    /**
     * 刷新数据
     */
    private fun refreshData() {
        viewModel.initData()
    }

    /**
     * 初始化LiveData监听器
     */
    @SuppressLint("DefaultLocale")
    override fun initLiveDataLister() {
        // The base class must register its own observers first.
        super.initLiveDataLister()

        // 兑换按钮点击
        viewDataBinding?.headerLayout?.setOnClickListener {
            // The exchange dialog opens only when both a channel and a coin value are present.
            // Passing this activity as the callback routes the result into onResult.
            viewModel?.shopChannelListBeanMutableLiveData?.value?.let { bean ->
                viewModel?.coin?.value?.let { longV ->
                    val dialog = DialogExchange(longV, bean, this@DressPropPageActivity)
                    dialog.show(supportFragmentManager, "")
                }
            }
        }

        // 频道列表加载完成
        viewModel?.mUserChannelModelLiveData?.observe(this) { channelList ->
            setupGameTitles(channelList)
        }

        // 金币变化
        viewModel?.coin?.observe(this) { _ ->
            if (viewModel.isNeedRefresh) {
                // The pager is rebuilt only while isNeedRefresh is set. Clearing the flag stops
                // later coin updates from recreating every page.
                initTabLayout(viewModel?.shopChannelListBeanMutableLiveData?.value?.goodTypeJson)
                viewModel.isNeedRefresh = false
            }
        }
    }

    /**
     * 设置游戏Tab列表
     * @param channelList 频道列表数据
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setupGameTitles(channelList: List<ShopChannelListBean>) {
        // Adapter and layout manager are set again on each emission; onGameTabSelected relies on
        // the manager being a LinearLayoutManager.
        viewDataBinding!!.recyclerView.let { recycler ->
            recycler.adapter = gameTitleAdapter
            recycler.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

            // 添加间距
            if (recycler.itemDecorationCount < 1) {
                // The spacing decoration is added only once, so repeated emissions do not stack
                // spacing. Its count comes from the first list's size.
                recycler.addItemDecoration(
                    GridSpaceItemDecoration(channelList.size, 12.dp, true, false)
                )
            }

            // 查找游戏ID对应的位置
            val targetGameId: Int = gameId
            // Example: games [3, 22] with gameId 22 give index 1; with gameId 99 nothing matches
            // and the first tab is used.
            val foundIndex = channelList.indexOfFirst { it.gameId == targetGameId }
            val selectedIndex = if (foundIndex >= 0) foundIndex else 0

            // An empty list has no indices, so the strip stays unselected and no game change is
            // made.
            if (selectedIndex in channelList.indices) {
                // 设置选中项
                val selectedChannel = channelList[selectedIndex]
                // setList must come before onGameTabSelected, which reads data[position].
                gameTitleAdapter.selectedId = selectedChannel.gameId

                // 更新列表数据
                gameTitleAdapter.setList(channelList)

                // 更新选中状态
                viewModel?.changeGame(selectedChannel, true)

                // 更新货币图标和位置
                onGameTabSelected(selectedIndex, recycler)
            }
        }
    }

    /**
     * 游戏Tab选择事件
     * @param position 选中的位置
     * @param v 点击的视图
     */
    fun onGameTabSelected(position: Int, v: View) {
        // position must index the adapter data, so the list has to be set before this runs.
        val bean = gameTitleAdapter.data[position]
        gameTitleAdapter.selectedId = bean.gameId
        viewModel?.changeGame(bean, true)
        // A full refresh redraws both the old and the new selected item.
        gameTitleAdapter.notifyDataSetChanged()
        // Only games 22 and 24 load the channel's own coin icon; every other game shows the
        // bundled social coin drawable.
        if (gameTitleAdapter.selectedId == 22 || gameTitleAdapter.selectedId == 24) {
            viewDataBinding.imageView5.loadImg(bean.getCoinIcon)
        } else {
            viewDataBinding.imageView5.setImageResource(R.drawable.ic_coin_type_social)
        }
        trackExposure(v)
        // 滚动到中心
        val linearLayoutManager = viewDataBinding?.recyclerView?.layoutManager as LinearLayoutManager
        RecycleViewHelper.scrollToCenterHorizontal(position, linearLayoutManager, viewDataBinding?.recyclerView)
    }

    /**
     * 显示提示弹窗
     * @param anchor 锚点视图
     * @param content 提示内容
     */
    @SuppressLint("ResourceAsColor", "InflateParams")
    fun showPopupTip(anchor: View, content: String) {
        // A new popup is built on each tap with no reference kept; tapping outside it dismisses
        // it.
        val popupWindow = PopupWindow(mActivity)
        val contentView = LayoutInflater.from(mActivity).inflate(R.layout.popup_tips_sc, null)
        val tvContent = contentView.findViewById<TextView>(R.id.withText)
        tvContent.text = content
        popupWindow.contentView = contentView
        popupWindow.width = 210.dp
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        // With no background drawable the inflated layout draws the whole tip.
        popupWindow.setBackgroundDrawable(null)
        popupWindow.showAsDropDown(anchor, 0, 0, 7)
    }

    /**
     * 埋点
     * @param v 埋点视图
     */
    fun trackExposure(v: View) {
        val params = HashMap<String, Any>()
        // The event records the game selected at the moment of the call.
        params["gameId"] = gameTitleAdapter.selectedId
        CustomTrackUtils.trackClickEvent(v, "exchange_page", params)
    }

    /**
     * 初始化Tab布局和ViewPager
     * @param goodTypeJson 商品类型JSON数据
     */
    fun initTabLayout(goodTypeJson: String?) {
        // 清空旧适配器
        viewDataBinding?.viewPager?.adapter = null

        // 解析商品类型数据
        val titles = ArrayList<String>()
        // Each GoodTypeBean yields one tab title and one page, in JSON order.
        val goodTypeBeans = Gson().fromJson(goodTypeJson, Array<GoodTypeBean>::class.java).toList()
        val fragments = ArrayList<Fragment>()

        for (bean in goodTypeBeans) {
            titles.add(bean.name)
            val bundle = Bundle().apply {
                // The page receives the type's id, not its position in the list.
                putInt("choose_pos", bean.id)
            }
            val fragment = AvatarFrameFragment().apply { arguments = bundle }
            fragments.add(fragment)
        }

        // 设置ViewPager适配器
        val pagerAdapter = object : BaseFragmentStateAdapter<Fragment>(
            supportFragmentManager, lifecycle) {
            // Fragments are created up front, and createPageFragment returns them by position.
            override fun getItemCount(): Int = fragments.size
            override fun createPageFragment(position: Int): Fragment =
                fragments[position]
        }

        // The adapter was nulled above so that the pager drops the previous set of pages before
        // the new one is attached.
        viewDataBinding?.viewPager?.adapter = pagerAdapter
        viewDataBinding?.viewPager?.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                // The tab at the old index is passed to tabLayout.i before currentPage moves to
                // the new position.
                if (currentPage != position) {
                    viewDataBinding.tabLayout.i(currentPage)
                    currentPage = position
                }
                super.onPageSelected(position)
            }
        })

        // The tab layout is bound to the pager with the parsed titles.
        viewDataBinding?.tabLayout?.z(viewDataBinding?.viewPager, titles)

        // 设置红点
        goodTypeBeans.forEachIndexed { index, type ->
            if (type.redPoint) {
                // Called only for types whose redPoint is true, at that type's tab index.
                viewDataBinding?.tabLayout?.t(index)
                viewDataBinding?.tabLayout?.s(index, 0f, 0f)
            }
        }
    }

    /**
     * 兑换结果回调
     * @param bean 兑换结果数据
     */
    override fun onResult(bean: CoinExchangeBean?) {
        // A null bean writes 0 to both monthly counts; a null channel skips the writes but still
        // reaches changeGame.
        val selected = viewModel?.shopChannelListBeanMutableLiveData?.value
        selected?.monthLimitNum = bean?.limitNum ?: 0
        selected?.monthNum = bean?.nowNum ?: 0
        // This is the only changeGame call here that passes false.
        viewModel?.changeGame(selected, false)
    }

    /**
     * 显示引导提示
     */
    fun showGuide() {
        // The guide points at imageView4, the manage-channels button, with a circular highlight.
        NewbieGuide.with(this)
            .setLabel("dressPropPageGuide")
            .addGuidePage(
                GuidePage.newInstance()
                    .addHighLight(
                        viewDataBinding.imageView4,
                        HighLight.Shape.CIRCLE,
                        7.dp
                    )
                    .setLayoutRes(R.layout.layout_guide_dress_prop_page)
            ).show()
    }
}
