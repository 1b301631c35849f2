/*
 * Shows a user's collected cards in a horizontal pager, with a counter, the card description and
 * share or sale icons. onViewCreate injects the route arguments, passes the viewed user to the
 * ViewModel and requests the card list. The LiveData observer then sets the title and builds the
 * pager through setupPager. Each selected page runs selectPage, which updates the counter, the
 * text and the icons, and stores currentPosition for the share button. Page scroll state starts or
 * cancels the flowing-light animator.
 */
package com.calnelor.fenvirel.collectedcardsdetail

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import anim.FlowLightAnimator
import com.calnelor.fenvirel.BR
import fenvirel.databinding.ActivityCollectedCardDetailBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calnelor.fenvirel.R
import com.calnelor.fenvirel.model.CardDetailInfoModel
import com.calnelor.fenvirel.utils.CollectedCardShareUtil
import com.syritec.common.utils.*
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import kotlin.math.min
import statusbar.StatusBarUtils
import app.util2.ToastHelper.showMessage

/**
 * 官藏详情页
 */
@Route(path = "/fenviRel/COLLECTED_CARDS_DETAIL")
class FenviRelDetailActivity : BaseMvvmActivity<ActivityCollectedCardDetailBinding, FenviRelDetailViewModel>() {
    /**
     * Filled by ARouter injection. It is passed to getCardDetailInfo and to the tracking events,
     * and stays 0L when the route does not supply it.
     */
    @JvmField
    @Autowired
    var cardId: Long? = 0L

    /**
     * The initializer copies cardId when the object is constructed, so the value is 0L at that
     * point. Only ARouter injection replaces it.
     */
    @JvmField
    @Autowired
    var viewUserId: Long? = cardId

    private var adapter: CollectedCardDetailAdapter? = null
    private var lightAnimator: ObjectAnimator? = null
    /**
     * Zero-based index of the selected card, written by selectPage and read by the share button to
     * pick its entry from the LiveData list.
     */
    private var currentPosition = 0;
    override fun getLayoutId(): Int {
        return R.layout.activity_collected_card_detail
    }

    override fun initViewModeId(): Int {
        return BR.viewModel
    }

    override fun initLiveDataLister() {
        super.initLiveDataLister()
        // Each emitted list rebuilds the title and the whole pager.
        viewModel.cardDetailListInfoLiveData.observe(this@FenviRelDetailActivity) { skinInfoDTOList ->
            if (!skinInfoDTOList.isNullOrEmpty()) {
                // When the viewer is the owner, the title is fixed text. Otherwise it uses the
                // formatted nickname from the first card's activation record.
                val title =
                    if (viewModel.viewUserIsSelf) "我的藏卡" else "${skinInfoDTOList.firstOrNull()?.cardUserActivateRecordInfo?.userInfo?.nickname?.formatNickName()}的藏卡"
                setupTitleBar(title)
            }
            // A null or empty list never reaches setupPager, where selectPage could not index it.
            if (!skinInfoDTOList.isNullOrEmpty()) setupPager(skinInfoDTOList)
        }
    }

    override fun onViewCreate() {
        StatusBarUtils.setTransparent(this)
        // Injection must run before the lines below read cardId and viewUserId.
        ARouter.getInstance().inject(this)
        // The title stays empty until the first non-empty list arrives.
        setupTitleBar("")
        setupClickListeners()
        viewModel.setViewUserId(viewUserId)
        // A null viewUserId is sent as 0L.
        viewModel.getCardDetailInfo(viewUserId ?: 0L, cardId)
        CustomTrackUtils.trackClickEvent(
            viewDataBinding.root,
            "home_collectiondetail_card_carddetail",
            mapOf(
                "view_user_id" to viewModel.getViewUserId(),
                "card_id" to cardId
            )
        )
    }


    /**
     * 设置标题栏
     */
    private fun setupTitleBar(title: String) {
        viewDataBinding.titleBar.run {
            setTitleBackgroudColor(Color.TRANSPARENT)
            setLeftImageFilter(Color.WHITE)
            setTitleColor(Color.WHITE)
            setTitle(title)
            setLeftLayoutClickListener {
                onBackPressed()
            }
        }
    }


    private fun setupClickListeners() {
        viewDataBinding.run {
            // Shares the card at currentPosition from the LiveData value. The callback receives
            // the built share view and shows it in a dialog sized with getDp(450).
            goShareIcon.trigger {
                CollectedCardShareUtil.shareActivatedCard(
                    it.context,
                    viewModel.cardDetailListInfoLiveData?.value?.get(currentPosition)?.cardBaseInfo,
                    viewModel.cardDetailListInfoLiveData?.value?.get(currentPosition)?.cardUserActivateRecordInfo
                ) { view ->
                    CollectedCardShareUtil.showShareDialog(
                        view, getDp(450), supportFragmentManager
                    )
                }
                CustomTrackUtils.trackClickEvent(viewDataBinding.root, "home_collectiondetail_carddetail_share", mapOf("card_id" to cardId))
            }
            // Uses the adapter's selectedPosition, not currentPosition. A goodsStatus of null or 0
            // shows the same message. Any other value opens goodsJumpUrl through the scheme jump.
            canSaleIcon.trigger {
                //前往购买
                if (adapter?.getData(adapter!!.selectedPosition)?.cardBaseInfo?.goodsStatus != null) {
                    when (adapter?.getData(adapter!!.selectedPosition)?.cardBaseInfo?.goodsStatus) {
                        0 -> showMessage("您可前往新物集或天猫三国杀旗舰店购买")
                        else -> {
                            val goodsJumpUrl =
                                adapter?.getData(adapter!!.selectedPosition)?.cardBaseInfo?.goodsJumpUrl
                            CustomJumpUtil.jumpByScheme(goodsJumpUrl)
                        }
                    }
                } else {
                    showMessage("您可前往新物集或天猫三国杀旗舰店购买")
                }
            }
            // Opens the goods URL of the adapter's selected card. This icon is only shown when
            // goodsStatus is 2.
            goReserveIcon.trigger {
                //前往预约
                val goodsJumpUrl = adapter?.getData(adapter!!.selectedPosition)?.cardBaseInfo?.goodsJumpUrl
                CustomJumpUtil.jumpByScheme(goodsJumpUrl)
            }
        }
    }


    /**
     * 配置卡牌轮播
     */
    fun setupPager(cardList: List<CardDetailInfoModel>) {
        // Starts the counter at the first card, so three cards read "001/003".
        viewDataBinding.cardCountText.text = String.format(
            "%03d/%03d",
            1,
            cardList.size
        )
        //设置adapter
        adapter = CollectedCardDetailAdapter(cardList)
        viewDataBinding.bannerView.setIntercept(false)
        //设置滚动模式
        viewDataBinding.bannerView.setOrientation(LinearLayout.HORIZONTAL)
        //设置adapter
        viewDataBinding.bannerView.setAdapter(adapter)
        //关闭自动轮播
        viewDataBinding.bannerView.isAutoLoop(false)
        viewDataBinding.bannerView.addPageTransformer(MZScaleInTransformer())
        //主动设置滚动模式
        viewDataBinding.bannerView
            .viewPager2.orientation = LinearLayout.HORIZONTAL
        //注册页面滚动的监听事件
        viewDataBinding.bannerView
            .viewPager2
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // An idle state restarts the light animation. Dragging or settling cancels it, so
                // it only runs while the pager is at rest.
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        // 进入了空闲状态

                        // 重新启动流光动画
                        startLightAnimation()
                    } else {
                        // 用户开始拖拽或者页面正在滚动ing
                        lightAnimator?.cancel()

                    }
                }

                @SuppressLint("DefaultLocale")
                override fun onPageSelected(position: Int) {
                    logE("当前回调的pos：$${position}")
                    adapter?.editMode = true
                    // The position is handed to selectPage as a one-based count, with b set to
                    // true, so only the adapter's selection is updated and the cover views are
                    // left alone.
                    selectPage(position, cardList, true)
                }

            }
            )
        //设置左右预览的间距
        val scales = 70
        setPagePadding(scales)
        // Selects the first card. With pos 1, currentIndex is 1 and currentPosition is 0.
        selectPage(1, cardList, true)


        // 启动流光动画
        startLightAnimation()
    }

    /**
     * 要和销售状态有关显示图标
     */
    fun updateSaleStatusIcons(item: CardDetailInfoModel) {
        val goodsStatus: Int? = item.cardBaseInfo?.goodsStatus
        // A null or 0 goodsStatus falls back to the boolean saleStatus, showing one of two icons
        // and hiding the rest.
        if (goodsStatus == null || goodsStatus == 0) {
            viewDataBinding.notOnSaleIcon.showOrGone(false)
            viewDataBinding.goReserveIcon.showOrGone(false)
            viewDataBinding.removedIcon.showOrGone(false)
            viewDataBinding.canSaleIcon.showOrGone(item.cardBaseInfo?.saleStatus == true)
            viewDataBinding.soldOutIcon.showOrGone(item.cardBaseInfo?.saleStatus != true)
        } else {
            // Values 1 to 5 each show exactly one icon. Any other non-zero value hides all five.
            viewDataBinding.notOnSaleIcon.showOrGone(goodsStatus == 1)
            viewDataBinding.goReserveIcon.showOrGone(goodsStatus == 2)
            viewDataBinding.canSaleIcon.showOrGone(goodsStatus == 3)
            viewDataBinding.soldOutIcon.showOrGone(goodsStatus == 4)
            viewDataBinding.removedIcon.showOrGone(goodsStatus == 5)
        }
    }

    /**
     * Treats pos as one-based and maps 0 to 1. With three cards, pos 0 gives "001/003" and index
     * 0. pos 2 gives "002/003" and index 1. pos 5 is clamped to 3, giving index 2.
     */
    fun selectPage(pos: Int, skinInfoDTOList: List<CardDetailInfoModel>, b: Boolean? = false) {
        val position = if (pos == 0) {
            1
        } else {
            pos
        }
        // Clamping keeps the later list index within range for positions past the end.
        val currentIndex = min(position, skinInfoDTOList.size)
        // 更新 TextView 的内容
        viewDataBinding.cardCountText.text = String.format("%03d/%03d", currentIndex, skinInfoDTOList.size)
        currentPosition = currentIndex - 1
        val item = skinInfoDTOList[currentPosition]
        // When b is true, the index is only recorded in the adapter. Otherwise the covers of the
        // currently attached pager children are toggled directly.
        if (b == true) {
            adapter?.selectedPosition = currentPosition
        } else {
            // The ViewPager2's first child is taken as its inner RecyclerView, and only children
            // already laid out are visited.
            val viewPager2 = viewDataBinding.bannerView.viewPager2
            val mRecyclerView = viewPager2[0]
            if (mRecyclerView is RecyclerView) {
                val recyclerView = mRecyclerView
                val childCount = recyclerView.childCount
                for (i in 0 until childCount) {
                    // 与当前卡牌描述一致的子项隐藏封面，其余显示
                    val view: View? = recyclerView.getChildAt(i)?.findViewById(R.id.svCover)
                    if (item.cardDesc.toString() == recyclerView.getChildAt(i).tag?.toString()) {
                        view?.gone()
                    } else {
                        view?.visible()
                    }
                }
            }
        }

        // 更新当前项的说明文字
        viewDataBinding.fenviRelDetailInfoText.text = item.cardDesc

        // The share icon appears only for the owner's activated cards. In that branch the sale
        // icons are not updated and keep their previous visibility.
        if (viewModel.viewUserIsSelf) {
            if (item.cardUserActivateRecordInfo?.isActivated == true) {
                viewDataBinding.goShareIcon.visible()
            } else {
                viewDataBinding.goShareIcon.gone()
                updateSaleStatusIcons(item)
            }
        } else {
            viewDataBinding.goShareIcon.gone()
            updateSaleStatusIcons(item)
        }
    }

    /**
     * 设置轮播左边右边的距离
     * @param scale Int 距离值
     */
    fun setPagePadding(scale: Int) {
        // Sets left and right padding to the given pixel value (70 from setupPager) and keeps the
        // ViewPager2's own top and bottom padding. Together with the clipping flags below, this
        // lets the neighbouring pages show in the padding.
        val mRecyclerView = viewDataBinding.bannerView.viewPager2.getChildAt(0) as RecyclerView
        //这里注意padding值是整个ViewPager的内间距不是当前item页的内间距
        mRecyclerView.setPadding(scale, viewDataBinding.bannerView.viewPager2.paddingTop, scale, viewDataBinding.bannerView.viewPager2.paddingBottom)
        //主要是对于子view的裁剪大小
        mRecyclerView.clipChildren = false
        //主要padding的属性，当padding或者magin时需要置成false
        mRecyclerView.clipToPadding = false
        // Turns off nested scrolling on the inner RecyclerView.
        mRecyclerView.isNestedScrollingEnabled = false
    }

    /**
     * 启动流光动画
     */
    fun startLightAnimation() {
        // 先取消可能存在的动画
        lightAnimator?.cancel()

        // 启动新的流光动画
        lightAnimator = FlowLightAnimator.create(viewDataBinding.selectedLightIcon)

        // Only the latest animator is kept, so the scroll callback and the next call can cancel it
        // before another starts on the same view.
        lightAnimator?.start()
    }

    /**
     * The title bar's left button also routes here, so both close the screen directly.
     */
    override fun onBackPressed() = finish()
}
