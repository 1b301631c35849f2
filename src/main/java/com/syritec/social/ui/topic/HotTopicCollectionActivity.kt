/*
 * Hot topic page opened through its ARouter path, with gameId, topicId, topicName and
 * lastTrackParams injected from the route. onCreate injects before super.onCreate so the fields
 * are filled before the base class runs. onViewCreate hands topicId and gameId to the view model
 * before placing a HotTopicListFragment in rootLayout. The like icon opens the new-post editor
 * preset with this topic, and the cover image closes the page.
 */
package com.syritec.social.ui.topic

import android.os.Bundle
import com.syritec.social.BR
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FragmentUtils
import com.syritec.common.utils.trigger
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.social.R
import app.social.databinding.ActivityHotTopicCollectionBinding
import app.router.AppRouter
import statusbar.StatusBarUtils
import app.tracking.TrackParams

/**
 * 热门话题
 */
@Route(path = "/social/HotTopicCollectionActivity")
class HotTopicCollectionActivity :
    BaseMvvmActivity<ActivityHotTopicCollectionBinding, HotTopicCollectionViewModel>() {

    @Autowired
    @JvmField
    var gameId: Int = 0

    @Autowired
    @JvmField
    var topicId = 0

    @Autowired
    @JvmField
    var topicName = ""

    @Autowired
    @JvmField
    var lastTrackParams: TrackParams? = null

    override fun getReferrerParams(): TrackParams? {
        // The referrer is whatever the caller passed in the route, or null when nothing was
        // passed.
        return lastTrackParams
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_hot_topic_collection
    }

    override fun initViewModeId(): Int {
        return BR.viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must precede super.onCreate, because the base class may already read the
        // routed fields there.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreate() {
        StatusBarUtils.setTranslucent(this)
        ARouter.getInstance().inject(this)
        // Copied into the view model before the fragment is added, so both values are set when the
        // list is attached.
        viewModel.topicId = topicId
        viewModel.gameId = gameId
        FragmentUtils.replace(
            supportFragmentManager,
            HotTopicListFragment(),
            viewDataBinding.rootLayout.id
        );
        initViews()
        viewDataBinding.likeIcon.trigger {
            // Passes the view model's gameId together with this page's topicId (widened to Long)
            // and topicName, so the new post is tied to the shown topic.
            AppRouter.getInstance()
                .openNewPublishTopicEdit(this, viewModel.gameId, 0, false, 0L, 0, topicId.toLong(), topicName)
        }
    }

    override fun fillTrackParams(params: TrackParams) {
        super.fillTrackParams(params)
        // Runs after the base fill, so this value replaces any pageIdFormat that the base class
        // set.
        params.putParam("pageIdFormat", "4")
    }

    private fun initViews() {
        viewDataBinding.titleText.text = topicName
        // With a translucent status bar the content draws under it, so the top padding equals the
        // bar height to keep the title visible.
        viewDataBinding.contentLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(), 0, 0)
        viewDataBinding.coverImage.trigger {
            closePage()
        }
    }
}
