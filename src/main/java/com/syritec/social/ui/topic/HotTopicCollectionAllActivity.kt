/*
 * Screen that lists all hot topics, with a title bar and a close icon. It reads gameId from the
 * intent and asks AppRouter for the topic list fragment of type HOT_TOPIC_LIST for that game, then
 * places it in frameLayout.
 */
package com.syritec.social.ui.topic

import com.blankj.utilcode.util.FragmentUtils
import com.syritec.common.utils.trigger
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.social.R
import constants.TopicListType
import app.social.databinding.ActHottopicCollectionAllBinding
import game.GameType
import app.router.AppRouter

class HotTopicCollectionAllActivity :
    BaseMvvmActivity<ActHottopicCollectionAllBinding, HotTopicCollectionAllActivityVm>(){

    var gameId: Int = GameType.SGS.value
    override fun getLayoutId(): Int {
        return R.layout.act_hottopiccollectionall
    }

    override fun onViewCreate() {
        // Falls back to SGS when the launching intent carries no gameId extra.
        gameId = intent.getIntExtra("gameId", GameType.SGS.value)

        viewDataBinding.contentLayout.fontIcon.trigger { closePage() }
        viewDataBinding.contentLayout.title.text = "热门话题"

        val topicListFragment =
            AppRouter.getInstance().getHotTopicCollectionFragment(TopicListType.HOT_TOPIC_LIST,gameId)
        FragmentUtils.replace(
            supportFragmentManager,
            topicListFragment,
            viewDataBinding.frameLayout.id
        )
    }

    override fun initViewModeId(): Int {
        return 0
    }
}
