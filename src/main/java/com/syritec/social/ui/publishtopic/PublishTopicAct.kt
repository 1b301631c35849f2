/*
 * Hosts the post editor: it copies routed arguments into PublishTopicViewModel, puts a topic,
 * video or activity fragment into one container, and runs the bottom function bar with its font,
 * divider, lottery, vote, music, mention, cailou, timing, board-label and creator-plan controls.
 * Edits reach the active fragment through EventBus2 events. Picker results come back through one
 * ActivityResultLauncher, told apart by result code, and LiveData observers open dialogs, rebuild
 * fragments for drafts and leave the page once a publish succeeds. A keyboard-height listener
 * sizes the panels that stand in for the soft keyboard. Button state is kept in the views
 * themselves, as isSelected flags and a "disabled"/"enabled" tag.
 */
package com.syritec.social.ui.publishtopic

import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.syritec.social.BR
import cache.ImageCacheUtil
import callback.PublishTopicCallback
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ThreadUtils
import com.tencent.mmkv.MMKV
import com.syritec.common.bean.EditorCurrentLineStatusModel
import com.syritec.common.http.bean.CreatorRewardBannerResp
import com.syritec.common.http.bean.PostDetailExtraModel
import com.syritec.common.utils.CustomTrackUtils
import com.syritec.common.utils.FloatingMusicUtil
import com.syritec.common.utils.ImageUtil
import com.syritec.common.utils.Keyboard4Utils
import com.syritec.common.utils.UploadUtil
import com.syritec.common.utils.getDp
import com.syritec.common.utils.gone
import com.syritec.common.utils.invisible
import com.syritec.common.utils.launchWithTry
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.showCommonOneBtnDialog
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.common.utils.permission.PermissionHelper
import com.syritec.common.widgets.datepicker.DateTimePicker
import com.syritec.common.widgets.dialog.CommonStrSelectDialog
import com.syritec.common.widgets.dialog.WarnCreatorGameChangedDialog
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.social.R
import com.syritec.social.model.AllChannelLabelsBean
import com.syritec.social.model.EditorCailouDataModel
import com.syritec.social.model.EditorVoteDataModel
import com.syritec.social.model.VoteBean
import com.syritec.social.model.ZongheTopicsModel
import com.syritec.social.ui.allchannellabels.AllChannelLabelsAct
import com.syritec.social.ui.atlist.AtListDialog
import com.syritec.social.ui.draftlist.DraftListAct
import com.syritec.social.ui.lottery.config.SetLotteryActivationCodeDialog
import com.syritec.social.ui.lottery.config.SetLotteryConfigDialog
import com.syritec.social.ui.lottery.config.SetLotteryRGoodsDialog
import com.syritec.social.ui.lottery.config.SetLotteryVCoinDialog
import com.syritec.social.ui.topic.TopicAct
import com.syritec.social.ui.vote.VoteDialog
import com.syritec.social.widget.dialog.ContentDeclarationSettingDialog
import com.syritec.social.widget.dialog.SelectOnlineMusicDialog
import com.syritec.social.widget.dialog.SupportInfoDialog
import config.AppConfig
import com.syritec.social.databinding.ActPublishTopicBinding
import app.dialog.ConfirmDialog
import app.dialog.UpdateDialogListener
import bus.BindEventBus as ComponentMarker
import bus.EventBus2
import events.FontShowE
import events.LeaveE
import app.event3.PublishAddCailouEvent
import app.event3.PublishAddMusicEvent
import app.event3.PublishAddVoteEvent
import app.event3.PublishAtUserEvent
import app.event3.PublishFontBoldEvent
import app.event3.PublishFontColorEvent
import app.event3.PublishFontInsertDividerEvent
import app.event3.PublishFontInsertHeadingEvent
import app.event3.PublishFontItalicEvent
import app.event3.PublishFontUnderlineEvent
import message.HideSoftPanE
import app.event.ProgressState
import app.router.AppRouter
import statusbar.StatusBarUtils
import user.session.LocalStorage
import app.tracking.TrackUtils
import app.util2.LogUtils
import app.util2.ToastHelper
import webview.AgreementPageLauncher
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/social/NewPublishTopicAct")
@ComponentMarker
class PublishTopicAct : BaseMvvmActivity<ActPublishTopicBinding, PublishTopicViewModel>(), PublishTopicCallback {
    
    // ================================================================
    // 生命周期方法
    // ================================================================
    override fun getLayoutId(): Int = R.layout.act_publish_topic
    
    /**
     * Binds the view model to the layout's BR.viewModel variable so the layout's binding
     * expressions can read it.
     */
    override fun initViewModeId(): Int = BR.viewModel

    /**
     * Returning true lets this activity provide its own view model instead of the base class
     * building a default one.
     */
    override fun initViewModelByChild(): Boolean = true
    
    override fun onViewCreate() {
        // 设置状态栏颜色
        StatusBarUtils.setStatusBarColor(this, 0xFFF5F5F5.toInt())
        
        // Injection fills the @Autowired fields from the intent extras. It must run before any of
        // them is read below, or they stay at their defaults.
        ARouter.getInstance().inject(this)
        
        // 初始化核心数据
        viewModel.gameId = gameId
        // postingsType 3 is the video post type throughout this class: showVideoFragment sets 3
        // and showTopicFragment sets 2.
        viewModel.postingsType = postingsType
        // The routed topicId goes to exactly one of the two edit ids, so the view model can tell a
        // video edit from any other edit.
        if (postingsType == 3) {
            // 视频帖编辑时，使用 editorTopicIdVideo
            viewModel.editorTopicIdVideo = topicId
        } else {
            // 其他帖子编辑时，使用 editTopicId
            viewModel.editTopicId = topicId
        }
        
        // 初始化视图交互
        bindTopLevelClicks()
        
        // 构建标签集合
        tabViews.add(viewDataBinding.tvBottomSocialDisuss)
        // The order here does not matter, but the list must be filled before initDefaultFragment,
        // because selectBottomTab walks tabViews to mark one tab and clear the others.
        tabViews.add(viewDataBinding.tvBottomPublishVideo)
        tabViews.add(viewDataBinding.tvBottomPublishAct)
        
        // 初始化默认 Fragment
        initDefaultFragment()
        // Click handlers are bound after the default fragment exists, though they only look up
        // topicFragment and videoFragment when clicked.
        bindFuncClicks()
        
        // 初始化键盘监听
        registerKeyboardListener()
        
        // 初始化按钮状态
        refreshFuncButtons()
        // The timing shortcut on the top bar follows the same rule as the timing button in the
        // function bar: never while editing, and only when LocalStorage allows it for the current
        // game.
        viewDataBinding.tvTimingTopic.showOrGone(canAddTiming())
        
        // 查询并显示版块标签
        viewModel.getLabelInfoByLabelId(labelId, true)
        
        // 重置抽奖信息
        viewModel.setLotteryInfo("")
        
        // 拉取创作者激励计划列表
        viewModel.getCreatorBannerPlanList()
        
        // 编辑模式时加载帖子详情
        if (isEditing) {
            // A non-zero timingTopicId means a scheduled post is being edited, and it is loaded
            // instead of a regular topic.
            if (timingTopicId != 0L) {
                // 编辑定时帖
                viewModel.getEditTimingTopicInfo(timingTopicId)
            } else {
                // 编辑普通帖子
                viewModel.getEditTopicInfo(gameId, topicId)
                // This checks the view model's copy of postingsType, which was set from the routed
                // value a few lines above.
                if (viewModel.postingsType == 3) {
                    // 编辑视频帖时，禁用功能按钮
                    disableFuncButtons()
                }
            }
        } else {
            // Only new posts set editTopicStatusReason here. The edit branches above leave it to
            // the detail loading calls.
            viewModel.editTopicStatusReason = PublishTopicViewModel.EditTopicStatus("11-2560", 0)
        }
        
        // 处理传入的综合话题
        if (topicIds.isNotEmpty()) {
            // The routed topic string and the board id are wrapped as a single ZongheTopicsModel,
            // and any earlier list on the view model is replaced.
            viewModel.topicIds = listOf<ZongheTopicsModel>(ZongheTopicsModel(zongheId.toInt(), topicIds))
        }
    }

    /**
     * Panels are collapsed only while the keyboard is reported open. keyboardVisible changes only
     * in onKeyboardStateChanged.
     */
    override fun onStop() {
        super.onStop()
        if (keyboardVisible) {
            // hideFuncBars resets the layout to its collapsed height and clears both panel
            // selections.
            hideFuncBars()
        }
    }
    
    /**
     * onPause repeats the collapse from onStop, so leaving the page also closes the panels before
     * the keyboard is hidden.
     */
    override fun onPause() {
        super.onPause()
        if (keyboardVisible) {
            hideFuncBars()
        }
        // The soft input is hidden on every pause, not only when the page finishes.
        KeyboardUtils.hideSoftInput(this)
        // Cleanup runs only on the last pause. The keyboard listener registered in onViewCreate is
        // removed, and the converted-image directory is deleted.
        if (isFinishing) {
            Keyboard4Utils.unregisterKeyboardHeightListener(this)
            FileUtils.delete(ImageUtil.getConvertImageFileDirPath())
        }
        // A pending toast is cancelled so it does not stay on screen after the page leaves.
        ToastHelper.cancel()
    }
    
    /**
     * A new intent reuses this instance. Data is reloaded and the default fragment is built again
     * in place of the current one.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes the following inject call read the new intent's extras, not the extras
        // that first launched the page.
        setIntent(intent)
        
        // The @Autowired fields are overwritten here, but the view model's gameId, postingsType
        // and edit ids are not set again in this method.
        ARouter.getInstance().inject(this)
        
        // 编辑模式时加载帖子详情
        if (isEditing) {
            if (timingTopicId != 0L) {
                viewModel.getEditTimingTopicInfo(timingTopicId)
            } else {
                // Unlike onViewCreate, editing a video post does not call disableFuncButtons here.
                // initDefaultFragment selects the video tab, which disables them.
                viewModel.getEditTopicInfo(gameId, topicId)
            }
        }
        // initDefaultFragment uses replace, so whichever fragment was showing is swapped for the
        // mode's default fragment.
        initDefaultFragment()
    }
    
    /**
     * Trimming reacts to one level only. Level 40 clears the image cache and cancels any upload in
     * progress, and other levels do nothing extra here.
     */
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        if (level == 40) {
            ImageCacheUtil.clear()
            UploadUtil.cancelUpload()
        }
    }
    
    /**
     * Back goes through the close button, so it runs the same draft-or-exit flow,
     * applyFuncVisibility(), and does not call super.
     */
    override fun onBackPressed() {
        viewDataBinding.ivClose.callOnClick()
    }
    
    // ================================================================
    // 自定义属性和变量
    // ================================================================

    @JvmField
    @Autowired
    var gameId: Int = 0

    /**
     * Passed to getLabelInfoByLabelId only once, in onViewCreate. Later board changes are written
     * to viewModel.labelId from picker results.
     */
    @JvmField
    @Autowired
    var labelId: Int = 0

    /**
     * Set from the route. It hides the draft box and turns off timing, cailou, voting and lottery.
     * It also picks which edit-loading call runs and which fragment initDefaultFragment builds.
     */
    @JvmField
    @Autowired
    var isEditing: Boolean = false

    /**
     * Holds the topic being edited. It is routed into editorTopicIdVideo or editTopicId by
     * postingsType, and passed to getEditTopicInfo.
     */
    @JvmField
    @Autowired
    var topicId: Long = 0L

    /**
     * Routed post type. Only its copy on the view model changes afterwards, when the user switches
     * tabs.
     */
    @JvmField
    @Autowired
    var postingsType: Int = 0

    /**
     * Used only with topicIds, and only when topicIds is not empty. It is converted with toInt
     * before it is put in ZongheTopicsModel.
     */
    @JvmField
    @Autowired
    var zongheId: Long = 0L

    /**
     * An empty string means no topic was handed in, and viewModel.topicIds is left untouched.
     */
    @JvmField
    @Autowired
    var topicIds: String = ""

    /**
     * A non-zero value makes edit mode load a scheduled post through getEditTimingTopicInfo
     * instead of a published topic.
     */
    @JvmField
    @Autowired
    var timingTopicId: Long = 0L

    /**
     * The three bottom tabs, which are the topic, video and activity post types. A tab counts as
     * active when its TextView isSelected.
     */
    private val tabViews = mutableListOf<TextView>()
    /**
     * Built again on every creator plan list update. It stays null until the first list arrives,
     * so the banner sync returns early before then.
     */
    private var creatorBannerAdapter: PublishTopicCreatorBannerAdapter? = null

    /**
     * True between the keyboard-open and keyboard-close callbacks. The collapse in onStop and
     * onPause, and the thumbnail animation, depend on it.
     */
    private var keyboardVisible: Boolean = false
    /**
     * The height from the previous height callback. It starts at 0, so the first callback only
     * records a height and does not move anything.
     */
    private var keyboardHeight = 0
    /**
     * The topic and video fragments can sit in the container together and are switched with
     * add/hide. A null videoFragment means no video has been picked yet.
     */
    private var topicFragment: PublishTopicFragment? = null
    /**
     * Created only after a video is picked (handleVideoTab), when editing a video post, or when a
     * video draft is opened.
     */
    private var videoFragment: PublishVideoFragment? = null
    /**
     * The fragment that receives onTopicTagSelected and insertVideoUrl calls. Each place that
     * builds or shows a fragment updates it.
     */
    private var currentFragment: PublishTopicCallback? = null


    /**
     * The height the font and divider panels take when they stand in for the keyboard. It starts
     * at 300dp and is updated each time the keyboard opens.
     */
    private var funcContainerHeight: Int = getDp(300)
    
    // ================================================================
    // 功能按钮点击
    // ================================================================
    private fun bindFuncClicks() {
        // 定时发布
        viewDataBinding.tvTimingTopic.trigger {
            // Opens the list of scheduled posts. The clicked view is passed on as tracking
            // parameters.
            AppRouter.getInstance().openTimingTopic(this, TrackUtils.getTrackParams(it, null))
        }
        
        // 时间日期选择
        viewDataBinding.bottomFuncBinding.ivAddTiming.trigger {
            // Each function-bar action first goes through runAfterHideFunc, so panels and keyboard
            // are collapsed before the dialog opens.
            runAfterHideFunc { showScheduleDatePicker() }
        }
        
        // 内容声明设置
        viewDataBinding.bottomFuncBinding.ivContentSetting.trigger {
            runAfterHideFunc {
                // With no status posted yet, the dialog opens with status 0, which
                // updateContentSettingIcon shows as the unselected icon.
                val currentStatus = viewModel.contentStatusLiveData.value ?: 0
                val dialog = ContentDeclarationSettingDialog.newInstance(currentStatus)
                // The chosen status goes back to the view model, and the contentStatusLiveData
                // observer then updates the icon.
                dialog.resultCallback = { resultStatus ->
                    viewModel.updateContentStatus(resultStatus)
                }
                dialog.show(supportFragmentManager)
            }
        }
        
        // 取消定时发布
        viewDataBinding.bottomFuncBinding.ivDeletePublishTiming.trigger {
            // An empty string clears the schedule. The row is also hidden right away, without
            // waiting for the observer.
            viewModel.updateScheduledTime("")
            viewDataBinding.bottomFuncBinding.llTopicTiming.gone()
        }

        // 收起键盘
        viewDataBinding.bottomFuncBinding.ivHideFuncBar.trigger {
            // The font panel is checked first, then the divider panel. The keyboard is hidden only
            // when neither panel is open. The two clicks keep the panels mutually exclusive, so at
            // most one branch has work to do.
            when {
                viewDataBinding.bottomFuncBinding.ivAddFont.isSelected -> {
                    viewDataBinding.bottomFuncBinding.ivAddFont.isSelected = false
                    viewDataBinding.bottomFuncBinding.fontBarView.gone()

                }
                viewDataBinding.bottomFuncBinding.ivAddDivider.isSelected -> {
                    viewDataBinding.bottomFuncBinding.ivAddDivider.isSelected = false
                    viewDataBinding.bottomFuncBinding.fontDividerBarView.gone()
                }
                else -> KeyboardUtils.hideSoftInput(this@PublishTopicAct)
            }
            // This runs after the panel flag has been cleared, so the thumbnail animation follows
            // keyboardVisible alone.
            updateVideoFragmentState()
            // adjustBottomLayout(0) is raised to the 64dp minimum, which also gives the creator
            // banner area its collapsed 120dp height.
            adjustBottomLayout(0)
            hideFuncBarButton()
            viewDataBinding.clBottom.visible()
            refreshDividerIcon()
            refreshFontIcon()
        }
        
        // 分割线
        viewDataBinding.bottomFuncBinding.ivAddDivider.trigger {
            // A "disabled" tag (set by disableFontFuncs) makes the button ignore clicks. The icon
            // shows this state through refreshDividerIcon.
            if (it.tag?.toString() == "disabled") return@trigger
            
            // Closing the divider panel gives the space back to the keyboard. The keyboard
            // listener resizes the layout once the keyboard height is known.
            if (it.isSelected) {
                it.isSelected = false
                viewDataBinding.bottomFuncBinding.fontDividerBarView.invisible()
                KeyboardUtils.showSoftInput()

            } else {
                // Opening sizes the layout to the last keyboard height first. The keyboard is
                // hidden 200 ms later, after the panel has been shown in its place.
                it.isSelected = true
                adjustBottomLayout(funcContainerHeight)
                viewDataBinding.bottomFuncBinding.fontDividerBarView.visible()
                showHideFuncButton()
                ThreadUtils.runOnUiThreadDelayed({ KeyboardUtils.hideSoftInput(this@PublishTopicAct) }, 200)
            }
            
            // The bottom tab bar is hidden while a panel is open and shown again when the panel
            // closes.
            viewDataBinding.clBottom.showOrGone(!it.isSelected)
            // The font panel is closed whenever the divider button is used, so at most one panel
            // is open.
            viewDataBinding.bottomFuncBinding.ivAddFont.isSelected = false
            viewDataBinding.bottomFuncBinding.fontBarView.gone()

            refreshDividerIcon()
            refreshFontIcon()
        }
        
        // 字体
        viewDataBinding.bottomFuncBinding.ivAddFont.trigger {
            // Same flow as the divider button, mirrored: a disabled tag blocks the click, and
            // opening closes the divider panel.
            if (it.tag?.toString() == "disabled") return@trigger
            
            if (it.isSelected) {
                it.isSelected = false
                viewDataBinding.bottomFuncBinding.fontBarView.invisible()
                KeyboardUtils.showSoftInput()
            } else {
                // FontShowE is posted only when the font panel opens, not when it closes.
                EventBus2.post(FontShowE())
                it.isSelected = true
                adjustBottomLayout(funcContainerHeight)
                viewDataBinding.bottomFuncBinding.fontBarView.visible()
                showHideFuncButton()
                ThreadUtils.runOnUiThreadDelayed({ KeyboardUtils.hideSoftInput(this@PublishTopicAct) }, 200)
            }
            
            viewDataBinding.clBottom.showOrGone(!it.isSelected)
            viewDataBinding.bottomFuncBinding.ivAddDivider.isSelected = false
            viewDataBinding.bottomFuncBinding.fontDividerBarView.gone()

            refreshFontIcon()
            refreshDividerIcon()
        }
        
        // 话题
        viewDataBinding.bottomFuncBinding.llChooseTopic.trigger {
            // htType 1 marks a topic request from the bottom bar. The editor's own request uses 2
            // (pickTopicFromEditor).
            viewModel.htType = 1
            runAfterHideFunc { openTopicPicker() }
        }
        
        // 分割线操作监听
        viewDataBinding.bottomFuncBinding.fontDividerBarView.setDividerSelectListener { index ->
            EventBus2.post(PublishFontInsertDividerEvent(index))
        }
        
        // 字体操作监听
        viewDataBinding.bottomFuncBinding.fontBarView.setFontBoldSelectListener { isSelected ->
            EventBus2.post(PublishFontBoldEvent(isSelected))
        }
        // Each style toggle passes the panel's selected state straight to the editor fragment
        // through EventBus2.
        viewDataBinding.bottomFuncBinding.fontBarView.setFontItalicsSelectListener { isSelected ->
            EventBus2.post(PublishFontItalicEvent(isSelected))
        }
        viewDataBinding.bottomFuncBinding.fontBarView.setFontUnderlineSelectListener { isSelected ->
            EventBus2.post(PublishFontUnderlineEvent(isSelected))
        }
        // The chosen color is forwarded as it is. This class does not check or convert it.
        viewDataBinding.bottomFuncBinding.fontBarView.setColorSelectedListener { color ->
            EventBus2.post(PublishFontColorEvent(color))
        }
        // The paragraph and h3 buttons act as a pair: choosing one clears the other view's
        // selection. The isSelected value is ignored, so "paragraph" is always posted.
        viewDataBinding.bottomFuncBinding.fontBarView.setFontTextSelectListener { isSelected ->
            EventBus2.post(PublishFontInsertHeadingEvent("paragraph"))
            viewDataBinding.bottomFuncBinding.fontBarView.tvFontSubTitle.isSelected = false
        }
        // Mirror of the paragraph handler. It always posts "h3" and clears the paragraph view's
        // selection.
        viewDataBinding.bottomFuncBinding.fontBarView.setFontSubtitleSelectListener { isSelected ->
            EventBus2.post(PublishFontInsertHeadingEvent("h3"))
            viewDataBinding.bottomFuncBinding.fontBarView.tvFontText.isSelected = false
        }

        // 发布按钮
        viewDataBinding.tvPublish.trigger {
            // Mode 1 asks the fragment to publish. The topic tab's selection decides the target,
            // so any other tab, the activity tab included, sends the request to videoFragment if
            // it exists.
            if (viewDataBinding.tvBottomSocialDisuss.isSelected) {
                topicFragment?.requestHtmlContent(1)
            } else {
                videoFragment?.requestHtmlContent(1)
            }
        }

        // 抽奖
        viewDataBinding.bottomFuncBinding.ivAddLottery.trigger { view ->
            // 检查是否禁用
            if (view.tag == "disabled") return@trigger
            // The dialog starts from the view model's current lottery JSON. Closing it clears the
            // lottery, and only String results are stored.
            runAfterHideFunc {
                // 从 viewModel 获取已有的抽奖配置（JSON 格式）
                val configJson = viewModel.lotteryJson
                val dialog = SetLotteryConfigDialog()
                dialog.setConfigJson(configJson)
                dialog.setResultListener { result ->
                    if (result is String) {
                        viewModel.setLotteryInfo(result)
                    }
                }
                dialog.setOnCloseCallback {
                    viewModel.setLotteryInfo("")
                }
                dialog.show(supportFragmentManager)
            }
        }

        // @用户
        viewDataBinding.bottomFuncBinding.ivAddAt.trigger {
            runAfterHideFunc {
                // The chosen user's id and name go to the editor as a PublishAtUserEvent. The
                // dialog is scoped to the routed gameId.
                AtListDialog.showAtDialog(supportFragmentManager, gameId)
                    .setSelectListener {
                        EventBus2.post(PublishAtUserEvent(it.userId, it.userName))
                    }
            }
        }
        
        // 彩楼
        viewDataBinding.bottomFuncBinding.ivAddCailou.trigger {
            runAfterHideFunc {
                // The dialog's day value is converted to a String when it is wrapped into
                // EditorCailouDataModel for the editor.
                SupportInfoDialog.newInstance(supportFragmentManager, viewModel.gameId)
                    .setCallback { supportInfoBean ->
                        EventBus2.post(
                            PublishAddCailouEvent(
                                EditorCailouDataModel(
                                    supportInfoBean.bonus,
                                    supportInfoBean.number,
                                    supportInfoBean.day.toString(),
                                    supportInfoBean.content
                                )
                            )
                        )
                    }
            }
        }
        // 投票
        viewDataBinding.bottomFuncBinding.ivAddVote.trigger {
            // An empty info string opens the vote dialog with nothing filled in.
            showVoteDialog("")
        }
        
        // 音乐
        viewDataBinding.bottomFuncBinding.ivAddMusic.trigger {
            runAfterHideFunc {
                // The two choices are matched by their label text below, so a label changed here
                // must also be changed in the comparison.
                val items = listOf("选择BGM", "本地音频")
                val dialog = CommonStrSelectDialog()
                dialog.items = items.toMutableList()
                dialog.onItemSelected = { selectedItem ->
                    if (selectedItem == "选择BGM") {
                        val selectDialog = SelectOnlineMusicDialog()
                        selectDialog.gameId = viewModel.gameId
                        // The currently attached BGM url is passed in so the online picker can
                        // show it as selected.
                        selectDialog.selectedUrl = viewModel.floatingMusicInfo?.resourceUrl
                        selectDialog.onMusicSelectedListener = { model ->
                            viewModel.setForumBgmInfo(model)
                        }
                        selectDialog.show(supportFragmentManager)
                    } else {
                        // Any choice other than "选择BGM" goes to local audio, which first requests
                        // a permission. The rest happens in VoicePickPermissionCallback.
                        PermissionHelper.requestPermission(
                            3,
                            VoicePickPermissionCallback(this@PublishTopicAct)
                        )
                    }
                }
                dialog.showDialog(supportFragmentManager)
            }
        }
        
        // 选择板块
        viewDataBinding.bottomFuncBinding.llChooseModule.trigger {
            // The board picker returns RESULT_OK to activityResultLauncher, where the label,
            // gameId and lottery are updated.
            runAfterHideFunc { openChannelLabels() }
        }
        
        // 创作任务选择
        viewDataBinding.bottomFuncBinding.llChooseCreatorTask.trigger {
            runAfterHideFunc {
                // The task page URL is built from the timestamp of the last creator-task event, or
                // 0L when there is none.
                AgreementPageLauncher.getInstance().openPageWithTitle(
                    this, "选择激励计划", true,
                    AppConfig.getCreatorTaskUrl(viewModel.creatorTaskAddedEvent?.timestamp ?: 0L)
                )
            }
        }
        
        // 草稿箱
        viewDataBinding.tvDraftBox.trigger {
            // The draft list answers with result code 100, carrying "gameId" and "id" extras,
            // handled in activityResultLauncher.
            activityResultLauncher.launch(Intent(this, DraftListAct::class.java))
        }

        // 图文帖标签
        viewDataBinding.tvBottomSocialDisuss.trigger {
            // Clicking a tab that is already active does nothing. The video fragment is hidden,
            // not removed, so its state stays for a later switch back.
            if (it.isSelected) return@trigger
            selectBottomTab(it)
            videoFragment?.let { fragment -> FragmentUtils.hide(fragment) }
            showTopicFragment()
        }

        // 视频帖标签
        viewDataBinding.tvBottomPublishVideo.trigger {
            if (it.isSelected) return@trigger
            // With no video fragment yet, the tab opens the video picker instead of switching. The
            // tab is switched later by handleVideoTab after a pick.
            if (videoFragment == null) {
                showSelectVideoDialog()
            } else {
                selectBottomTab(it)
                topicFragment?.let { fragment -> FragmentUtils.hide(fragment) }
                showVideoFragment()
            }
        }

        // 活动帖标签
        viewDataBinding.tvBottomPublishAct.trigger {
            // Switching to the activity post type drops any picked video and puts a new
            // PublishActFragment into the container with replace.
            if (it.isSelected) return@trigger
            selectBottomTab(it)
            viewModel.selectVideoInfoModel = null
            // currentFragment and the topic/video fragment fields are not changed here, so
            // forwarded calls still go to the earlier fragment.
            FragmentUtils.replace(supportFragmentManager, PublishActFragment(), viewDataBinding.flPublishContainer.id)
        }

        // 添加视频
        viewDataBinding.bottomFuncBinding.ivAddVideo.trigger {
            // Picking a video from the bar uses the same dialog as the video tab, and
            // handleVideoTab switches tabs when needed.
            runAfterHideFunc { showSelectVideoDialog() }
        }

        // 添加媒体（需存储权限）
        viewDataBinding.bottomFuncBinding.ivAddPic.trigger {
            runAfterHideFunc {
                // Media picking starts with a permission request. Everything after it happens in
                // PostEventPermissionCallback.
                PermissionHelper.requestPermission(3, PostEventPermissionCallback())
            }
        }
    }
    
    // ================================================================
    // 顶部操作按钮
    // ================================================================
    private fun bindTopLevelClicks() {
        // Saving a draft passes needFinish = true through to the fragment's mode-2 request.
        viewDataBinding.tvSaveDraft.trigger { applyFuncVisibility(true) }
        
        // Closing uses needFinish = false, and the page finishes at once only when no editing
        // fragment is visible.
        viewDataBinding.ivClose.trigger { applyFuncVisibility() }
        
        // 编辑模式下隐藏草稿箱按钮
        if (isEditing) {
            // Existing posts cannot open the draft box, so code 100 results only come while
            // creating a post.
            viewDataBinding.tvDraftBox.gone()
        }
    }
    
    // 是否可以定时发布
    private fun canAddTiming(): Boolean = !isEditing && LocalStorage.getInstance().canScheduledPublishTopic(viewModel.gameId)

    // 是否可以加彩楼
    private fun canAddCailou(): Boolean = !isEditing && LocalStorage.getInstance().canCreateBonusTopic(viewModel.gameId)

    // 是否可以添加音乐
    private fun canAddMusic() = (viewModel.postingsType != 3)

    /**
     * Voting is allowed only for new posts. refreshFuncButtons uses this for both the icon and the
     * enabled state.
     */
    private fun canAddVote() = !isEditing

    // ================================================================
    // 标签/板块选择
    // ================================================================
    
    override fun onTopicTagSelected(htType: Int, tag: String) {
        // The tag is forwarded to the active fragment together with the htType the request was
        // made with.
        currentFragment?.onTopicTagSelected(htType, tag)
        // htType is reset to 1 so that a later request defaults to the bottom-bar origin.
        viewModel.htType = 1
    }

    /**
     * Called from the editor. It marks the request with htType 2, and onTopicTagSelected returns
     * that value with the chosen tag.
     */
    fun pickTopicFromEditor() {
        viewModel.htType = 2
        runAfterHideFunc { openTopicPicker() }
    }
    
    /**
     * The topic list answers with result code 300 and a "name" extra, which the launcher forwards
     * to onTopicTagSelected.
     */
    private fun openTopicPicker() {
        val intent = Intent(this, TopicAct::class.java)
        intent.putExtra("gameId", viewModel.gameId)
        activityResultLauncher.launch(intent)
    }
    
    /**
     * Registered while the field is initialized, which is before the activity starts, so the
     * registration timing rule is met. One launcher serves the board picker (RESULT_OK), the draft
     * list (100) and the topic list (300).
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> = (this as ComponentActivity).registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        val data = result.data
        val resultCode = result.resultCode

        if (resultCode == RESULT_OK) {
            val dto = AllChannelLabelsBean.LabelsDTO()
            // The key "iconUr" has to match whatever the board picker puts into the intent.
            val iconUrl = data?.getStringExtra("iconUr")
            val channelName = data?.getStringExtra("channelName")
            // Channel and game ids arrive as strings. toInt throws on a non-numeric value, while
            // the draft branch below uses toIntOrNull and falls back to 0.
            val channelId = data?.getStringExtra("channelId")?.toInt() ?: 0
            val gameId = data?.getStringExtra("gameId")?.toInt() ?: 0
            // A board pick can move the post to another game, so viewModel.gameId is overwritten
            // as well as the label.
            viewModel.labelId = channelId
            viewModel.gameId = gameId
            dto.id = channelId
            dto.name = channelName
            dto.iconUrl = iconUrl
            showChannelLabel(dto)
            // The current lottery JSON is applied again after the game changes.
            viewModel.setLotteryInfo(viewModel.lotteryJson)
            // Only topic posts rebuild the buttons here, since canAddCailou and canAddTiming
            // depend on the new gameId. LeaveE is posted for any gameId other than 1.
            if (viewModel.postingsType == 2) {
                refreshFuncButtons()
                if (viewModel.gameId != 1) {
                    EventBus2.post(LeaveE())
                }
            }
            CustomTrackUtils.trackClickEvent(viewDataBinding.bottomFuncBinding.llChooseModule, "selectlabel_click", mapOf("labelId" to channelId, "gameId" to gameId))
        } else if (resultCode == 100) {
            val draftGameId = data?.getStringExtra("gameId")?.toIntOrNull() ?: 0
            val draftId = data?.getStringExtra("id")?.toIntOrNull() ?: 0
            LogUtils.logDebug("草稿箱返回 parsed", " -> gameId=$draftGameId, id=$draftId")
            viewModel.getDraftInfo(draftGameId, draftId)
        } else if (resultCode == 300) {
            val tag = data?.getStringExtra("name") ?: ""
            onTopicTagSelected(viewModel.htType, tag)
        }
    }
    
    // ================================================================
    // Fragment 管理
    // ================================================================
    
    private fun initDefaultFragment() {
        // Three cases: a video edit gets a PublishVideoFragment, any other edit gets a
        // PublishTopicFragment in edit mode, and a new post gets a plain PublishTopicFragment.
        // Each one replaces the container's contents and selects the matching tab.
        if (isEditing) {
            // 编辑模式：根据帖子类型选择对应的 fragment
            if (postingsType == 3) {
                // 视频帖编辑：显示视频 fragment
                videoFragment = PublishVideoFragment().apply {
                    // Video edits call setScheduledPost(true) on the fragment.
                    setScheduledPost(true)
                }
                // currentFragment is set before the tab is selected, so forwarded calls reach the
                // new fragment.
                currentFragment = videoFragment
                FragmentUtils.replace(supportFragmentManager, videoFragment!!, viewDataBinding.flPublishContainer.id)
                // Selecting the video tab also runs disableFuncButtons through selectBottomTab.
                selectBottomTab(viewDataBinding.tvBottomPublishVideo)
            } else {
                // 普通帖编辑：显示话题 fragment，设置编辑模式标志
                topicFragment = PublishTopicFragment().apply {
                    editMode = true
                }
                currentFragment = topicFragment
                FragmentUtils.replace(supportFragmentManager, topicFragment!!, viewDataBinding.flPublishContainer.id)
                selectBottomTab(viewDataBinding.tvBottomSocialDisuss)
            }
        } else {
            // 新建模式：直接显示话题 fragment
            topicFragment = PublishTopicFragment()
            currentFragment = topicFragment
            FragmentUtils.replace(supportFragmentManager, topicFragment!!, viewDataBinding.flPublishContainer.id)
            selectBottomTab(viewDataBinding.tvBottomSocialDisuss)
        }
    }

    /**
     * Public way to return to the topic tab. Unlike the tab click, it does not return early when
     * the tab is already selected.
     */
    fun switchToTopicTab() {
        selectBottomTab(viewDataBinding.tvBottomSocialDisuss)
        videoFragment?.let { FragmentUtils.hide(it) }
        showTopicFragment()
    }
    
    /**
     * videoFragment must already be set, or the !! throws. Callers either check it for null or
     * assign it just before the call.
     */
    private fun showVideoFragment() {
        viewModel.postingsType = 3
        
        // add then show: the fragment is added to the container if needed and made visible, while
        // a hidden topic fragment stays attached.
        FragmentUtils.add(supportFragmentManager, videoFragment!!, viewDataBinding.flPublishContainer.id)
        FragmentUtils.show(videoFragment!!)
    }
    
    /**
     * Makes the topic fragment the active one, creating it on first use with editMode taken from
     * isEditing.
     */
    private fun showTopicFragment() {
        viewModel.postingsType = 2
        
        // 确保话题 fragment 已初始化
        if (topicFragment == null) {
            topicFragment = PublishTopicFragment().apply {
                editMode = isEditing
            }
        }
        // The fragment is made current before it is shown, so a tag or video URL arriving right
        // after goes to it.
        currentFragment = topicFragment
        
        FragmentUtils.add(supportFragmentManager, topicFragment!!, viewDataBinding.flPublishContainer.id)
        FragmentUtils.show(topicFragment!!)
    }
    
    // ================================================================
    // 视频处理
    // ================================================================
    
    fun showSelectVideoDialog() {
        // On pick, the dialog closes, the video's metadata is saved, tabs are switched if needed,
        // and compression starts. Duration is stored in whole seconds: 12345 ms becomes 12.
        val dialog = SelectVideoDialog().apply {
            onVideoSelected = { media ->
                dismiss()
                val originalPath = media.path
                // 保存选中的本地视频信息
                viewModel.selectVideoInfoModel = PublishTopicViewModel.TmpSelectVideoInfoModel(
                    "",
                    originalPath,
                    (media.duration / 1000).toInt(),
                    false,
                    media.width,
                    media.height,
                    media.size
                )
                handleVideoTab()
                // 保存LocalMedia并开始压缩
                viewModel.selectLocalMedia = media
                viewModel.zipVideo(this@PublishTopicAct, media) { progress ->
                    videoFragment?.updateCompressProgress(progress!!)
                }
            }
        }
        // The dialog is shown with the tag "SelectVideoDialog".
        dialog.show(supportFragmentManager, "SelectVideoDialog")
    }
    
    /**
     * Runs after a pick and again after the video upload succeeds. If the video tab is active, the
     * existing fragment is given the video paths. Otherwise a new video fragment is created after
     * a 100 ms delay and the tabs are switched.
     */
    private fun handleVideoTab() {
        if (viewDataBinding.tvBottomPublishVideo.isSelected) {
            videoFragment?.let { fragment ->
                val compressPath = viewModel.selectVideoInfoModel?.path ?: ""
                val cropPath = viewModel.selectVideoInfoModel?.realPath ?: ""
                fragment.initVideo(compressPath, cropPath, false)
            }
        } else {
            // Because of the delay, videoFragment can still be null while compression progress
            // arrives. The progress callback's safe call then drops those updates.
            ThreadUtils.runOnUiThreadDelayed({
                // A newly created video fragment starts with draftIdVideo reset to 0.
                viewModel.draftIdVideo = 0
                selectBottomTab(viewDataBinding.tvBottomPublishVideo)
                topicFragment?.let { FragmentUtils.hide(it) }
                videoFragment = PublishVideoFragment()
                currentFragment = videoFragment
                showVideoFragment()
            }, 100)
        }
    }
    
    /**
     * Forwards to the active fragment. Cancelling a creator plan calls it with an empty string.
     */
    override fun insertVideoUrl(url: String) {
        currentFragment?.insertVideoUrl(url)
    }

    /**
     * Joining a plan inserts the plan's topic name as a tag with htType 0. The !! throws if the
     * plan has no topic info or name.
     */
    private fun selectCreatorPlan(resp: CreatorRewardBannerResp) {
        onTopicTagSelected(0, resp.topicsInfo?.name!!)
        viewModel.participateCreatorPlan(resp.rewardId ?: 0L)
        viewDataBinding.bottomFuncBinding.indicatorCreatorPlan.gone()
    }

    /**
     * Undoes the participate-success state: no banner item is marked, and swiping is allowed
     * again.
     */
    private fun resetCreatorBanner() {
        creatorBannerAdapter?.selectedRewardId = 0L
        creatorBannerAdapter?.notifyDataSetChanged()
        viewDataBinding.bottomFuncBinding.bannerCreatorPlan.setUserInputEnabled(true)
    }

    // 在轮播中定位并选中事件对应的激励计划
    internal fun syncCreatorTaskBanner(event: ProgressState) {
        // The event is handled on an IO coroutine, so banner work is moved back to the UI thread
        // here.
        ThreadUtils.runOnUiThread {
            val selectedRewardId = creatorBannerAdapter?.selectedRewardId ?: 0L
            // If a different plan is already marked, the banner is reset first, so a new selection
            // never sits beside an old one.
            if (selectedRewardId > 0L && selectedRewardId != event.timestamp) {
                resetCreatorBanner()
            }
            val adapter = creatorBannerAdapter ?: return@runOnUiThread
            var index = -1
            // Looks up the banner item whose rewardId equals the event's timestamp. Without a
            // match, index stays -1 and nothing more happens.
            for (position in 0 until adapter.itemCount) {
                if (creatorBannerAdapter?.getData(position)?.rewardId == event.timestamp) {
                    index = position
                    break
                }
            }
            if (index >= 0) {
                // index is always below itemCount, so the modulo leaves it unchanged and the
                // banner moves to index + 1. With itemCount 5, index 2 moves to item 3.
                viewDataBinding.bottomFuncBinding.bannerCreatorPlan.setCurrentItem(index % creatorBannerAdapter!!.itemCount + 1)
                creatorBannerAdapter!!.notifyDataSetChanged()
                // The plan is read from the LiveData list by the same index. That list and the
                // adapter hold the same entries in the same order, because setupCreatorBanner
                // copies the list.
                val resp = viewModel.creatorPlanListLiveData.value?.list?.get(index) ?: return@runOnUiThread
                selectCreatorPlan(resp)
            }
        }
    }
    
    // ================================================================
    // 发布功能
    // ================================================================
    
    fun showVoteDialog(info: String) {
        // The vote result is turned into EditorVoteDataModel and posted to the editor. info fills
        // the dialog in advance.
        runAfterHideFunc {
            VoteDialog()
                .setCallback { model: VoteBean ->
                    val hasImg = model.inputBeans.first().imgUrl?.isNotEmpty() == true
                    // When the first option has an image, every option's imgUrl is sent. Otherwise
                    // an empty array is sent.
                    val imgs = if (hasImg) {
                        model.inputBeans.map { it.imgUrl }.toTypedArray()
                    } else {
                        emptyArray<String>()
                    }
                    EventBus2.post(
                        PublishAddVoteEvent(
                            EditorVoteDataModel(
                                model.day,
                                if (model.checkNum > 1) 2 else 1,
                                model.checkNum,
                                model.inputBeans.map { it.content }.toTypedArray(),
                                imgs,
                                model.title,
                                1
                            )
                        )
                    )
                }
                .setInfo(info)
                .setVoteType(gameId)
                .show(supportFragmentManager, "")
        }
    }
    
    // ================================================================
    // 状态更新
    // ================================================================
    
    private fun disableFuncButtons() {
        viewDataBinding.bottomFuncBinding.ivAddCailou.gone()
        viewDataBinding.bottomFuncBinding.ivAddVote.setImageResource(R.drawable.ic_publish_func_vote_gray)
        viewDataBinding.bottomFuncBinding.ivAddMusic.setImageResource(R.drawable.ic_publish_func_music_gray)
        viewDataBinding.bottomFuncBinding.ivAddCailou.gone()
        // Timing keeps its usual rule even in video mode. Cailou, vote and music are greyed out,
        // turned off, or removed.
        viewDataBinding.bottomFuncBinding.ivAddTiming.showOrGone(canAddTiming())
        viewDataBinding.bottomFuncBinding.ivAddVote.isEnabled = false
        viewDataBinding.bottomFuncBinding.ivAddMusic.isEnabled = false
        // Music is both disabled and hidden for video posts. refreshFuncButtons makes it visible
        // again.
        viewDataBinding.bottomFuncBinding.ivAddMusic.gone()
    }
    
    private fun refreshFuncButtons() {
        // The vote icon and its enabled state come from the same canAddVote check, so they always
        // agree.
        viewDataBinding.bottomFuncBinding.ivAddVote.setImageResource(
            if (canAddVote()) R.drawable.ic_publish_func_vote
            else R.drawable.ic_publish_func_vote_gray
        )
        // The music icon is reset to its normal image each time, while its enabled state comes
        // from canAddMusic.
        viewDataBinding.bottomFuncBinding.ivAddMusic.setImageResource(R.drawable.ic_publish_func_music)
        viewDataBinding.bottomFuncBinding.ivAddCailou.showOrGone(canAddCailou())
        viewDataBinding.bottomFuncBinding.ivAddTiming.showOrGone(canAddTiming())
        viewDataBinding.bottomFuncBinding.ivAddVote.isEnabled = canAddVote()
        viewDataBinding.bottomFuncBinding.ivAddMusic.isEnabled = canAddMusic()
        // The font and divider buttons are shown again, but their "disabled" tags are not changed
        // here.
        viewDataBinding.bottomFuncBinding.ivAddFont.visible()
        viewDataBinding.bottomFuncBinding.ivAddDivider.visible()
        viewDataBinding.bottomFuncBinding.ivAddMusic.visible()
    }
    
    // ================================================================
    // UI 更新辅助
    // ================================================================
    
    private fun updateContentSettingIcon(status: Int) {
        // Any status above 0 shows the selected icon. Status 0 shows the plain icon, and that
        // includes the default used when no status has been posted.
        val iconRes = if (status > 0) {
            R.drawable.ic_publish_content_setting_selected
        } else {
            R.drawable.ic_publish_content_setting
        }
        viewDataBinding.bottomFuncBinding.ivContentSetting.setImageResource(iconRes)
    }
    
    /**
     * Shows the count passed in against a fixed limit: "120" is shown as "120/3000". The text is
     * not checked or clamped here.
     */
    fun updateTextLengthHint(length: String) {
        viewDataBinding.bottomFuncBinding.tvCharCount.text = "$length/3000"
    }
    
    /**
     * A "disabled" tag wins over selection, so a selected but disabled divider button still shows
     * the disabled icon. This button's icon is loaded through Glide.
     */
    private fun refreshDividerIcon() {
        val iconRes = if (viewDataBinding.bottomFuncBinding.ivAddDivider.isSelected) {
            R.drawable.ic_publish_func_divider_selected
        } else {
            R.drawable.ic_publish_func_divider
        }
        
        val finalIcon = if (viewDataBinding.bottomFuncBinding.ivAddDivider.tag?.toString() == "disabled") {
            R.drawable.ic_publish_func_divider_disabled
        } else {
            iconRes
        }
        
        viewDataBinding.bottomFuncBinding.ivAddDivider.loadWithGlide(finalIcon)
    }
    
    /**
     * Same rule as refreshDividerIcon: disabled first, then selected. This icon is set directly
     * with setImageResource.
     */
    private fun refreshFontIcon() {
        val iconRes = if (viewDataBinding.bottomFuncBinding.ivAddFont.isSelected) {
            R.drawable.ic_publish_func_font_selected
        } else {
            R.drawable.ic_publish_func_font
        }
        
        val finalIcon = if (viewDataBinding.bottomFuncBinding.ivAddFont.tag?.toString() == "disabled") {
            R.drawable.ic_publish_func_font_disabled
        } else {
            iconRes
        }
        
        viewDataBinding.bottomFuncBinding.ivAddFont.setImageResource(finalIcon)
    }
    
    /**
     * The thumbnail animation is told whether the bottom area is taken, either by the keyboard or
     * by an open panel.
     */
    private fun updateVideoFragmentState() {
        videoFragment?.animateThumbnail(keyboardVisible || isFuncBarSelected())
    }
    
    /**
     * True when either panel button is selected. The keyboard callbacks use it to decide whether
     * to follow the keyboard height or keep the panel's height.
     */
    private fun isFuncBarSelected() = viewDataBinding.bottomFuncBinding.ivAddDivider.isSelected || viewDataBinding.bottomFuncBinding.ivAddFont.isSelected
    
    /**
     * Tabs are matched by view id. Picking the video tab turns off some function buttons, and
     * picking either other tab runs refreshFuncButtons.
     */
    private fun selectBottomTab(tab: TextView) {
        tabViews.forEach { tv ->
            if (tab.id == tv.id) {
                setTabSelected(tv)
            } else {
                deselectTab(tv)
            }
        }
        
        // 视频模式下禁用部分功能按钮
        if (tab.id == viewDataBinding.tvBottomPublishVideo.id) {
            disableFuncButtons()
        } else {
            refreshFuncButtons()
        }
    }
    
    /**
     * A selected tab gets dark bold text and an underline drawable at the bottom.
     */
    private fun setTabSelected(tv: TextView) {
        tv.isSelected = true
        tv.setTextColor(0xFF171824.toInt())
        tv.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, 0,
            R.drawable.ic_publish_bottom_section_selected
        )
        tv.typeface = Typeface.DEFAULT_BOLD
    }
    
    /**
     * Removes the bottom drawable and goes back to grey, normal-weight text.
     */
    private fun deselectTab(tv: TextView) {
        tv.isSelected = false
        tv.setTextColor(0xFF73787F.toInt())
        tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        tv.typeface = Typeface.DEFAULT
    }
    
    /**
     * Skipped only when the font panel is GONE. A panel that is merely INVISIBLE still has its h3
     * or paragraph state updated.
     */
    fun updateFontBarStatus(status: EditorCurrentLineStatusModel) {
        if (viewDataBinding.bottomFuncBinding.fontBarView.visibility == View.GONE) {
            return
        }
        
        if (status.isH3()) {
            viewDataBinding.bottomFuncBinding.fontBarView.setH3Selected(status)
        } else {
            viewDataBinding.bottomFuncBinding.fontBarView.setParagraphSelected(status)
        }
    }


    /**
     * Hides the collapse button. It is shown again when the keyboard opens or a panel opens.
     */
    private fun hideFuncBarButton() {
        viewDataBinding.bottomFuncBinding.ivHideFuncBar.gone()
    }
    
    /**
     * Shows the collapse button while the keyboard or a panel is using the bottom area.
     */
    private fun showHideFuncButton() {
        viewDataBinding.bottomFuncBinding.ivHideFuncBar.visible()
    }
    
    /**
     * Turns font and divider back on, unless the video fragment is visible, in which case they are
     * turned off instead.
     */
    fun resetFuncTags() {
        if (videoFragment?.isVisibleToUser() == true) {
            disableFontFuncs()
            return
        }
        // The "enabled" tag is what the click handlers and refreshDividerIcon/refreshFontIcon
        // compare against "disabled".
        viewDataBinding.bottomFuncBinding.ivAddFont.tag = "enabled"
        viewDataBinding.bottomFuncBinding.ivAddFont.loadWithGlide(R.drawable.ic_publish_func_font)
        viewDataBinding.bottomFuncBinding.ivAddDivider.tag = "enabled"
        viewDataBinding.bottomFuncBinding.ivAddDivider.loadWithGlide(R.drawable.ic_publish_func_divider)
    }

    /**
     * Clears both panel selections before disabling, so the icons redraw as disabled rather than
     * selected.
     */
    fun deselectAndDisableFontFuncs() {
        viewDataBinding.bottomFuncBinding.ivAddFont.isSelected = false
        viewDataBinding.bottomFuncBinding.ivAddDivider.isSelected = false
        disableFontFuncs()
    }

    /**
     * Tags both buttons so their click handlers return early, then redraws both icons in their
     * disabled look.
     */
    private fun disableFontFuncs() {
        viewDataBinding.bottomFuncBinding.ivAddFont.tag = "disabled"
        viewDataBinding.bottomFuncBinding.ivAddDivider.tag = "disabled"
        refreshDividerIcon()
        refreshFontIcon()
    }
    
    // ================================================================
    // 日期选择器
    // ================================================================
    
    private fun showScheduleDatePicker() {
        // Starts from the current time. Calendar.MONTH counts from 0, so 1 is added to get the
        // month the picker expects.
        var year = Calendar.getInstance().get(Calendar.YEAR)
        var month = Calendar.getInstance().get(Calendar.MONTH) + 1
        var day = Calendar.getInstance().get(Calendar.DATE)
        var hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        var min = Calendar.getInstance().get(Calendar.MINUTE)
        val scheduledTimeStr = viewModel.scheduledPostReq.scheduledTime
        // An existing schedule is read back with the pattern "yyyy-MM-dd HH:mm:ss".
        // SimpleDateFormat.parse throws when the text does not match, and a null result leaves the
        // calendar at the current time.
        if (!scheduledTimeStr.isNullOrEmpty()) {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val selectedDate = dateFormat.parse(scheduledTimeStr)
            val calendar = Calendar.getInstance()
            if (selectedDate != null) {
                calendar.time = selectedDate
            }
            year = calendar.get(Calendar.YEAR)
            month = calendar.get(Calendar.MONTH) + 1
            day = calendar.get(Calendar.DATE)
            hour = calendar.get(Calendar.HOUR_OF_DAY)
            min = calendar.get(Calendar.MINUTE)
        }
        // 0 and 3 are passed to DateTimePicker unchanged.
        val picker = DateTimePicker(this, 0, 3)
        // The end date is 100 years ahead. The month is the current 0-based month plus 2, which is
        // the next month in 1-based form, capped at 12: November (MONTH 10) gives 12, and December
        // (11) gives 13, capped to 12.
        picker.setEndDate(
            Calendar.getInstance().get(Calendar.YEAR) + 100,
            (Calendar.getInstance().get(Calendar.MONTH) + 2).coerceAtMost(12),
            Calendar.getInstance().get(Calendar.DATE)
        )
        // The month is capped again at 12 before the saved or current time is shown as selected.
        picker.setSelectedDate(year, month.coerceAtMost(12), day, hour, min)
        picker.setOnTimeSelectListener { selectedYear, selectedMonth, selectedDate, selectedHour, selectedMinute ->
            val result = "$selectedYear-$selectedMonth-$selectedDate $selectedHour:$selectedMinute:00"
            viewModel.updateScheduledTime(result)
        }.show()
    }
    
    // ================================================================
    // 键盘处理
    // ================================================================
    
    private fun registerKeyboardListener() {
        // Two callbacks work together. Height changes keep open panels in place, and visibility
        // changes report open/closed through onKeyboardStateChanged. Android R and later resize on
        // height changes, while earlier versions mostly resize on visibility changes.
        Keyboard4Utils.registerKeyboardHeightListener(this, object : Keyboard4Utils.KeyboardHeightListener {
            override fun onKeyboardHeightChanged(height: Int) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // A stored height of 0 means there is no earlier height yet, so this callback
                    // only records the new value at the end.
                    if (keyboardHeight > 0) {
                        val isFuncBarOn = isFuncBarSelected()
                        
                        // When the keyboard shrinks with no panel open, the layout follows it
                        // down. With a panel open, only the selected panel is left visible.
                        if (keyboardHeight > height) {
                            if (!isFuncBarOn) {
                                adjustBottomLayout(height)
                            } else {
                                if (viewDataBinding.bottomFuncBinding.ivAddFont.isSelected) {
                                    viewDataBinding.bottomFuncBinding.fontDividerBarView.gone()
                                    viewDataBinding.bottomFuncBinding.fontBarView.visible()
                                }
                                if (viewDataBinding.bottomFuncBinding.ivAddDivider.isSelected) {
                                    viewDataBinding.bottomFuncBinding.fontBarView.gone()
                                    viewDataBinding.bottomFuncBinding.fontDividerBarView.visible()
                                }
                            }
                        }
                        
                        // When the keyboard grows with no panel open, the layout grows with it.
                        // While a panel is open, its height is kept.
                        if (keyboardHeight < height && !isFuncBarOn) {
                            adjustBottomLayout(height)
                        }
                    }
                } else {
                    // Before Android R, a shrinking keyboard with no panel open hides both bars
                    // and the background. With a panel open, the layout is set to
                    // funcContainerHeight.
                    if (keyboardHeight > 0) {
                        val isFuncBarOn = isFuncBarSelected()

                        if (keyboardHeight > height) {
                            if (!isFuncBarOn) {
                                viewDataBinding.bottomFuncBinding.fontBarView.gone()
                                viewDataBinding.bottomFuncBinding.fontDividerBarView.gone()
                                viewDataBinding.bottomFuncBinding.viewBgCustomFuncContainer.invisible()
                            } else {
                                adjustBottomLayout(funcContainerHeight)
                            }
                        }
                        
                        if (keyboardHeight < height && !isFuncBarOn) {
                            adjustBottomLayout(height)
                        }
                    }
                }
                // Saved at the end, so every comparison above is against the previous callback's
                // height.
                keyboardHeight = height
            }

            // Inside this callback, keyboardHeight is the parameter, which hides the field of the
            // same name.
            override fun onKeyboardVisibilityChange(keyboardOpen: Boolean, keyboardHeight: Int) {
                // On earlier Android versions the layout is driven from here: height 0 collapses
                // it unless a panel is open, and any other height sizes it to the keyboard.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    if (keyboardHeight == 0) {
                        if (!isFuncBarSelected()) {
                            adjustBottomLayout(0)
                            viewDataBinding.clBottom.visible()
                        }
                    } else {
                        adjustBottomLayout(keyboardHeight)
                    }
                }
                
                // Runs on every Android version, after any resize above, and then the thumbnail
                // animation is updated.
                onKeyboardStateChanged(keyboardOpen, keyboardHeight)
                updateVideoFragmentState()
            }
        })
    }
    
    /**
     * On open, both panel selections are cleared because the keyboard takes their place, and the
     * panel height is saved. On close, cleanup happens only when no panel is open, since an open
     * panel is still using the space.
     */
    fun onKeyboardStateChanged(isOpen: Boolean, height: Int) {
        keyboardVisible = isOpen
        if (isOpen) {
            showHideFuncButton()
            viewDataBinding.bottomFuncBinding.flCustomFuncContainer.visible()
            // Remembers how tall the font and divider bars should be when they replace the
            // keyboard. The height is compared with getDp(300), and anything smaller is replaced by
            // getDp(300), while a taller height is kept as it is.
            funcContainerHeight = if (height < getDp(300)) getDp(300) else height
            viewDataBinding.bottomFuncBinding.viewBgCustomFuncContainer.visible()
            viewDataBinding.bottomFuncBinding.ivAddFont.isSelected = false
            viewDataBinding.bottomFuncBinding.ivAddDivider.isSelected = false
            refreshDividerIcon()
            refreshFontIcon()
        } else {
            if (!isFuncBarSelected()) {
                viewDataBinding.clBottom.visible()
                viewDataBinding.bottomFuncBinding.fontBarView.gone()
                viewDataBinding.bottomFuncBinding.fontDividerBarView.gone()
                hideFuncBarButton()
            }
        }
    }
    
    /**
     * Panels and their background get the given height, raised to at least 64dp. At exactly 64dp
     * the layout is collapsed: the temporary banner image is hidden and the plan banner area gets
     * 120dp. Taller heights set that area to 0 and show the image only when plans exist. Example:
     * 0 gives 64dp panels with a 120dp banner area.
     */
    private fun adjustBottomLayout(keyboardH: Int) {
        val adjustHeight = keyboardH.coerceAtLeast(getDp(64))
        var paddingBottom = 0
        
        if (adjustHeight == getDp(64)) {
            viewDataBinding.bottomFuncBinding.ivTmpCreatorBanner.gone()
            paddingBottom = getDp(120)
        } else {
            if (viewModel.creatorPlanListLiveData.value?.list.isNullOrEmpty()) {
                viewDataBinding.bottomFuncBinding.ivTmpCreatorBanner.gone()
            } else {
                viewDataBinding.bottomFuncBinding.ivTmpCreatorBanner.visible()
            }
        }
        
        viewDataBinding.bottomFuncBinding.fontBarView.apply {
            layoutParams.height = adjustHeight
            requestLayout()
        }
        viewDataBinding.bottomFuncBinding.fontDividerBarView.apply {
            layoutParams.height = adjustHeight
            requestLayout()
        }
        viewDataBinding.bottomFuncBinding.viewBgCustomFuncContainer.apply {
            layoutParams.height = adjustHeight
            requestLayout()
        }
        viewDataBinding.bottomFuncBinding.llBannerCreatorPlan.apply {
            layoutParams.height = paddingBottom
            requestLayout()
        }
    }
    
    /**
     * Collapses to the minimum height, clears both panel selections and hides the panels. The
     * collapse button and the tab bar are left as they are.
     */
    private fun hideFuncBars() {
        adjustBottomLayout(0)
        viewDataBinding.bottomFuncBinding.ivAddFont.isSelected = false
        viewDataBinding.bottomFuncBinding.ivAddDivider.isSelected = false
        viewDataBinding.bottomFuncBinding.fontBarView.gone()
        viewDataBinding.bottomFuncBinding.fontDividerBarView.gone()
        viewDataBinding.bottomFuncBinding.viewBgCustomFuncContainer.invisible()
    }
    
    /**
     * The fragment is picked by visibility, not by the selected tab, and the topic fragment is
     * checked first.
     */
    private fun applyFuncVisibility(needFinish: Boolean = false) {
        if (topicFragment?.isVisibleToUser() == true) {
            // Mode 2 is the draft/exit request, as opposed to mode 1 used by the publish button.
            // needFinish is true only from the save-draft button. If neither fragment is visible,
            // closing finishes the page.
            topicFragment?.requestHtmlContent(2, needFinish)
        } else if (videoFragment?.isVisibleToUser() == true) {
            videoFragment?.requestHtmlContent(2, needFinish)
        } else if (!needFinish) {
            finish()
        }
    }
    
    // ================================================================
    // 板块管理
    // ================================================================
    
    private fun showChannelLabel(dto: AllChannelLabelsBean.LabelsDTO?) {
        // Any label shows its name. The icon is shown only when its URL is not empty, and null
        // goes back to the placeholder text and icon.
        if (dto != null) {
            viewDataBinding.bottomFuncBinding.tvChooseModule.text = dto.name
            viewDataBinding.bottomFuncBinding.ivChooseModule.loadWithGlide(dto.iconUrl)
            viewDataBinding.bottomFuncBinding.ivChooseModule.showOrGone(!dto.iconUrl.isNullOrEmpty())
        } else {
            viewDataBinding.bottomFuncBinding.tvChooseModule.text = "选择板块"
            viewDataBinding.bottomFuncBinding.ivChooseModule.setImageResource(R.drawable.ic_choose_module_default)
            viewDataBinding.bottomFuncBinding.ivChooseModule.visible()
        }
    }
    
    /**
     * Passes the view model's gameId to the board picker, or the routed gameId while no label info
     * has been loaded. The local variable holds a game id despite its name.
     */
    private fun openChannelLabels() {
        var labelId = viewModel.gameId
        if (viewModel.labelInfoLiveData.value == null) {
            labelId = gameId
        }
        val intent = Intent(this, AllChannelLabelsAct::class.java)
        intent.putExtra("gameId", labelId)
        activityResultLauncher.launch(intent)
    }
    
    // ================================================================
    // 通用方法
    // ================================================================
    
    private fun runAfterHideFunc(action: () -> Unit) {
        // Clicking the collapse button closes any open panel or the keyboard and resets the
        // layout. The action runs 50 ms later.
        viewDataBinding.bottomFuncBinding.ivHideFuncBar.callOnClick()
        ThreadUtils.runOnUiThreadDelayed({ action() }, 50)
    }

    // ================================================================
    // LiveData观察者初始化
    // ================================================================
    
    override fun initLiveDataLister() {
        // The base observers are registered first, then this page's own.
        super.initLiveDataLister()
        // 内容状态监听
        viewModel.contentStatusLiveData.observe(this) { status ->
            updateContentSettingIcon(status!!)
        }
        
        // 定时发布时间监听
        viewModel.updateScheduledTimeLiveData.observe(this) { scheduledTime ->
            if (!scheduledTime.isNullOrEmpty()) {
                // Any non-empty time shows the schedule row with its text. An empty string or null
                // hides it, which is how the cancel button clears it.
                viewDataBinding.bottomFuncBinding.llTopicTiming.visible()
                viewDataBinding.bottomFuncBinding.tvPublishTiming.text = "定时发布：$scheduledTime"
            } else {
                viewDataBinding.bottomFuncBinding.llTopicTiming.gone()
            }
        }
        
        // 参与创作者计划成功监听
        viewModel.participateCreatorPlanSucLiveData.observe(this) { rewardId ->
            viewDataBinding.bottomFuncBinding.bannerCreatorPlan.setUserInputEnabled(false)
            // After joining, swiping is locked and the joined plan is marked until
            // resetCreatorBanner runs. A null id throws here.
            creatorBannerAdapter?.selectedRewardId = rewardId!!
            creatorBannerAdapter?.notifyDataSetChanged()
        }
        
        // 创作者激励计划列表
        viewModel.creatorPlanListLiveData.observe(this) { page ->
            viewDataBinding.bottomFuncBinding.llBannerCreatorPlan.showOrGone(!page!!.list.isNullOrEmpty())
            val list = mutableListOf<CreatorRewardBannerResp>().apply { addAll(page.list.orEmpty()) }
            setupCreatorBanner(page.topTitleUrl, list)
        }
        
        // 切换游戏提醒
        viewModel.showCreatorTaskChangeGameIdDialogLiveData.observe(this) {
            // This code only reads the MMKV flag, and once it is true the warning is never shown.
            val isWarned = MMKV.defaultMMKV().getBoolean("KEY_WARN_CREATOR_GAME_CHANGED", false)
            if (isWarned) return@observe
            WarnCreatorGameChangedDialog().show(supportFragmentManager)
        }
        
        // 删除bgm音乐提醒
        viewModel.showDeleteBgmInfoTipDialogLiveData.observe(this) {
            // Shows a one-button notice that the background music was cleared. Nothing else
            // happens when it is dismissed.
            showCommonOneBtnDialog("因您重新选择了发帖板块，原有背景音乐已清除，请重新选择。") {}
        }
        // 监听用户选择的音频
        viewModel.floatingMusicInfoLiveData.observe(this) { musicInfo ->
            if (musicInfo == null) {
                // A null value stops the floating music player. Any other value shows it in the
                // adding state with that track.
                FloatingMusicUtil.cancelMusic()
            } else {
                FloatingMusicUtil.showMusic(FloatingMusicUtil.TYPE_ADDING, musicInfo)
            }
        }
        
        // 分割线列表监听
        viewModel.dividerListLiveData.observe(this) { dividerList ->
            viewDataBinding.bottomFuncBinding.fontDividerBarView.setDividerList(dividerList!!)
        }

        // 抽奖：V币配置
        viewModel.showLotterySelectVCoinDialogLiveData.observe(this) { config ->
            val dialog = SetLotteryVCoinDialog()
            // Each lottery type (V-coin, activation code, physical goods) opens its own dialog
            // with the remote config. String results are stored, and clearing resets the lottery
            // to an empty string.
            dialog.remoteConfig = config
            dialog.setResultListener { result ->
                if (result is String) {
                    viewModel.setLotteryInfo(result)
                }
            }
            dialog.clearAction = {
                viewModel.setLotteryInfo("")
            }
            dialog.showDialog(supportFragmentManager)
        }

        // 抽奖：激活码配置
        viewModel.showLotterySelectActivationCodeLiveData.observe(this) { config ->
            val dialog = SetLotteryActivationCodeDialog()
            // Same pattern as the V-coin dialog. The config is set through remoteLotteryConfig
            // here.
            dialog.remoteLotteryConfig = config
            dialog.setResultListener { result ->
                if (result is String) {
                    viewModel.setLotteryInfo(result)
                }
            }
            dialog.clearAction = {
                viewModel.setLotteryInfo("")
            }
            dialog.showDialog(supportFragmentManager)
        }

        // 抽奖：实物配置
        viewModel.showLotterySelectRGoodsLiveData.observe(this) { config ->
            val dialog = SetLotteryRGoodsDialog()
            // Same pattern again, except that clearing is wired through onClearListener instead of
            // clearAction.
            dialog.remoteConfig = config
            dialog.setResultListener { result ->
                if (result is String) {
                    viewModel.setLotteryInfo(result)
                }
            }
            dialog.onClearListener = {
                viewModel.setLotteryInfo("")
            }
            dialog.showDialog(supportFragmentManager)
        }
        
        // 通知添加/编辑抽奖按钮状态
        viewModel.updateAddLotteryBtnStatusLiveData.observe(this) { status ->
            if (LocalStorage.getInstance().canLotteryTopic(viewModel.gameId) && !isEditing) {
                // The "enabled" tag lifts the "disabled" check at the start of the lottery click
                // handler.
                viewDataBinding.bottomFuncBinding.ivAddLottery.tag = "enabled"
                viewDataBinding.bottomFuncBinding.ivAddLottery.loadWithGlide(
                    if (status!!) R.drawable.ic_publish_func_lottery_selected 
                    else R.drawable.ic_publish_func_lottery
                )
            } else {
                viewDataBinding.bottomFuncBinding.ivAddLottery.gone()
            }
        }

        // 状态和理由监听
        viewModel.updateStatusReasonLiveData.observe(this) { reason ->
            viewDataBinding.bottomFuncBinding.llChooseCreatorTask.showOrGone(reason!!.isEmpty())
        }

        // The creator-task chip is refreshed from the posted timestamp and name. showCreatorTask
        // treats a timestamp of 0 or less as no task.
        viewModel.updateCreatorTaskInfoLiveData.observe(this) { creatorTaskInfos ->
            showCreatorTask(creatorTaskInfos!!.timestamp, creatorTaskInfos.name)
        }

        // The view model can ask for the board picker, for example when a board must be chosen
        // before continuing.
        viewModel.jumpToSelectLabelLiveData.observe(this) {
            openChannelLabels()
        }
        
        // 显示确认存草稿
        viewModel.showConfirmSaveDraftLiveData.observe(this) { model ->
            if (model!!.isSave) {
                // A model flagged isSave is written to the draft box straight away, without
                // asking.
                viewModel.saveToDraftBox(model, true)
            } else if(model == viewModel.savaClone) {
                // The model is compared with savaClone using ==, which calls equals. When they
                // match, the page closes without offering to save.
                finish()
            } else {
                // Otherwise the keyboard is hidden and the user is asked whether to save.
                // SaveDraftCallback handles the answer for this model.
                KeyboardUtils.hideSoftInput(this@PublishTopicAct)
                val dialog = ConfirmDialog(this)
                dialog.showTwoButtons("温馨提示", "是否保存草稿，每人最多保存20份草稿", "取消", "保存")
                dialog.setListener(SaveDraftCallback(dialog, this, model))
                dialog.show()
            }
        }

        // Reports a full draft box with a single button. That button only dismisses the dialog.
        viewModel.showDraftOverStackLiveData.observe(this) {
            val dialog = ConfirmDialog(this)
            dialog.showPositiveOnly("温馨提示", "你的草稿箱已满，请清理后再保存", "我知道了")
            dialog.setListener(object : UpdateDialogListener() {
                override fun onSure() {
                    dialog.dismiss()
                }

                override fun onCancel() {}
            })
            dialog.show()
        }

        // Every label update refreshes the board chip, and null shows the placeholder. For gameId
        // 2 while editing, the board picker is also locked.
        viewModel.labelInfoLiveData.observe(this) { labelInfoEntity ->
            showChannelLabel(labelInfoEntity)
            if (gameId == 2 && isEditing) {
                viewDataBinding.bottomFuncBinding.llChooseModule.isEnabled = false
                viewDataBinding.bottomFuncBinding.tvChooseModule.isEnabled = false
                viewDataBinding.bottomFuncBinding.ivChooseModule.setImageResource(R.drawable.ic_choose_module_disabled)
            }
        }

        // Opening a draft rebuilds the editor in draft mode. Topic posts get a new
        // PublishTopicFragment and any other type gets a new PublishVideoFragment, each replacing
        // the container's contents.
        viewModel.draftInfoLiveData.observe(this) {
            if (viewModel.postingsType == 2) {
                selectBottomTab(viewDataBinding.tvBottomSocialDisuss)
                topicFragment = PublishTopicFragment().apply {
                    draftMode = true
                }
                currentFragment = topicFragment
                FragmentUtils.replace(supportFragmentManager, topicFragment!!, viewDataBinding.flPublishContainer.id)
            } else {
                selectBottomTab(viewDataBinding.tvBottomPublishVideo)
                videoFragment = PublishVideoFragment().apply {
                    setDraftEdit(true)
                }
                currentFragment = videoFragment
                FragmentUtils.replace(supportFragmentManager, videoFragment!!, viewDataBinding.flPublishContainer.id)
            }
        }

        // After publishing, video posts (postingsType 3) open the video preview and all other
        // posts open the post detail. Either way the page then finishes.
        viewModel.publishTopicSucLiveData.observe(this) { topicId ->
            ToastHelper.showMessage("发布成功")
            val model = PostDetailExtraModel()
            model.setFromType(1)
            if (viewModel.postingsType != 3){
                AppRouter.getInstance().openPostDetailSimple(this, viewModel.gameId, "", topicId!!, model)
            }else{
                AppRouter.getInstance().openPreviewSampleCoverVideo(this, viewModel.gameId, "",
                    topicId!!, 0, null, null,0, null, null, model)
            }
            finish()
        }

        // A scheduled post opens its own detail page and the editor closes.
        viewModel.publishTimingTopicSucLiveData.observe(this) { topicId ->
            ToastHelper.showMessage("发布成功")
            AppRouter.getInstance().openTimingTopicDetail(this, topicId!!, null)
            finish()
        }

        // An uploaded voice file is handed to the editor as a music block. A null value throws.
        viewModel.uploadVoiceSucLiveData.observe(this) {
            EventBus2.post(PublishAddMusicEvent(it!!))
        }

        // After the video upload succeeds, handleVideoTab runs again so the video fragment
        // receives the stored paths.
        viewModel.uploadVideoSucLiveData.observe(this) {
            handleVideoTab()
        }
    }
    
    /**
     * Called on every plan list update. Each call builds a new adapter, listener and indicator
     * setup, so any earlier selection on the adapter is lost.
     */
    fun setupCreatorBanner(topBgUrl: String?, datum: List<CreatorRewardBannerResp>) {
        // The header background URL is set on the adapter and also loaded into the temporary
        // banner image that adjustBottomLayout shows or hides.
        creatorBannerAdapter = PublishTopicCreatorBannerAdapter(datum).apply { this.topBgUrl = topBgUrl }
        viewDataBinding.bottomFuncBinding.ivTmpCreatorBanner.loadWithGlide(topBgUrl)
        viewDataBinding.bottomFuncBinding.bannerCreatorPlan.setAdapter(creatorBannerAdapter)
        viewDataBinding.bottomFuncBinding.bannerCreatorPlan.addBannerLifecycleObserver(this)
        creatorBannerAdapter?.setClickListener(object : PublishTopicCreatorBannerAdapter.OnCreatorRewardBannerClickListener {
            // "Participate" goes through selectCreatorPlan. A tap on the item itself only opens
            // the reward page.
            override fun onGoParticipateClick(model: CreatorRewardBannerResp) {
                selectCreatorPlan(model)
            }
            
            override fun onItemClick(model: CreatorRewardBannerResp) {
                AgreementPageLauncher.getInstance().openPageWithTitle(
                    this@PublishTopicAct, "选择激励计划", true,
                    AppConfig.getRewardUrl(model.rewardId ?: 0L)
                )
            }
            
            // Cancelling clears the task through setCreatorTaskInfos with timestamp 0, an empty
            // name and count set to the gameId. It also inserts an empty video URL, shows the
            // indicator again and unlocks the banner.
            override fun onCancelParticipateClick(model: CreatorRewardBannerResp) {
                viewModel.setCreatorTaskInfos(ProgressState().apply {
                    timestamp = 0
                    name = ""
                    count = viewModel.gameId
                })
                insertVideoUrl("")
                viewDataBinding.bottomFuncBinding.indicatorCreatorPlan.visible()
                resetCreatorBanner()
            }
        })
        
        // The indicator is placed outside the banner, and the banner does not auto-loop.
        viewDataBinding.bottomFuncBinding.bannerCreatorPlan.setIndicator(viewDataBinding.bottomFuncBinding.indicatorCreatorPlan, false)
            .setIndicatorSelectedColor(0xFF1FB4FF.toInt())
            .setIndicatorNormalColor(0xFFE9E9E9.toInt())
            .setIndicatorGravity(1)
            .setIndicatorSpace(0)
            .setIndicatorWidth(getDp(10), getDp(10))
            .setIndicatorHeight(getDp(3))
            .isAutoLoop(false)
    }
    
    /**
     * Names longer than 4 characters are cut to 4 and followed by "...", so a 6-character name
     * shows its first 4 characters plus "...". A null or non-positive timestamp brings back the
     * default label and icon.
     */
    private fun showCreatorTask(timestamp: Long?, name: String = "") {
        if (timestamp != null && timestamp > 0) {
            if (name.length > 4) {
                viewDataBinding.bottomFuncBinding.tvChooseCreatorTask.text = name.substring(0, 4) + "..."
            } else {
                viewDataBinding.bottomFuncBinding.tvChooseCreatorTask.text = name
            }
            viewDataBinding.bottomFuncBinding.tvChooseCreatorTask.setTextColor(0xFF1FB4FF.toInt())
            viewDataBinding.bottomFuncBinding.ivChooseCreatorTask.setImageResource(R.drawable.ic_choose_creator_task_default_blue)
        } else {
            viewDataBinding.bottomFuncBinding.tvChooseCreatorTask.text = "创作投稿"
            viewDataBinding.bottomFuncBinding.tvChooseCreatorTask.setTextColor(0xFF171824.toInt())
            viewDataBinding.bottomFuncBinding.ivChooseCreatorTask.setImageResource(R.drawable.ic_choose_creator_task_default)
        }
    }
    
    // ================================================================
    // EventBus事件监听
    // ================================================================
    
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: ProgressState) {
        // This is a sticky event, so a value posted before this page existed is still delivered.
        // From the IO dispatcher, the chosen task is stored on the view model and the banner synced
        // (creatorTaskInfoCoroutine).
        GlobalScope.launch {
            // launchWithTry runs the sync on Dispatchers.IO, which is why syncCreatorTaskBanner
            // moves its work back to the UI thread.
            launchWithTry(Dispatchers.IO) {
                creatorTaskInfoCoroutine(this@PublishTopicAct, event)
            }
        }
    }
    
    /**
     * Clears the selected background music whenever a HideSoftPanE event is received.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: HideSoftPanE) {
        viewModel.setForumBgmInfo(null)
    }

}
