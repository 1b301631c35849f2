/*
 * Shows a screen with a transparent title bar in white, a two-column grid of game channels and a
 * line with the user's fame score. The view model starts both loads when it is created. This
 * activity observes its two LiveData streams: each channel list replaces the grid's contents, and
 * each score rebuilds the score text. Tapping a cell opens the post list for that channel's gameId
 * through the router.
 */
package com.syritec.social.ui.evluation

import android.graphics.Color
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.router.AppRouter
import app.social.databinding.EvaluationHomepageBinding
import app.social.databinding.ItemEvaluationHomepageGameBinding
import statusbar.StatusBarUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.getDp
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.showOrGone
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.social.R
import com.syritec.social.model.JuryChannelInfo
import com.syritec.social.BR

/**
 * 评委首页
 */
@Route(path = "/social/EvaluationHomepage")
class EvaluationHomepageActivity : BaseMvvmActivity<EvaluationHomepageBinding, EvaluationHomepageViewModel>() {

    /**
     * 游戏列表
     */
    val gameAdapter by lazy {GameAdapter() }

    /**
     * Returns the generated binding id of the layout's viewModel variable, so the layout can reach
     * this screen's view model.
     */
    override fun initViewModeId(): Int =BR.viewModel

    override fun getLayoutId(): Int =R.layout.activity_evaluation_homepage

    override fun onViewCreate() {
        //设置沉浸式状态栏
        StatusBarUtils.applyStatusBar(this)
        //设置标题栏
        initToolbar()

        initRecyclerView()
    }

    private fun initToolbar(){
        viewDataBinding.titleBar.run {
            setLeftLayoutClickListener {
                onBackPressed()
            }
            setTitle("咸话评委会")
            setTitleColor(Color.WHITE)
            setLeftImageFilter(Color.WHITE)
            updateTitleStyle(true, true)
            /**
             * 初始标题栏的背景颜色
             */
            setTitleBackgroudColor(Color.TRANSPARENT)
        }
    }

    /**
     * 软件回退
     */
    override fun onBackPressed() {
        // Finishes directly, so the system back button and the title bar's left button (which
        // calls this) both just close the screen.
        finish()
    }

    fun initRecyclerView(){
        viewDataBinding.recyclerView.run {
            adapter =gameAdapter
            //设置布局管理器展示样式
            layoutManager=GridLayoutManager(this@EvaluationHomepageActivity,2)
            //设置item 边距
            addItemDecoration(SpaceItemDecoration())
        }
        //设置item点击事件
        gameAdapter.setOnItemClickListener { adapter, view, position ->
            val juryChannelInfo =gameAdapter.getItem(position)
            // A channel whose gameId is null opens the post list with 0 instead.
            AppRouter.getInstance().openEvaluationPostList(this@EvaluationHomepageActivity,juryChannelInfo.gameId?:0)
        }
    }

    override fun initLiveDataLister() {
        super.initLiveDataLister()
        viewModel.channelInfoListLiveData.observe(this){
            // Replaces the whole grid with each new list, passing a fresh mutable copy rather than
            // the LiveData's own list.
            gameAdapter.setList(it.toMutableList())
        }
        viewModel.userFameScoreLiveData.observe(this){
            // Builds "我的名望分：<score>分" in emptyText; setForegroundColor styles only the preceding
            // append, so just the number is drawn in opaque 0xFF1FB4FF.
            SpanUtils.with(viewDataBinding.emptyText).append("我的名望分：").append(it.toString()).setForegroundColor(0xFF1FB4FF.toInt()).append("分").create()
        }
    }

    /**
     * 游戏item适配器
     */
    class GameAdapter : BaseQuickAdapter<JuryChannelInfo, BaseViewHolder>(R.layout.item_evaluation_homepage_game){
        /**
         * Fills one grid cell with the Glide-loaded icon and the channel name. The action button
         * is shown only when status is 0 and is gone for any other value, so recycled cells are
         * always reset.
         */
        override fun convert(holder: BaseViewHolder, item: JuryChannelInfo) {
            val viewDataBinding: ItemEvaluationHomepageGameBinding = holder.getTBinding(ItemEvaluationHomepageGameBinding::bind)
            viewDataBinding.run {
                avatarImage.loadWithGlide(item.iconUrl)
                titleText.text=item.name
                actionButton.showOrGone(item.status==0)
            }
        }
    }

    /**
     * item 边距
     */
    class SpaceItemDecoration: RecyclerView.ItemDecoration(){
        /**
         * Gives every side of each cell 5dp, so two neighbouring cells sit 10dp apart while the
         * cells at the grid's edges keep 5dp.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.left=getDp(5)
            outRect.right=getDp(5)
            outRect.top=getDp(5)
            outRect.bottom=getDp(5)
        }
    }
}
