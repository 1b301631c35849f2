/*
 * Lets the user choose a chat room background from a grid of titled groups of background tiles, or
 * from one local photo, and sends the chosen URL back when the confirm button is pressed.
 * onViewCreate injects the router arguments, builds the title bar, grid and listeners, and then
 * asks the view model for the list for gameId. That list arrives through roomDataListLiveData and
 * replaces the adapter's data. The adapter's selectedUrl is the selection state the whole screen
 * shares: tapping a tile sets it, a picked photo replaces the last item and sets it, and the
 * confirm button posts it in a ShareContent event before closing.
 */
package com.calnelor.ykchatgroup.ui.chatroom.setting.roombg

import android.graphics.Rect
import android.graphics.Typeface
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calnelor.ykchatgroup.BR
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calnelor.picture_video_select.luck.picture.lib.entity.LocalMedia
import com.calnelor.picture_video_select.luck.picture.lib.listener.OnResultCallbackListener
import com.calnelor.ykchatgroup.R
import app.chatgroup.binding.ActivityChatGroupSetRoomBgBinding
import com.calnelor.chatroom.model.ChatRoomSetRoomBgModel as ChatGroupSetRoomBgModel
import com.syritec.common.http.bean.ConfigResourceVo
import com.syritec.common.utils.ChatGroupHolder
import com.syritec.common.utils.getDp
import com.syritec.common.utils.permission.PermissionHelper
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.chad.library.adapter.base.entity.MultiItemEntity as ItemTypeProvider
import bus.EventBus2 as EventBusUtils
import app.event.ShareContent
import app.picture.select.PictureSelectHelper
import statusbar.StatusBarUtils

@Route(path = "/chatGroup/CHAT_GROUP_SETTING_SET_GROUP_BG")
class ChatGroupSetRoomBgActivity :
    BaseMvvmActivity<ActivityChatGroupSetRoomBgBinding, ChatGroupSetRoomBgViewModel>() {
    /**
     * Filled by ARouter.inject in onViewCreate and later passed to getRoomBgDataList, so it keeps
     * 0 until injection has run.
     */
    @Autowired
    @JvmField
    var gameId: Int = 0
    private lateinit var adapter: ChatGroupSetRoomBgAdapter
    /**
     * Router argument that is copied into the view model, with null turned into an empty string.
     */
    @Autowired
    @JvmField
    var roomId: String? = ""

    override fun getLayoutId() =R.layout.activity_chat_group_set_room_bg

    override fun initViewModeId() = BR.viewModel


    override fun initLiveDataLister() {
        super.initLiveDataLister()
        viewModel.roomDataListLiveData.observe(this) { submitRoomBgList(it) }
        viewModel.uploadImageSucLiveData.observe(this) { }
    }

    override fun onViewCreate() {
        StatusBarUtils.setStatusBarStyle(this)
        ARouter.getInstance().inject(this)
        viewModel.roomId = roomId ?: ""
        setupTitleBar()
        setupRecyclerView()
        setupListeners()
        viewModel.getRoomBgDataList(gameId)
    }

    private fun setupTitleBar() = with(viewDataBinding.titleBar) {
        setTitle("设置背景图")
        setLeftLayoutClickListener { onBackPressed() }
        setRightTextBackground(0xFF60CAFF.toInt(), 24.getDp())
        setRightTextPadding(5.getDp(), 5.getDp(), 18.getDp(), 18.getDp())
        setRightTextResource("确定")
        setRightTextSize(12f)
        setRightTextColor(0xFFFFFFFF.toInt())
        setRightTextTypeface(Typeface.DEFAULT_BOLD)
    }

    private fun setupRecyclerView() = with(viewDataBinding.rvRoomBg) {
        this@ChatGroupSetRoomBgActivity.adapter = ChatGroupSetRoomBgAdapter()
        // The tile whose URL equals ChatGroupHolder.faceUrl starts out ticked; when faceUrl is
        // null, an empty string is used instead.
        this@ChatGroupSetRoomBgActivity.adapter.selectedUrl = ChatGroupHolder.faceUrl ?: ""
        this.adapter = this@ChatGroupSetRoomBgActivity.adapter
        val gridLayoutManager = GridLayoutManager(this@ChatGroupSetRoomBgActivity, 3)
        // Title rows span all 3 columns, so each title sits on its own row, while each background
        // tile takes 1 column. For example, a title followed by 4 tiles lays out as: the title
        // row, then a row of 3 tiles, then a row with 1 tile.
        gridLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (this@ChatGroupSetRoomBgActivity.adapter.getItemViewType(position)) {
                    ChatGroupSetRoomBgAdapter.ITEM_TITLE -> 3
                    else -> 1
                }
            }
        })
        setLayoutManager(gridLayoutManager)

        addItemDecoration(object :RecyclerView.ItemDecoration(){
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // The child's layout position is used to look up its view type, so the spacing
                // follows the row kind rather than the view instance.
                val layoutPosition = parent.getChildLayoutPosition(view)

                when(this@ChatGroupSetRoomBgActivity.adapter.getItemViewType(layoutPosition)){
                    // Only background tiles get 10dp of space on each side; title rows stay flush
                    // with the list edges.
                    ChatGroupSetRoomBgAdapter.ITEM_BG -> {
                        outRect.left = 10.getDp()
                        outRect.right = 10.getDp()
                    }
                    else ->{
                        outRect.left = 0
                        outRect.right = 0
                    }
                }
                // Every row, whatever its kind, gets 5dp of space above and below.
                outRect.top = 5.getDp()
                outRect.bottom = 5.getDp()
            }
        })
    }

    private fun setupListeners() {
        viewDataBinding.titleBar.setRightLayoutClickListener { onConfirmClicked(it) }
        // The lambda's adapter parameter shadows the field, so onItemClicked reads the typed field
        // through this.adapter.
        adapter.setOnItemClickListener { adapter, view, position ->  onItemClicked(adapter, view, position) }
        // The child view id must be registered here, or the child click listener is never called
        // for the change icon.
        adapter.addChildClickViewIds(R.id.ivBgCanChange)
        adapter.setOnItemChildClickListener { adapter, view, position -> onItemChildClicked(adapter, view, position) }
    }

    /**
     * When nothing is selected, no event is posted; the screen closes either way.
     */
    private fun onConfirmClicked(view: View) {
        //如果背景图不为空 则使用eventbus通知
        if (adapter.selectedUrl.isNotEmpty()) {
            EventBusUtils.post(
                ShareContent().apply {
                    content = adapter.selectedUrl
                }
            )
        }
        finish()
    }

    private fun onItemClicked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val itemData = this.adapter.getItem(position)
        if (itemData is ChatGroupSetRoomBgModel) {
            // 检查是否是最后一个空Item
            val isLastIsEmpty = position + 1 == this.adapter.itemCount
            if (isLastIsEmpty && itemData.configResourceVo?.resourceUrl.isNullOrEmpty()) {
                // 点击空bg条目时直接打开图片选择器
                pickBackgroundImage()
            } else {
                this.adapter.selectedUrl = itemData.configResourceVo?.resourceUrl ?: ""
                // A full refresh is needed because every tile's radio mark depends on selectedUrl,
                // not only the tapped tile's mark.
                this.adapter.notifyDataSetChanged()
            }
        }
    }

    private fun onItemChildClicked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.ivBgCanChange) {
            pickBackgroundImage()
        }
    }

    fun pickBackgroundImage() {
        // The picker opens only after PermissionHelper reports the request as granted; a denial
        // does nothing.
        PermissionHelper.requestPermission(3, object : PermissionHelper.PermissionCallback {
            override fun onGranted() {
                PictureSelectHelper
                    .getInstance()
                    .selectImages(this@ChatGroupSetRoomBgActivity, 1, ImagePickCallback(this@ChatGroupSetRoomBgActivity))
            }

            override fun onDenied() {
            }
        })
    }


    // 处理房间背景列表数据更新
    private fun submitRoomBgList(roomBgList: List<ItemTypeProvider>) {
        // setList replaces the whole list, so any photo picked earlier that sits in the last slot
        // is dropped when new data arrives.
        adapter.setList(roomBgList)
    }

    /**
     * Holds the activity so the callback can edit its adapter data and selection directly.
     */
    private class ImagePickCallback(private val activity: ChatGroupSetRoomBgActivity) :
        OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: List<LocalMedia>) {
            // Only the first result is used; an empty result leaves the list and the selection
            // unchanged.
            val media = result.firstOrNull()
            if (media != null) {
                // The picked photo always overwrites the last item, which is the local-pick slot,
                // using its realPath as the URL. It then becomes the selection that confirm will
                // post.
                val lastIndex = activity.adapter.data.size - 1
                activity.adapter.data[lastIndex] = ChatGroupSetRoomBgModel().apply {
                    configResourceVo = ConfigResourceVo(resourceUrl = media.realPath)
                }
                activity.adapter.selectedUrl = media.realPath
                activity.adapter.notifyDataSetChanged()
            }
        }

        /**
         * Cancelling keeps the current list and selection as they are.
         */
        override fun onCancel() {
        }
    }
}
