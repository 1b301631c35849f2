/*
 * Lets the user write a new post or edit an existing one with a rich-text editor and a grid of up
 * to nine images, then submits it through PublishDzTopicVm. Picked images upload one at a time.
 * Each result on addImgData adds a grid item and starts the next upload, while uploadIndex and
 * selectedMedia track the batch. The grid keeps an empty-URL placeholder at its end while it holds
 * fewer than nine images. Publishing and leaving both ask the editor for its content, and
 * exitRequested, set beforehand, tells the content listener whether to publish or run the
 * empty-draft check.
 */
package com.syritec.social.ui.companion

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tencent.mmkv.MMKV
import com.calnelor.picture_video_select.luck.picture.lib.entity.LocalMedia
import com.calnelor.picture_video_select.luck.picture.lib.listener.OnResultCallbackListener
import com.syritec.common.http.bean.PostDetailExtraModel
import com.syritec.common.utils.SgsShareUtil
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.permission.PermissionHelper
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.social.R
import com.syritec.social.model.TopicDraftBoxModel
import app.social.databinding.PushDzActBinding
import com.syritec.social.BR
import common.R as CommonR
import app.router.AppRouter
import app.picture.select.PictureSelectHelper
import imageviewer.ImagePreviewHelper
import compat.DrawableUtils
import game.GameType
import app.util2.ToastHelper
import statusbar.StatusBarUtils
import java.io.File

/**
 * 发帖、编辑
 */
@Route(path = "/social/PublishDzTopicAct")
class PublishDzTopicAct :
    BaseMvvmActivity<PushDzActBinding, PublishDzTopicVm>() {

    /**
     * 当前上传图片的下标
     */
    private var uploadIndex = 0

    /**
     * 已选中待上传的图片
     */
    private var selectedMedia: List<LocalMedia>? = null

    /**
     * topicId 大于 0 时为编辑
     */
    @JvmField
    @Autowired(name = "topicId")
    var topicId = 0L

    /**
     * 是否从三国杀分享进入
     */
    @JvmField
    @Autowired(name = "isFromSgsShare")
    var fromSgsShare = false

    /**
     * Created in setupImageList. Its data holds (image URL, image id) pairs, and an empty URL
     * marks the trailing add-image placeholder.
     */
    var adapter: PublishDzTopicActAdapter? = null

    /**
     * 是否要退出当前页面
     */
    private var exitRequested = false

    /**
     * imgUrl 和 id 为帖子的初始图片
     */
    @Autowired(name = "imgUrl")
    @JvmField
    var imgUrl: String = ""

    /**
     * Id of the image named by imgUrl. onViewCreate converts it with toLong(), which throws if the
     * string is not a whole number.
     */
    @Autowired(name = "id")
    @JvmField
    var id: String = "0"

    /**
     * -1 means no label, in which case share mode hides the bottom bar instead of loading label
     * info. It is narrowed with toInt() when sent to the view model.
     */
    @JvmField
    @Autowired(name = "labelId")
    var labelId: Long = -1L

    /**
     * In share mode this is either a path to an existing file, which is uploaded as is, or input
     * handed to SgsShareUtil.createShareFile, whose resulting path is uploaded.
     */
    @Autowired(name = "base64Json")
    @JvmField
    var base64Json: String = ""

    /**
     * 三国杀分享的样式类型
     */
    @Autowired(name = "styleType")
    @JvmField
    var styleType: Int = -1

    override fun getLayoutId(): Int {
        return R.layout.act_push_dz
    }

    override fun initViewModeId(): Int {
        // Fills the @Autowired fields from the launch extras; until this runs they hold their
        // declared defaults.
        ARouter.getInstance().inject(this)
        return BR.viewModel
    }

    override fun initLiveDataLister() {
        super.initLiveDataLister()
        // When editing, each existing image of the post goes in front of the placeholder; a
        // missing id becomes 0.
        viewModel.editPostInfoLiveData.observe(this){
            it.imgList?.forEach { img ->
                addImageItem(Pair(img.url.orEmpty(),img.id?.toLong() ?: 0L))
            }
        }

        viewModel.addImgData?.observe(this) { it ->
            addImageItem(it)
            // Sequential upload chain: each finished upload adds its image, then the next selected
            // file is uploaded. With 3 picked files the index goes 1, 2, 3. After the third
            // result, 3 equals the size, so the dialog closes and the batch is cleared.
            uploadIndex++
            if (selectedMedia?.size!! > uploadIndex) {
                viewModel.uploadImage(selectedMedia?.get(uploadIndex)!!)
            }
            if (selectedMedia?.size!! == uploadIndex) {
                hideLoadingDialog()
                selectedMedia = null
                uploadIndex = 0
            }
        }
        viewModel.publishTopicSucLiveData?.observe(this) { topicId ->
            ToastHelper.showMessage("发布成功")
            val extra = PostDetailExtraModel()
            // Only a new post (topicId not above 0) that came from the share is flagged as a share
            // post for the detail page.
            extra.isFromSgsShare = fromSgsShare && !hasTopicId()
            extra.fromType = 1
            // A new post not from the share called launcher.AgreementPageLauncher.show() here: no
            // file holds that class or says what it shows, so nothing is shown.
            // 打开帖子详情
            AppRouter.getInstance().openPostDetailSimple(this, getPublishType(), "", topicId, extra)
            finish()
        }
        // The view model's messages (an empty title or content, a refused post, a failed upload) show as toasts.
        viewModel.errorMessage.observe(this) { ToastHelper.showMessage(it) }
        // Requests the editor content with exitRequested cleared, so the content listener
        // publishes instead of running the exit check.
        viewDataBinding.tvCancel.trigger {
            exitRequested = false
            viewDataBinding.richEditor.getHtmlContent()
        }
        // A null label hides the bottom bar; otherwise the label's name and icon are shown.
        viewModel.labelInfoLiveData.observe(this){
            if(null != it) {
                viewDataBinding.tvPublish.text = it.name
                viewDataBinding.ivPicture.loadWithGlide(it.iconUrl)
            }else{
                viewDataBinding.llBottomBar.showOrGone(false)
            }
        }
    }

    fun getPublishType(): Int {
        return if (fromSgsShare) GameType.SGS.value else GameType.PARTNER.value
    }

    fun hasTopicId() = topicId > 0

    /**
     * 当天首次进入标记的 key
     */
    fun getDailyFlagKey() =
        "${getPublishType()}_${styleType}_isSgsShareDailyFirst${TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))}"


    override fun onViewCreate() {
        // Must run first, because it creates the adapter that addInitialImage and the upload
        // observers write into; without an adapter those ?. calls do nothing.
        setupImageList()

        StatusBarUtils.setStatusBarColor(this, DrawableUtils.getColor(this, CommonR.color.common_bg_color))

        // The back icon follows the same exit flow as the system back key.
        viewDataBinding.ivAt.setOnClickListener { onBackPressed() }

        // Seeds the grid with the optional initial image plus the placeholder; images of an edited
        // post arrive later through editPostInfoLiveData.
        addInitialImage(imgUrl, id.toLong())
        viewModel.getEditPostInfo(topicId, getPublishType())

        if (fromSgsShare && !hasTopicId() && base64Json.isNotEmpty()) {
            selectedMedia = mutableListOf()
            // An empty batch with index -1 makes the single share upload raise the index to 0,
            // which equals the size 0, so the dialog closes and the batch resets.
            uploadIndex = -1
            showLoadingDialog("")
            if (File(base64Json).exists()) {
                viewModel.uploadImageByPath(base64Json)
            } else {
                SgsShareUtil.createShareFile(this, base64Json,
                    { path ->
                        viewModel.uploadImageByPath(path)
                    },
                    {
                        // If the share file cannot be created, only the loading dialog is closed
                        // and nothing is uploaded.
                        hideLoadingDialog()
                    })
            }
        }

        viewModel.isFromSgsShare = fromSgsShare

        // 当天首次进入时记录标记
        val isSgsShareDailyFirst = MMKV.defaultMMKV().decodeBool(getDailyFlagKey(), true)
        // decodeBool defaults to true, so the first read of a key is true and writing false makes
        // later entries read false. The key embeds the yyyy-MM-dd date, publish type and
        // styleType, so the flag starts over each day and per style.
        if (isSgsShareDailyFirst) {
            MMKV.defaultMMKV().encode(getDailyFlagKey(), false)
        }

        // 三国杀分享 - 分支
        if (fromSgsShare) {
            if (labelId != -1L) {
                viewDataBinding.llBottomBar.visible(true)
                viewModel.getLabelInfoByLabelId(labelId.toInt())
            }else{
                viewDataBinding.llBottomBar.visible(false)
                viewDataBinding.ivEmoji.visible(true)
                viewDataBinding.ivEmoji.setImageResource(R.drawable.ic_tag_pushdz_sgs_share)
            }
            // The daily-first flag reaches the editor only for new posts; when editing, false is
            // passed.
            viewDataBinding.richEditor.setType(GameType.SGS.value, topicId, isSgsShareDailyFirst && !hasTopicId(), styleType)
        }
        // 非三国杀分享 - 常规逻辑
        else {
            viewDataBinding.ivEmoji.visible(true)
            viewDataBinding.richEditor.setType(GameType.PARTNER.value, topicId, isSgsShareDailyFirst && !hasTopicId(), -1)
        }

        viewDataBinding.richEditor.setHtmlContentListener {
            // Content is ignored while the adapter or its data is absent.
            if (adapter?.data == null) return@setHtmlContentListener
            // The flag is cleared before use, so the next content callback publishes unless back
            // is pressed again.
            if (exitRequested) {
                exitRequested = false
                exitIfEmpty(it)
            } else {
                if (fromSgsShare) {
                    it.styleType = styleType
                }
                // The grid data is passed as it is, including the placeholder entry when present.
                viewModel.publishTopic(it, adapter!!.data, topicId, labelId.toInt())
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back does not finish directly; it requests the content and lets the listener decide
        // through exitIfEmpty.
        exitRequested = true
        viewDataBinding.richEditor.getHtmlContent()
    }

    /**
     * A draft counts as empty when the title is null or empty and the grid holds at most one
     * entry, the placeholder alone; the body text is not checked.
     */
    fun exitIfEmpty(model: TopicDraftBoxModel?) {
        // 内容为空直接退出
        if (model?.title.isNullOrEmpty() && adapter!!.data!!.size <= 1) {
            finish()
        } else {
            showExitDialog()
        }
    }

    fun showExitDialog() {
        // Leaving is decided in the dialog, whose exit action finishes the activity.
        val exit = DialogCompanZionfrgExit()
        exit.exitAction = { finish() }
        exit.show(supportFragmentManager, "DialogExit")
    }

    /**
     * 图片列表
     */
    fun setupImageList() {
        adapter = PublishDzTopicActAdapter()
        viewDataBinding.recyclerView.adapter = adapter
        // Three columns, with the placeholder in the last cell.
        viewDataBinding.recyclerView.layoutManager = GridLayoutManager(this, 3)

        // Dragging works in all four directions from a long press; the swipe flags are 0, so no
        // swipe is accepted.
        val callback: ItemTouchHelper.SimpleCallback =
            object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN or
                        ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0) {
                override fun isLongPressDragEnabled(): Boolean {
                    return true
                }

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                }

                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean {
                    val fromPosition = viewHolder.bindingAdapterPosition
                    val toPosition = target.bindingAdapterPosition

                    // -1 is RecyclerView.NO_POSITION, for a holder that is not bound to the
                    // adapter.
                    if (fromPosition == -1 || toPosition == -1) return false

                    val adapter = adapter ?: return true

                    if (fromPosition >= adapter.data!!.size || toPosition >= adapter.data!!.size)
                        return false

                    // A move touching the last slot is refused while that slot is the placeholder,
                    // which keeps it at the end.
                    if (fromPosition == adapter.data!!.size - 1 || toPosition == adapter.data!!.size - 1) {
                        val lastString = adapter.data!![adapter.data!!.size - 1]?.first
                        if (lastString?.isEmpty() == true) {
                            return false
                        }
                    }
                    adapter.moveItem(fromPosition, toPosition)
                    return true
                }

                override fun canDropOver(
                    recyclerView: RecyclerView,
                    current: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean {
                    val position = target.bindingAdapterPosition
                    val adapter = adapter ?: return true
                    // Only the last cell can refuse a drop, and only when it is the placeholder.
                    if (position != adapter.itemCount - 1) {
                        return true
                    }
                    return if ((adapter.data?.size ?: 0) <= position) true else
                        !adapter.data!![position].first.isNullOrEmpty()
                }

                override fun getMovementFlags(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder
                ): Int {
                    val position = viewHolder.bindingAdapterPosition
                    val adapter = adapter ?: return super.getMovementFlags(recyclerView, viewHolder)
                    // Cells other than the last keep the drag flags given to the SimpleCallback
                    // constructor.
                    if (position != adapter.itemCount - 1) {
                        return super.getMovementFlags(recyclerView, viewHolder)
                    }
                    val mCurrent = if ((adapter.data?.size ?: 0) <= position) null else
                        adapter.data!![position]
                    // 位于末尾的添加按钮不可拖拽
                    return if (mCurrent?.first?.isEmpty() == true) {
                        0
                    } else {
                        super.getMovementFlags(recyclerView, viewHolder)
                    }
                }
            }
        ItemTouchHelper(callback).attachToRecyclerView(viewDataBinding.recyclerView)

        // A click on the trailing placeholder opens the picker; any other cell previews only its
        // own image.
        adapter?.setOnItemClickListener { _: BaseQuickAdapter<*, *>?, view: View, position: Int ->
            if (adapter?.data?.size == position + 1 && adapter?.data?.get(position)?.first.isNullOrEmpty()) {
                requestPickImages()
                return@setOnItemClickListener
            }
            ImagePreviewHelper().setContext(this@PublishDzTopicAct)
                .setUrls(arrayListOf(adapter?.data?.get(position)?.first.orEmpty()))
                .setPosition(0).setView(view)
                .showMojitoGallery()
        }

        adapter?.setOnItemChildClickListener { _: BaseQuickAdapter<*, *>, view: View, position: Int ->
            // 删除
            if (view.id == com.syritec.social.R.id.ivPushDzClose) {
                adapter?.data?.removeAt(position)
                // After a removal the placeholder is re-added if missing; for example, deleting
                // one of nine images leaves eight plus the placeholder.
                if (adapter?.data?.lastOrNull()?.first?.isEmpty() != true) adapter?.data?.add(Pair("", 0L))
                adapter?.setList(adapter?.data)
            }
        }
    }

    /**
     * 请求图片选择权限
     */
    fun requestPickImages() {
        PermissionHelper.requestPermission(
            2,
            object : PermissionHelper.PermissionCallback {
                override fun onGranted() {
                    // The pick limit is 10 minus the list size, which counts the placeholder. With
                    // 3 images plus the placeholder the user may pick 6, reaching the nine-image
                    // cap.
                    PictureSelectHelper.getInstance().selectImages(
                        mActivity,
                        10 - adapter?.data?.size!!,
                        object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: MutableList<LocalMedia>) {
                                selectedMedia = result
                                uploadIndex = 0
                                showLoadingDialog("上传中...")
                                // Only the first file is uploaded here; the addImgData observer
                                // uploads the rest in order.
                                viewModel.uploadImage(selectedMedia?.get(0)!!)
                            }

                            override fun onCancel() {}
                        })
                }

                override fun onDenied() {
                }
            })
    }

    /**
     * Inserts in front of the last entry. With 8 images plus the placeholder (size 9), the new
     * image makes 10, so the last entry, the placeholder, is removed and 9 images remain.
     */
    fun addImageItem(coordinate: Pair<String, Long>) {
        // 插入到末尾的添加按钮之前，超过 9 项时移除添加按钮
        adapter?.data?.add(adapter?.data?.size!! - 1, coordinate)
        if (adapter?.data?.size!! > 9) {
            adapter?.data?.removeAt(adapter?.data!!.size - 1)
        }
        adapter?.setList(adapter!!.data)
    }

    /**
     * Replaces the whole list, so any images added before this call are dropped.
     */
    fun addInitialImage(coordinate: String, id: Long) {
        adapter?.setList(arrayListOf<Pair<String, Long>>().apply {
            if (coordinate.isNotEmpty()) add(Pair(coordinate, id))
            add(Pair("", 0L))
        })
    }
}
