/*
 * Lets the user judge posts one at a time in one of two modes, set by the routed commentGood flag:
 * scoring a post with a rating bar, or judging a reported post by picking one of three option
 * rows. onViewCreate injects the route arguments and passes them to the view model. The view model
 * then drives the screen through two LiveData streams. The mode stream sets the titles and shows
 * one input, and the next-post stream either loads the post into the web view or shows flContent
 * in place of the post frame.
 */
package com.syritec.social.ui.evluation

import com.syritec.social.BR
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.syritec.common.R
import com.syritec.common.utils.gone
import com.syritec.common.utils.showCommonDialog
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.social.databinding.ActivityPostCommentBinding
import statusbar.StatusBarUtils

@Route(path = "/social/PostCommentActivity")
class PostCommentActivity : BaseMvvmActivity<ActivityPostCommentBinding, PostCommentViewModel>() {

    @Autowired
    @JvmField
    var gameId = 0

    @Autowired
    @JvmField
    var postId : Long = 0

    @Autowired
    @JvmField
    var commentGood = false


    /**
     * -1 means no option is picked. The values 0 to 2 stand for the second, third and fourth
     * option rows and are sent unchanged to commentBadPost.
     */
    private var selectedOption = -1

    override fun initViewModeId(): Int = BR.viewModel


    override fun onViewCreate() {
        StatusBarUtils.setup(this)
        // Injection must run before gameId and commentGood are read below, or they keep their
        // defaults of 0 and false.
        ARouter.getInstance().inject(this)
        initTitleBar()
        initClickListeners()
        viewModel.gameId = gameId
        // When the web view reports that the post was deleted, the next post is requested from the
        // same mode.
        viewDataBinding.postDetailWebView.setPostDeletedListener {
          if (commentGood) {
              viewModel.getNextGoodPost()
          }else{
              viewModel.getNextBadPost()
          }
        }
        // Posting the mode makes the isCommentGoodPostLiveData observer set the title, prompt text
        // and which input is visible.
        viewModel.updateCommentGoodPost(commentGood)
    }


    private fun initTitleBar() {
        viewDataBinding.titleBar.setLeftLayoutClickListener {
            onBackPressed()
        }
        viewDataBinding.titleBar.applyDefaultStyle()
        viewDataBinding.titleBar.setTitleBackgroudColor(0)
    }

    private fun initClickListeners() {

        viewDataBinding.shapeTextViewFirst.trigger {
            if (commentGood) {
                // The float rating is cut to an Int, so 3.5 stars sends 3.
                viewModel.commentGoodPost(viewDataBinding.ratingBar.rating.toInt())
            } else {
                viewModel.commentBadPost(selectedOption)
            }
        }

        // Submit stays enabled only for a rating above zero, so resetting the bar to 0f disables
        // it again.
        viewDataBinding.ratingBar.setOnRatingChangeListener { mRatingBar, rating, fromUser ->
            viewDataBinding.shapeTextViewFirst.isEnabled = rating > 0
        }


        viewDataBinding.linearLayoutSecond.trigger {
            selectedOption = 0
            viewDataBinding.shapeTextViewFirst.isEnabled = true
            updateOptionIcons(selectedOption)
        }

        viewDataBinding.linearLayoutThird.trigger {
            selectedOption = 1
            viewDataBinding.shapeTextViewFirst.isEnabled = true
            updateOptionIcons(selectedOption)
        }

        viewDataBinding.linearLayoutFourth.trigger {
            selectedOption = 2
            viewDataBinding.shapeTextViewFirst.isEnabled = true
            updateOptionIcons(selectedOption)
        }

    }

    /**
     * All three icons and selected states are cleared first, so at most one option is ever
     * highlighted. Any index outside 0 to 2, such as -1, leaves everything cleared.
     */
    fun updateOptionIcons(optionIndex: Int) {
        // 恢复默认图标
        viewDataBinding.imageViewFirst.setImageResource(R.drawable.ic_post_comment_no_violation_gray)
        viewDataBinding.imageViewSecond.setImageResource(R.drawable.ic_post_comment_normal_gray)
        viewDataBinding.imageViewThird.setImageResource(R.drawable.ic_post_comment_violation_gray)

        // 重置选择状态
        viewDataBinding.shapeTextViewSecond.isSelected = false
        viewDataBinding.shapeTextViewThird.isSelected = false
        viewDataBinding.shapeTextViewFourth.isSelected = false

        // 根据选择的选项更新图标
        when (optionIndex) {
            0 -> {
                viewDataBinding.imageViewFirst.setImageResource(R.drawable.ic_post_comment_no_violation_light)
                viewDataBinding.shapeTextViewSecond.isSelected = true
            }

            1 -> {
                viewDataBinding.imageViewSecond.setImageResource(R.drawable.ic_post_comment_normal_light)
                viewDataBinding.shapeTextViewThird.isSelected = true
            }

            2 -> {
                viewDataBinding.imageViewThird.setImageResource(R.drawable.ic_post_comment_violation_light)
                viewDataBinding.shapeTextViewFourth.isSelected = true
            }

            else -> {}
        }
    }

    /**
     * Runs before each new post loads, so the rating or highlight from the previous post is not
     * left on screen. Submit is disabled until the user chooses again.
     */
    fun resetSelection() {
        if (commentGood) {
            viewDataBinding.ratingBar.rating=0f
        } else {
            updateOptionIcons(-1)
        }
        viewDataBinding.shapeTextViewFirst.isEnabled = false
    }


    override fun getLayoutId(): Int {
        return com.syritec.social.R.layout.activity_post_comment
    }


    override fun initLiveDataLister() {
        super.initLiveDataLister()

        viewModel.isCommentGoodPostLiveData.observe(this) {
            viewDataBinding.titleBar.setTitle(if (it) "咸话评优贴" else "举报帖子评判")
            viewDataBinding.textView.text = if (it) "请对文章进行打分" else "请对文章进行违规判断"
            viewDataBinding.ratingBar.showOrGone(it)
            viewDataBinding.linearLayoutFirst.showOrGone(!it)
        }


        // A non-null value loads the post with review type 1 or 2. A null value hides the post
        // frame and shows flContent. The loading dialog is hidden in both cases.
        viewModel.showNextPostLiveData.observe(this) {
            if (it != null) {
                resetSelection()
                viewDataBinding.flContent.gone()
                viewDataBinding.shapeFrameLayout.visible()
                // review type: 1 for good posts, 2 for bad posts
                viewDataBinding.postDetailWebView.loadAuditArticle(gameId, it,
                    if (!commentGood) {
                        2
                    } else {
                        1
                    }
                )
            } else {
                viewDataBinding.flContent.visible()
                viewDataBinding.shapeFrameLayout.gone()
            }
            hideLoadingDialog()
        }
    }


    override fun onBackPressed() {

        // With no post showing, back closes the screen at once. Otherwise a confirmation dialog
        // appears, and confirming gives up the current post in the active mode.
        if (viewModel.showNextPostLiveData.value == null) {
            finish()
            return
        }
        // The comparison with true sends a null mode value down the bad-post branch.
        if (viewModel.isCommentGoodPostLiveData.value ==true){
            showCommonDialog("您将放弃该帖子评优"){
                viewModel.giveUpCommentGoodPost()
            }
        }else{
            showCommonDialog("您将放弃该帖子评劣"){
                viewModel.giveUpCommentBadPost()
            }
        }
    }
}
