/*
 * Lets the user choose a chat room background from a grid of preset resources or from a picked
 * local image, then reports the choice. onViewCreate injects route arguments, hands roomId to the
 * view model, builds the title bar and the grid, wires listeners, and asks the view model to load
 * the list for gameId. The roomBgList LiveData then fills the adapter. The adapter's selectedUrl
 * holds the selection: it starts from the room background in ChatRoomHolder, changes on item taps
 * or image picks, and is posted as a RoomBgEvent when the right title button is pressed, after
 * which the screen finishes.
 */
package com.calnelor.chatroom.ui.chatroom.setting.roombg

import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bus.EventBus2 as EventPoster
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calnelor.chatroom.BR
import com.calnelor.chatroom.R
import com.calnelor.chatroom.databinding.ActivityChatRoomSetRoomBgBinding
import com.calnelor.chatroom.model.ChatRoomSetRoomBgModel
import app.picture.select.PictureSelectHelper
import com.calnelor.picture_video_select.luck.picture.lib.entity.LocalMedia
import com.calnelor.picture_video_select.luck.picture.lib.listener.OnResultCallbackListener
import com.syritec.common.http.bean.ConfigResourceVo
import com.syritec.common.utils.ChatRoomHolder
import com.syritec.common.utils.getDp
import com.syritec.common.utils.permission.PermissionHelper
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.general.utils.statusbar.StatusBarUtils
import event.RoomBgEvent

@Route(path = "/chat/CHAT_ROOM_SETTING_SET_ROOM_BG")
class ChatRoomSetRoomBgActivity : BaseMvvmActivity<ActivityChatRoomSetRoomBgBinding, ChatRoomSetRoomBgViewModel>() {

    /**
     * Assigned in setupRecyclerView; bindListeners reads it, so onViewCreate must build the grid
     * before binding listeners.
     */
    private lateinit var adapter: ChatRoomSetRoomBgAdapter

    /**
     * ARouter's inject fills this from the route extras, which needs a plain JVM field; a null
     * value becomes an empty string before it reaches the view model.
     */
    @Autowired
    @JvmField
    var roomId: String? = ""

    /**
     * Also injected from the route; it stays 0 when the caller passes none and is the argument for
     * loading the background list.
     */
    @Autowired
    @JvmField
    var gameId: Int = 0

    override fun getLayoutId(): Int = R.layout.activity_chat_room_set_room_bg

    override fun initLiveDataLister() {
        super.initLiveDataLister()
        // Each emission replaces the whole grid content with the new list.
        viewModel.roomBgList.observe(this, Observer {
            adapter.setList(it)
        })
        viewModel.selectUrl.observe(this, Observer {

        })
    }

    override fun initViewModeId(): Int = BR.viewModel

    override fun onViewCreate() {
        StatusBarUtils.initStatusBar(this)
        ARouter.getInstance().inject(this)
        // Must run after inject, otherwise the view model would get the default value instead of
        // the routed one.
        viewModel.roomId = roomId ?: ""
        setupTitleBar()
        setupRecyclerView()
        bindListeners()
        viewModel.loadRoomBgDataList(gameId)
    }

    private fun setupTitleBar() {
        viewDataBinding.titleBar.setTitle("设置背景图")
        viewDataBinding.titleBar.setLeftLayoutClickListener { view ->
            handleLeftClick(view)
        }
        viewDataBinding.titleBar.apply {
            setRightTextBackground(-0x9F3501, 24.getDp())
            setRightTextPadding(5.getDp(), 5.getDp(), 18.getDp(), 18.getDp())
            setRightTextResource("确定")
            setRightTextSize(12f)
            setRightTextColor(Color.WHITE)
            setRightTextTypeface(Typeface.DEFAULT_BOLD)
        }
    }

    private fun setupRecyclerView() {
        adapter = ChatRoomSetRoomBgAdapter().apply {
            // Pre-selects the background stored for the room; with no stored response or
            // background, the selection starts as an empty string.
            selectedUrl = ChatRoomHolder.createChatRoomResp?.roomBackground.orEmpty()
        }
        viewDataBinding.rvRoomBg.adapter = adapter
        // Three columns, so ordinary items take one span each and three share a row.
        viewDataBinding.rvRoomBg.layoutManager = GridLayoutManager(this, 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Items of type 1 take the whole row
                    return if (adapter.getItemViewType(position) == 1) 3 else 1
                }
            }
        }
        viewDataBinding.rvRoomBg.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                val position = parent.getChildLayoutPosition(view)
                // Type 2 items get 10dp side insets while other types sit flush; every item gets
                // 5dp top and bottom, so neighbouring rows end up 10dp apart.
                if (adapter.getItemViewType(position) == 2) {
                    outRect.left = 10.getDp()
                    outRect.right = 10.getDp()
                } else {
                    outRect.left = 0
                    outRect.right = 0
                }
                outRect.top = 5.getDp()
                outRect.bottom = 5.getDp()
            }
        })
    }

    private fun handleLeftClick(view: View) {
        onBackPressed()
    }

    private fun bindListeners() {
        viewDataBinding.titleBar.setRightLayoutClickListener { view ->
            handleRightClick(view)
        }
        adapter.setOnItemClickListener { adapter,view, position ->
            onItemClick(adapter,view, position)
        }
        // Registering the icon id is what lets clicks on it reach the child click listener below.
        adapter.addChildClickViewIds(R.id.ivBgCanChange)
        adapter.setOnItemChildClickListener { adapter,view, position ->
            onItemChildClick(adapter,view, position)
        }
    }

    /**
     * Posts the current selection, which is a local file path if the user picked an image, then
     * closes the screen.
     */
    private fun handleRightClick(view: View) {
        EventPoster.post(RoomBgEvent().apply {
            resourceBgUrl = adapter.selectedUrl
        })
        finish()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads this.adapter rather than the untyped lambda parameter, to get the concrete item
        // type.
        val model = this.adapter.getItem(position)
        if (model is ChatRoomSetRoomBgModel) {
            // The last item without an image opens the picker instead of being selected
            if (position + 1 == this.adapter.itemCount && model.configResourceVo?.resourceUrl.isNullOrEmpty()) {
                pickBackgroundImage()
            } else {
                // Example with 6 items: tapping position 5 with no URL opens the picker, while
                // tapping position 2 lands here and selects its URL, or an empty string if it has
                // none.
                val url = model.configResourceVo?.resourceUrl ?: ""
                this.adapter.selectedUrl = url
                // A full refresh redraws both the previously and the newly selected cells.
                this.adapter.notifyDataSetChanged()
            }
        }
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The icon opens the picker from any row, but a picked image still replaces the last item,
        // not the tapped one.
        if (view.id == R.id.ivBgCanChange) {
            pickBackgroundImage()
        }
    }

    private fun pickBackgroundImage() {
        // The picker opens only from the granted callback.
        PermissionHelper.requestPermission(3, object : PermissionHelper.PermissionCallback {
            override fun onGranted() {
                PictureSelectHelper.getInstance().selectImages(this@ChatRoomSetRoomBgActivity, 1, object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>) {
                        // Only the first picked image is used; an empty result leaves the list and
                        // the selection unchanged.
                        result.firstOrNull()?.let {
                            // The picked image replaces the last item
                            adapter.data[adapter.data.size - 1] = ChatRoomSetRoomBgModel().apply {
                                configResourceVo = ConfigResourceVo(resourceUrl = it.realPath)
                            }
                            val bgUrl = it.realPath
                            // The local realPath becomes the selection, which handleRightClick
                            // later sends as resourceBgUrl.
                            adapter.selectedUrl = bgUrl
                            adapter.notifyDataSetChanged()
                        }
                    }

                    override fun onCancel() {}
                })
            }

            override fun onDenied() {
            }
        })
    }
}
