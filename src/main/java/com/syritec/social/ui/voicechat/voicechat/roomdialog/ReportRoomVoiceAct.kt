/*
 * Screen for reporting a user or a room: the reporter picks one reason, writes a text and attaches
 * up to four images, then submits them to the view model. The image grid holds pairs of URL and
 * number, and an empty-URL pair at the end acts as the add slot until four images fill the grid.
 * Picked images upload one at a time, and each result arriving on addImgData inserts that image
 * and starts the next upload. Submit is enabled only when trimmed text, a chosen reason and at
 * least one image are all present. Adding an image, deleting one, picking a reason and editing the
 * text each re-run that check.
 */
package com.syritec.social.ui.voicechat.voicechat.roomdialog

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calnelor.picture_video_select.luck.picture.lib.entity.LocalMedia
import com.calnelor.picture_video_select.luck.picture.lib.listener.OnResultCallbackListener
import com.syritec.common.http.bean.ReportInfoModel
import com.syritec.common.utils.permission.PermissionHelper
import com.syritec.common.utils.trigger
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.social.R
import app.social.databinding.ReportRoomVoiceBinding
import imageviewer.ImagePreviewHelper
import app.picture.select.PictureSelectHelper

/**
 * Callers pass type, id, roomId and name as extras under this route, and the inject call in
 * onViewCreate copies them into the fields below.
 */
@Route(path = "/social/ReportRoomVoiceAct")
class ReportRoomVoiceAct : BaseMvvmActivity<ReportRoomVoiceBinding, ReportRoomVoiceActVm>() {

    /**
     * 举报type
     */
    @Autowired
    @JvmField
    var type: Int = 0

    /**
     * 举报对象
     */
    @Autowired
    @JvmField
    var id: Long = 0L

    /**
     * 房间id
     */
    @Autowired
    @JvmField
    var roomId: Long = 0L

    /**
     * 举报对象名称
     */
    @Autowired
    @JvmField
    var name: String = ""

    /**
     * 原因列表适配器
     */
    val reportAdapter by lazy { ReportAdapter() }

    /**
     * Assigned in onViewCreate, so the methods that use adapter!! depend on that having run first.
     */
    var adapter: PublishReportTopicActAdapter? = null

    /**
     * 添加图片
     */
    private fun addImageItem(item: Pair<String, Long>) {
        val datas = adapter?.data
        // Inserts before the last entry, which is the add slot, so [a, b, add] plus c becomes [a,
        // b, c, add].
        datas?.add(datas.size - 1, item)
        // A fifth entry means four images plus the add slot, so the add slot is dropped and the
        // grid stays capped at four.
        if (datas!!.size > 4) {
            datas.removeAt(datas.size - 1)
        }
        adapter?.setList(datas)

        checkSubmitEnable()
    }


    private fun checkSubmitEnable() {
        val text = viewDataBinding.ettContent.text.toString().trim()
        // A reasonType of -1 counts as no reason picked.
        val enable = if (text.isNotEmpty() && viewModel.reasonType != -1) {
            // A size above one means at least one real image, since a lone entry is just the add
            // slot; four images with no add slot also gives size 4.
            adapter!!.data.size > 1
        } else {
            false
        }
        viewDataBinding.submitText.isEnabled = enable
    }

    /**
     * 初始化数据
     */
    fun resetImageList() {
        val list = mutableListOf<Pair<String, Long>>()
        // Starts the grid with only the add slot, an empty URL paired with 0.
        list.add(Pair("", 0L))
        adapter?.setList(list)
    }

    //当前上传的图片下标
    private var imageIndex: Int = 0
    //待上传的图片
    private var selectedMedia: MutableList<LocalMedia>? = null
    private fun requestImagePermission() {
        PermissionHelper.requestPermission(2, object : PermissionHelper.PermissionCallback {
            override fun onGranted(){
                // The limit is 5 minus the current entries, which counts the add slot: with [add]
                // the user may pick 4, and with [a, add] 3, matching the four-image cap.
                PictureSelectHelper.getInstance().selectImages(
                    mActivity,
                    5 - adapter!!.data.size,
                    object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>) {
                            selectedMedia = result
                            imageIndex = 0
                            showLoadingDialog("上传中...")
                            // Only the first pick is uploaded here; the addImgData observer
                            // uploads the rest in turn, using imageIndex.
                            viewModel.uploadImage(result[0])
                        }
                        override fun onCancel() {


                        }
                    })
            }

            override fun onDenied() {}
        })

    }

    @SuppressLint("NotifyDataSetChanged")
    fun bindReportTypes(list: MutableList<ReportInfoModel>?) {
        viewDataBinding.tagList.layoutManager = LinearLayoutManager(this)
        viewDataBinding.tagList.adapter = reportAdapter

        // Picking a row stores its id as reasonType and marks that row selected, then redraws
        // every row so the previous selection clears.
        reportAdapter.setOnItemClickListener { _, _, position ->
            val itemInfo = reportAdapter.getItem(position)
            viewModel.reasonType = itemInfo.id
            reportAdapter.selectedPosition = position
            reportAdapter.notifyDataSetChanged()
            checkSubmitEnable()
        }

        // A null list leaves the adapter's rows as they were.
        list?.let {
            reportAdapter.setList(it)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_report_room_voice
    }

    override fun initViewModeId(): Int {
        return 0
    }

    override fun initLiveDataLister() {
        super.initLiveDataLister()
        //上传图片
        viewModel.addImgData?.observe(this){
            addImageItem(it)
            imageIndex++
            if (selectedMedia!!.size > imageIndex) {
                viewModel.uploadImage(selectedMedia!![imageIndex])
            }
            if (selectedMedia!!.size == imageIndex) {
                hideLoadingDialog()
                selectedMedia = null
                imageIndex = 0
            }
        }

        viewDataBinding.ettContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The counter uses the trimmed length, so leading and trailing spaces are not
                // counted.
                var currEditTextLength = viewDataBinding.ettContent.text.toString().trim().length
                viewDataBinding.errorText.text = "$currEditTextLength/200"
            }

        })


        viewModel.reportTypeList?.observe(this) {
            bindReportTypes(it)
        }

        viewDataBinding.submitText.trigger {
            val reason = viewDataBinding.ettContent.text.toString().trim()
            // Drops the add slot and any blank URL, so only uploaded image URLs are sent.
            val imgList = adapter?.data?.map { it.first.trim() }?.filter { it.isNotBlank() }
            viewModel.publishTopic(reason, id, roomId, type, imgList?.toMutableList() ?: mutableListOf())
        }

        //原因bar绑定
        viewDataBinding.ettContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // This second watcher on the same field keeps the submit state in step with the
                // text.
                checkSubmitEnable()
            }

        })

        viewDataBinding.optionsView.leftIcon.trigger {
            closePage()
        }


    }

    override fun onViewCreate() {
        // Must run first, because it fills type, name, id and roomId from the intent before the
        // code below reads them.
        ARouter.getInstance().inject(this)

        // Types other than 1 and 2 leave both title texts as the layout sets them.
        when (type) {
            1 -> {
                viewDataBinding.optionsView.titleText.text = "举报用户"
                viewDataBinding.countText.text = "举报用户:"
            }
            2 -> {
                viewDataBinding.optionsView.titleText.text = "举报房间"
                viewDataBinding.countText.text = "举报玩家:"
            }

        }

        viewDataBinding.hintText.text = "${name}(ID:${id})"

        adapter = PublishReportTopicActAdapter()
        viewDataBinding.imageList.adapter = adapter
        viewDataBinding.imageList.layoutManager = GridLayoutManager(this, 3)
        //拖拽
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
            0
        ) {
            // A long press starts a drag; the swipe flags are 0, so rows cannot be swiped away.
            override fun isLongPressDragEnabled(): Boolean {
                return true
            }
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                val from = viewHolder.bindingAdapterPosition
                val to = target.bindingAdapterPosition
                if (from != RecyclerView.NO_POSITION && to != RecyclerView.NO_POSITION) {
                    val adapter = this@ReportRoomVoiceAct.adapter
                    if (adapter != null) {
                        if(from<adapter.data.size&&to<adapter.data.size) {
                            //是否为添加图标
                            val isAddIcon =
                                (from == adapter.data.size - 1 || to == adapter.data.size - 1) && adapter.data.get(adapter.data.size - 1).first.isEmpty()

                            // A move involving the last index is refused only while that entry is
                            // the empty add slot, so a full grid of four images can reorder
                            // freely.
                            if (!isAddIcon) {
                                adapter.moveItem(from, to)
                            }else{
                                return false
                            }
                        }else{
                            return false
                        }
                    }
                    return true
                }else{
                    return false
                }
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // The add slot gets no movement flags, so it cannot be picked up and dragged.
                val isAddIcon = adapter != null && viewHolder.bindingAdapterPosition == adapter!!.itemCount - 1    //是否为添加图标
                if (isAddIcon && viewHolder.bindingAdapterPosition < adapter!!.data.size && adapter!!.data[viewHolder.bindingAdapterPosition].first.isEmpty()) {
                    return 0
                }
                return super.getMovementFlags(recyclerView, viewHolder)
            }

            override fun canDropOver(
                recyclerView: RecyclerView,
                current: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                val toIndex: Int = target.bindingAdapterPosition
                val adapter = this@ReportRoomVoiceAct.adapter
                val isAddIcon = adapter != null && toIndex == adapter.itemCount - 1    //是否为添加图标
                // Dropping onto the last cell is allowed only when it holds a real image rather
                // than the add slot.
                if (isAddIcon && adapter!!.data.size > toIndex) return adapter.data[toIndex].first.length > 0
                return true
            }
        }).attachToRecyclerView(viewDataBinding.imageList)
        //点击
        adapter?.setOnItemClickListener { _, view, position ->
            val item = adapter?.getItem(position)
            // Tapping the add slot starts the permission request and then the picker; tapping a
            // real image previews just that one URL at position 0.
            if (item?.first?.isEmpty() == true) {
                requestImagePermission()
            } else {
                ImagePreviewHelper()
                    .setContext(this)
                    .setUrls(arrayListOf(adapter?.data?.get(position)?.first?:""))
                    .setPosition(0)
                    .setView(view)
                    .showMojitoGallery()
            }
        }
        //删除
        adapter?.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.ivPushDzClose) {
                var imgList = adapter?.data
                if (imgList != null) {
                    // A full grid holds four images and no add slot, so after one is removed the
                    // add slot is appended to allow more picks.
                    val needAdd = imgList.size == 4 && imgList.last().first.isNotEmpty()
                    adapter?.removeAt(position)
                    if (needAdd) {
                        adapter?.addData(Pair("", 0L))
                    }
                    // Rechecks because removing the only image must disable submit.
                    checkSubmitEnable()

                }
            }

        }
        //初始化图片列表
        resetImageList()

    }
}
