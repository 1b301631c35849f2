/*
 * A bottom-sheet dialog that sets up a physical-goods lottery: it collects up to 3 prize images in
 * a 3-column grid, along with top and bottom settings forms, and passes the result to the result
 * listener as JSON. The grid's list mixes image paths with a "默认" entry that acts as the add
 * button. countPictures, addPictures and the adapter's delete handler keep that entry at the end
 * while the grid has room. The base class runs initView to seed the grid, initData to restore a
 * saved config, and initViewListener to wire up validation and confirm.
 */
package com.syritec.social.ui.lottery.config

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calnelor.picture_video_select.luck.picture.lib.entity.LocalMedia
import com.calnelor.picture_video_select.luck.picture.lib.listener.OnResultCallbackListener
import com.syritec.common.utils.GlobeContext
import com.syritec.common.utils.dp
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.invisible
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.toJson
import com.syritec.common.utils.trigger
import com.syritec.common.utils.permission.PermissionHelper
import com.syritec.general.base.ktbase.NewBaseDialogFragment
import com.syritec.social.R
import com.syritec.social.model.RemoteLotteryConfig

import app.social.databinding.SetLotteryRGoodsBinding
import com.syritec.social.databinding.ItemLotteryRGoodsPicBinding

import app.picture.select.PictureSelectHelper
import app.util2.ToastHelper
import imageviewer.ImagePreviewHelper
import lottery.forms.LotteryPrizeForm

class SetLotteryRGoodsDialog :
    NewBaseDialogFragment<SetLotteryRGoodsBinding>(SetLotteryRGoodsBinding::inflate) {

    /**
     * Set before the dialog is shown. initData marks it with type 3 and uses its
     * oldLotteryConfigModel to refill the forms and images; when it is null, the dialog starts a
     * fresh setup.
     */
    var remoteConfig: RemoteLotteryConfig? = null

    val adapter by lazy {
        RGoodsAdapter()
    }
    /**
     * Called right after dismissal when titleText is tapped, and titleText is visible only in
     * re-edit mode.
     */
    var onClearListener: () -> Unit = {}

    private var onLotteryConfirm: (Any?) -> Unit = {}

    /** Where the set-up is handed on (the lottery type picker, the publishing page): the config, as JSON. */
    fun setResultListener(listener: (Any?) -> Unit) {
        onLotteryConfirm = listener
    }

    /**
     * The sheet is full width, sits at the bottom, and is 147dp shorter than the screen.
     */
    init {
        isCancelOutside(true)
        bottomGravity()
        size(-1, GlobeContext.SCREEN_HEIGHT - 147.dp)
        setDimAmount(0.7f)
    }

    /**
     * Requests permission 2, then permission 3 inside the first grant. The picker opens only if
     * both are granted, and it is capped at the free slots: with 1 image present, at most 2 can be
     * picked. A denial or a cancel changes nothing.
     */
    fun pickPictures() {
        PermissionHelper.requestPermission(2, object : PermissionHelper.PermissionCallback{
            override fun onGranted() {
                PermissionHelper.requestPermission(3, object :PermissionHelper.PermissionCallback{
                    override fun onGranted() {
                        PictureSelectHelper.getInstance().selectImages(activity, 3- countPictures(), object : OnResultCallbackListener<LocalMedia>{
                            override fun onResult(result: MutableList<LocalMedia>) {

                                val files = result.map { it.realPath }
                                addPictures(files)
                                updateCountLabel()
                            }

                            override fun onCancel() {

                            }

                        })
                    }
                    override fun onDenied() {
                    }

                })
            }

            override fun onDenied() {
            }

        })
    }

    /**
     * If the new total reaches 3, the list is rebuilt without the placeholder, so 1 existing plus
     * 2 new gives [a, b, c]. Otherwise the paths go in front of the placeholder, so it stays last.
     */
    private fun addPictures(paths: List<String>){
        if(countPictures() + paths.size >= 3){
            val list = adapter.data.filter { it != "默认" }.toMutableList()
            list.addAll(paths.toMutableList())
            adapter.setList(list)
        }else{
            // new pictures go in front of the "默认" add placeholder
            val defaultIndex = adapter.data.indexOf("默认")
            adapter.addData(defaultIndex, paths)
        }
    }

    fun countPictures(): Int {
        return adapter.data.filter { it != "默认" }.size
    }


    override fun initView(view: View) {
        val rv = binding.goodsList
        rv.adapter = adapter
        // Three columns, one for each possible image.
        rv.layoutManager = GridLayoutManager(rv.context, 3)
        adapter.setList(listOf("默认"))
        rv.addItemDecoration(SpacingItemDecoration())
        adapter.onItemRemovedListener = {
            updateCountLabel()
        }
        // Because the placeholder is always last, an image's adapter position equals its index in
        // the filtered URL list given to the preview.
        adapter.setOnItemClickListener { _, _, position ->
            if(adapter.getItem(position) == "默认"){
                pickPictures()
            }else {
                ImagePreviewHelper()
                    .setContext(requireContext())
                    .setUrls(ArrayList(adapter.data.filter { it != "默认" }))
                    .setView(binding.goodsList)
                    .setImageResId(R.id.ivRGoodsPic)
                    .setPosition(position)
                    .showMojitoGallery()
            }
        }
    }

    class SpacingItemDecoration: RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // Only the item at layout position 0 gets no left gap; every other cell gets 6dp.
            if(parent.getChildLayoutPosition(view) == 0){
                outRect.left = 0
            }else{
                outRect.left = 6.dp
            }
        }
    }

    override fun initData() {
        val dataBinding = LotteryPrizeForm()
        // Tags the config as type 3 before the forms are built from it.
        remoteConfig?.curLotteryType = 3
        binding.topSettings.commonTopInfo = dataBinding.buildTopInputs(remoteConfig?.oldLotteryConfigModel)
        binding.bottomSettings.commonBottomInfo = dataBinding.buildBottomOutput(remoteConfig?.oldLotteryConfigModel)
        // Gives the bottom form a callback that returns this dialog's window.
        dialog?.let {
            binding.bottomSettings.getDialogListener = {
                it
            }
        }
        remoteConfig?.let {
            // A saved config restores its images, followed by the add placeholder while fewer than
            // 3 are saved; with no saved images the grid starts with only the add placeholder.
            val imgs = it.oldLotteryConfigModel?.lotteryImgs.orEmpty()
            // For example, 2 saved images give [img1, img2, 默认], while 3 saved images fill the
            // grid with no add cell.
            adapter.setList(if (imgs.size < 3) imgs + "默认" else imgs)

        }
        updateCountLabel()
        // A saved model means re-editing. That shows titleText (the clear action) and enables
        // confirm at once; a fresh setup waits for the form listeners to enable it.
        val isReEditMode = remoteConfig?.oldLotteryConfigModel != null
        binding.titleText.showOrGone(isReEditMode)
        binding.confirmButton.isEnabled = isReEditMode
    }

    /**
     * Redraws the styled "(n/3)" counter. It runs after each add, each removal and each restore.
     */
    fun updateCountLabel() {
        val count = countPictures()
        SpanUtils.with(binding.hintText)
            .append("实物图片  ")
            .setBold()
            .setForegroundColor(-15263708)
            .append("($count/3)")
            .setForegroundColor(-5986130)
            .create()
    }

    override fun initViewListener() {
        super.initViewListener()
        val dataBinding = binding
        // Each form reports its own validity and quietly checks the other form with false, so
        // confirm is enabled only while both pass.
        dataBinding.topSettings.enableListener = {
            dataBinding.confirmButton.isEnabled =
                it && dataBinding.bottomSettings.checkInputValid(false)
        }
        dataBinding.bottomSettings.enableListener = {
            dataBinding.confirmButton.isEnabled =
                it && dataBinding.topSettings.checkInputs(false)
        }
        dataBinding.closeIcon.trigger(block = {
            dismissDialog()
        })
        // Checks run in order: top inputs, then at least one image, then bottom inputs. The first
        // failure stops the handler, and only a full pass builds the model, attaches the images
        // without the placeholder, sends the JSON and dismisses.
        dataBinding.confirmButton.trigger(block = {
            if(!dataBinding.topSettings.checkInputs()){
                return@trigger
            }
            if (countPictures() < 1) {
                ToastHelper.showMessage("请上传实物图片")
                return@trigger
            }
            if (!dataBinding.bottomSettings.checkInputValid()) {
                return@trigger
            }
            val topSettings = dataBinding.topSettings.commonTopOutputInfo
            val bottomSettings = dataBinding.bottomSettings.commonBottomOutputModel
            val outputModel = LotteryPrizeForm().buildConfigModel(
                topSettings,
                bottomSettings,
            )
            outputModel.lotteryImgs = adapter.data.filter { it!= "默认" }
            onLotteryConfirm(outputModel.toJson())
            dismissDialog()
        })
        // Dismisses first and then lets the caller clear the saved lottery.
        dataBinding.titleText.trigger(block = {
            dismissDialog()
            onClearListener()
        })
    }

    override fun initObserver() {
    }


    /**
     * Each item is either an image path or URL, or the "默认" add placeholder, which is drawn with a
     * default drawable and has no delete icon.
     */
    class RGoodsAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_lottery_r_goods_pic) {
        var onItemRemovedListener: () -> Unit = {}

        override fun convert(holder: BaseViewHolder, item: String) {
            holder.getTBinding(ItemLotteryRGoodsPicBinding::bind).apply {
                val isDefault = item == "默认"
                ivDelete.invisible(isDefault)

                if(isDefault){
                    ivRGoodsPic.loadWithGlide(
                        R.drawable.ic_lottery_r_goods_default,
                        false)
                }else{
                    ivRGoodsPic.loadWithGlide(item)
                }

                // isLast is read before removal, which tells whether the grid was full without a
                // placeholder. Deleting b from [a, b, c] gives [a, c] and then re-adds the
                // placeholder, giving [a, c, 默认]. If the placeholder was already last, it stays as
                // it is.
                ivDelete.trigger(block = {
                    val isLast = getItem(itemCount - 1) == "默认"
                    val position = holder.bindingAdapterPosition
                    removeAt(position)
                    if(!isLast){
                        addData("默认")
                    }
                    onItemRemovedListener()
                })
            }
        }
    }
}
