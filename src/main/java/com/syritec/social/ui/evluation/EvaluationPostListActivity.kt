/*
 * Shows a game's jury applications as a list and lets the user apply for a review role or start
 * reviewing a post. gameId is injected by ARouter in onViewCreate and passed to the view model,
 * whose LiveData then fills the adapter, sets the title and shows a success dialog. Each row's
 * action button goes to the bad or good handler, chosen by isBad. In each handler, status -1 sends
 * an application and status 1 shows the rules dialog and then opens the comment screen. After the
 * first resume, every resume reloads the list.
 */
package com.syritec.social.ui.evluation

import android.graphics.Color
import android.graphics.Rect
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.getDp
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.showCommonDialog
import com.syritec.common.utils.showCommonOneBtnDialog
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.social.R
import com.syritec.social.model.JuryApplyInfo
import statusbar.StatusBarUtils
import app.router.AppRouter
import com.syritec.social.BR
import com.syritec.social.databinding.ActivityEvaluationForumListBinding
import com.syritec.social.databinding.ItemEvaluationPostBinding
@Route(path = "/social/EvaluationPostListActivity")
class EvaluationPostListActivity : BaseMvvmActivity<ActivityEvaluationForumListBinding, EvaluationPostListViewModel>(){
    /**
     * Filled by ARouter.inject in onViewCreate and 0 until then; every list request sends it.
     */
    @JvmField
    @Autowired
    var gameId: Int = 0

    //列表适配器
    private val listAdapter : EvaluationForumListAdapter by lazy {
        // Lazy, so setupRecyclerView, the click listener and the list observer all use this one
        // adapter instance.
        createAdapter()
    }

    fun getAdapter() = listAdapter

    /**
     * Starts at 1, so the first onResume reads 1, fails the > 1 test and only increments; each
     * later resume reads 2 or more and reloads.
     */
    private var resumeCount = 1 //resume次数计数，第一次由onViewCreate调用接口数据，后续都刷新接口数据

    private fun createAdapter() : EvaluationForumListAdapter = EvaluationForumListAdapter()

    /**
     * Binds one JuryApplyInfo per row, putting its showTitleChar into four title labels.
     */
    class EvaluationForumListAdapter() : BaseQuickAdapter<JuryApplyInfo, BaseViewHolder>(layoutResId = R.layout.item_evaluation_post) {
        override fun convert(holder: BaseViewHolder, item: JuryApplyInfo) {
            // getTBinding is given ItemBindingFunction as the factory that turns the holder's view
            // into an ItemEvaluationPostBinding.
            with(holder.getTBinding(ItemBindingFunction)) {
                tvEvaluationTotalCount.text = "评" + item.showTitleChar + "总数：${item.totalJudgeNum}"
                tvSalaryTitle.text = "评" + item.showTitleChar + "组薪酬："
                tvRequireTitle.text = "评" + item.showTitleChar + "报名需求："
                tvObjectTitle.text = "评" + item.showTitleChar + "对象："

                // If applyDesc is null, the safe calls return null and string concatenation prints
                // it as the text "null".
                SpanUtils.with(tvEvaluationRequire)
                    .append("最低名望:" + item.applyDesc?.minimumFameValue + "\n")
                    .append("其他要求:" + item.applyDesc?.otherDesc)
                    .create()

                //评论对象
                tvEvaluationObject.text = item.targetDesc?.desc.toString()

                //报名状态、背景
                item.setBtnBgAndText(tvGoAction)
            }
        }

        // A single object implementing the function type, so the same binder can be passed
        // wherever a (View) -> binding factory is expected.
        object ItemBindingFunction : (View) -> ItemEvaluationPostBinding {
            override fun invoke(view: View): ItemEvaluationPostBinding {
                return ItemEvaluationPostBinding.bind(view)
            }
        }
    }

    private fun setupRecyclerView() {
        with(viewDataBinding) {
            rvEvaluationList.adapter = getAdapter()
            rvEvaluationList.layoutManager = LinearLayoutManager(this@EvaluationPostListActivity)
            rvEvaluationList.addItemDecoration(ItemSpacingDecoration())
            // Only clicks on these two child ids reach the listener below, and the listener checks
            // for these same ids.
            getAdapter().addChildClickViewIds(R.id.tvGoAction, R.id.tvGetMoreSalaryInfo)
            getAdapter().setOnItemChildClickListener { adapter, view, position ->
                val juryApplyInfo = this@EvaluationPostListActivity.getAdapter().getItem(position)
                when (view.id) {
                    R.id.tvGoAction -> {
                        // Only a value of true goes to the bad-post flow; any other value goes to
                        // the good-post flow.
                        when (juryApplyInfo.isBad) {
                            true -> handleBadPost(juryApplyInfo)
                            else -> handleGoodPost(juryApplyInfo)
                        }
                    }
                    // Opens the post detail page with the ids from paymentDesc, using 0 for each
                    // id when paymentDesc or the field is null.
                    R.id.tvGetMoreSalaryInfo -> {
                        AppRouter.getInstance().jumpToPostDetailBySchemeTopic(this@EvaluationPostListActivity,
                            juryApplyInfo.paymentDesc?.gameId ?: 0, juryApplyInfo.paymentDesc?.postId ?: 0, null)
                    }
                }
            }
        }
    }

    private fun initTitleBar() {
        with(viewDataBinding.titleBar) {
            //设置返回键
            setLeftLayoutClickListener {
              onBackPressed()
            }
            //标题文本颜色
            setTitleColor(Color.WHITE)
            //标题返回键颜色
            setLeftImageFilter(Color.WHITE)
            //使用白色
            setWhiteStyle()
            //标题栏透明
            setTitleBackgroudColor(Color.TRANSPARENT)
            //右侧图标
            setRightImageView(R.drawable.ic_title_bar_filter)
            //右侧点击事件 返回评委会首页
            setRightLayoutClickListener {
                // If the homepage is already in the stack, this activity just finishes. Otherwise
                // a new homepage is opened through the router.
                if (ActivityUtils.isActivityExistsInStack(EvaluationHomepageActivity::class.java)) {
                    onBackPressed()
                } else {
                    AppRouter.getInstance().openEvaluationHomepage(this@EvaluationPostListActivity)
                }

            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_evaluation_forum_list

    override fun initViewModeId(): Int = BR.viewModel

    /**
     * Observers are bound to this activity's lifecycle, so updates arrive only while it is active.
     */
    override fun initLiveDataLister() {
        super.initLiveDataLister()
        with(viewModel) {
            //提交评判论坛报名流程
            getApplyCommentSucLiveData().observe(this@EvaluationPostListActivity) {
                this@EvaluationPostListActivity.showCommonOneBtnDialog(desc = "恭喜您报名成功，请等待审核结果") {
                }
            }
            //论坛请求列表
            getEvaluationPostListLiveData().observe(this@EvaluationPostListActivity, Observer {
                // setList replaces the whole list instead of adding to it.
                getAdapter().setList(it as MutableList<JuryApplyInfo>)
            })
            //动态设置评审名称
            getEvaluationChannelNameLiveData().observe(this@EvaluationPostListActivity, Observer {
                // The title is the channel name from the view model followed by a fixed suffix.
                viewDataBinding.titleBar.setTitle("${it}评委会")
            })
        }
    }

    /**
     * inject must run before getEvaluationPostList reads gameId; otherwise the first request is
     * sent with 0. The list is set up before that request so the adapter is attached when data
     * arrives.
     */
    override fun onViewCreate() {
        StatusBarUtils.setTransparent(this)
        ARouter.getInstance().inject(this)
        initTitleBar()
        setupRecyclerView()
        viewModel.getEvaluationPostList(gameId)

    }

    /**
     * Finishes directly, and both title-bar buttons rely on this.
     */
    override fun onBackPressed() {
        this.finish()
    }

    override fun onResume() {
        super.onResume()
        if (resumeCount++ > 1) viewModel.getEvaluationPostList(gameId)
    }

    //状态-1时报名，状态1时弹出规则后进入评判
    private fun handleBadPost(info: JuryApplyInfo) {
        // Only statuses -1 and 1 are handled. Any other status does nothing when tapped.
        when (info.status) {
            -1 -> {
                // A null gameId is sent as 0.
                viewModel.fameApplyBadPost(info.gameId ?: 0)
            }
            // Confirming the rules opens the comment screen with false, which marks the bad-post
            // path.
            1 -> {
                this@EvaluationPostListActivity.showCommonDialog(
                    desc = "1.公平、公正，不带偏见；\n2.判断帖子是否违规，根据实际情况选择；\n3.灌水帖子不列入违规内容；\n4.请在10分钟内完成评劣/评优，否则将自动视为放弃本条帖子的评优/评劣。",
                    title = "评" + info.showTitleChar + "规则",
                    rightStr = "知晓并开始",
                    sucListener = {
                        AppRouter.getInstance().openPostComment(this,
                            info.gameId ?: 0,
                            (info.paymentDesc?.postId ?: 0),
                            false
                        )
                    }
                )
            }
        }
    }

    /**
     * Mirrors handleBadPost, but calls the good-post application and opens the comment screen with
     * true.
     */
    private fun handleGoodPost(info: JuryApplyInfo) {
        when (info.status) {
            -1 -> {
                viewModel.fameApplyGoodPost(info.gameId ?: 0)
            }
            1 -> {
                this@EvaluationPostListActivity.showCommonDialog(
                    desc = "1.公平、公正，不带偏见；\n2.根据内容的优劣程度进行评选，星星数量越多，代表文章质量越高，【优】标签在3星以上，【精】标签高于【优】标签，【神】标签高于【优】标签；\n3.每篇推荐文章的评优人数不定，以系统计算为准，取最终所有评委的评定星级为准，根据平均星级判定帖子获得的标签，三星以下文章不获得标签；\n4.请在10分钟内完成评劣/评优，否则将自动视为放弃本条帖子的评优/评劣。",
                    title = "评" + info.showTitleChar + "规则",
                    rightStr = "知晓并开始",
                    sucListener = {
                        AppRouter.getInstance().openPostComment(this,
                            info.gameId ?: 0,
                            (info.paymentDesc?.postId ?: 0),
                            true
                        )
                    }
                )
            }
        }
    }

    /**
     * Gives every row the same margin on all four sides.
     */
    class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // 7.5 is converted by getDp and truncated by toInt. Because one row's bottom and the
            // next row's top both apply, rows are about 15dp apart, and the list edges get about
            // 7.5dp.
            val spacing = 7.5f
            outRect.left = spacing.getDp().toInt() // 设置左侧间距
            outRect.right = spacing.getDp().toInt() // 设置右侧间距
            outRect.top = spacing.getDp().toInt() // 设置顶部间距
            outRect.bottom = spacing.getDp().toInt() // 设置底部间距
        }
    }

}
