/*
 * Runs a bottom-sheet dialog that creates a chat room from a name, a label, an optional avatar and
 * a cover image. The picker callbacks and the tag list write the state into the path fields and
 * the adapter's selectedLabelId, and refreshSubmitButton reads that state to enable the confirm
 * button. On submit the avatar is checked and uploaded first, then the cover, and each success
 * passes its URL on to the next step. The last step posts the create request and, on success,
 * hands the response to createRoomCallback. setupTagList must install the adapter before the
 * labels arrive, because later code casts rvTab.adapter to ChatRoomTagAdapter.
 */
package com.syritec.social.widget.dialog

import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.SgxhApi
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calnelor.picture_video_select.luck.picture.lib.entity.LocalMedia
import com.calnelor.picture_video_select.luck.picture.lib.listener.OnResultCallbackListener
import com.syritec.common.R
import app.databinding.DialogChatRoomCreateRoomBinding
import app.databinding.ItemChatRoomCreateRoomTagBinding
import com.syritec.common.http.bean.ChatRoomLabelVo
import com.syritec.common.http.bean.CreateChatRoomResp
import com.syritec.common.http.bean.handleResult
import com.syritec.common.http.bean.isSuccess
import com.syritec.common.utils.ImageCheckUtil
import com.syritec.common.utils.ImageFileTypeUtil
import com.syritec.common.utils.UploadUtil
import com.syritec.common.utils.dp
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.launchWithTry
import com.syritec.common.utils.loadAvatar
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.toRequestBody
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.common.utils.permission.PermissionHelper
import com.syritec.general.base.ktbase.NewBaseDialogFragment
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.social.http.ZongheSocialApiKt
import http.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.chat2.ToastUtil
import app.picture.select.PictureSelectHelper
import razerdp.util.KeyboardUtils
import app.util2.ToastHelper

class ChatRoomCreateRoomDialog : NewBaseDialogFragment<DialogChatRoomCreateRoomBinding>(DialogChatRoomCreateRoomBinding::inflate) {
    /**
     * coverPath holds either the defaultCoverUrl string or the picker's cut path. Comparing it for
     * equality with defaultCoverUrl is how the code decides whether a cover upload is needed.
     */
    private var coverPath: String? = null
    private var coverOriginPath: String? = null
    /**
     * avatarPath is the cut path that gets displayed and uploaded, while avatarOriginPath is the
     * picker's real path that is passed to the image check. A null or empty avatarPath means no
     * avatar.
     */
    private var avatarPath: String? = null
    private var avatarOriginPath: String? = null
    /**
     * The listener is registered on the activity window rather than on this dialog, so it is kept
     * here so that onDestroyView can remove it.
     */
    private var keyboardListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * gameId is sent with both the label request and the create request, so it must be set before
     * initData calls loadTagsForGame.
     */
    var gameId = 2
    /**
     * createRoomCallback is invoked on the UI thread, with the response data, only when the create
     * request succeeds.
     */
    var createRoomCallback: (CreateChatRoomResp) -> Unit = {}
    private val defaultCoverUrl: String = "https://assets.example/chatroom_bg_default.jpg"

    /**
     * The dialog ignores outside touches, fills the screen width, sits at the bottom and dims what
     * is behind it to 0.7.
     */
    init {
        setCancelOutside(false)
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setShowBottom()
        setDimAmount(0.7f)
    }

    class ChatRoomTagAdapter :
        BaseQuickAdapter<ChatRoomLabelVo, BaseViewHolder>(R.layout.item_chat_room_create_room_tag) {
        /**
         * -993L is the "no label chosen" sentinel that refreshSubmitButton tests for. It changes
         * to a real id only when a tag is clicked.
         */
        var selectedLabelId: Long? = -993L

        override fun convert(holder: BaseViewHolder, item: ChatRoomLabelVo) {
            val vh = holder.getTBinding(ItemChatRoomCreateRoomTagBinding::bind)
            vh.tagView.text = item.labelName
            // Selection is shown through isSelected, so only the tag whose id equals
            // selectedLabelId is drawn as selected. Clicking a tag rebinds every row so that the
            // old highlight clears.
            vh.tagView.isSelected = item.id == selectedLabelId
        }

    }


    override fun initViewListener() {
        super.initViewListener()
        mViewBinding.tvConfirm.trigger {
            submitRoom()
        }
        mViewBinding.ivClose.trigger {
            dismissDialog()
        }
        mViewBinding.etRoomName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The counter shows the current length over 12, for example "5/12" after five
                // characters. Every edit also rechecks whether submit is allowed.
                mViewBinding.tvRoomNameLength.text = "${s?.length ?: 0}/12"
                refreshSubmitButton()
            }
        })
        keyboardListener = KeyboardUtils.observerKeyboardChange( requireActivity()) { rect, isOpen ->
            if (!isVisible || isDetached) {
                return@observerKeyboardChange
            }
            // The name underline turns opaque blue while the keyboard is open and returns to a
            // translucent black when it closes.
            mViewBinding.viewLineRoomName.setBackgroundColor(if(isOpen) 0xff1fb4ff.toInt() else 0x1A000000)
        }
        mViewBinding.ivGroupAvatar.trigger {
            // Permission 3 and then permission 2 are requested in sequence, and the cropping
            // picker opens only when both are granted. A denial of the first request does nothing,
            // while a denial of the second shows a toast.
            PermissionHelper.requestPermission(
                3,
                object : PermissionHelper.PermissionCallback {
                    override fun onGranted() {
                        PermissionHelper.requestPermission(
                            2,
                            object : PermissionHelper.PermissionCallback {
                                override fun onGranted() {
                                    PictureSelectHelper.getInstance().selectCropImage(
                                        activity,
                                        object :
                                            OnResultCallbackListener<LocalMedia> {
                                            override fun onResult(result: MutableList<LocalMedia>?) {
                                                result?.apply {
                                                    if (result.isNotEmpty()) {
                                                        val filePath = result[0].realPath
                                                        // A GIF or WebP is rejected before any field
                                                        // changes, so an earlier avatar choice stays in
                                                        // place.
                                                        if (ImageFileTypeUtil.isImageGifOrWebP(filePath)) {
                                                            ToastUtil.show("不支持上传GIF或WebP格式图片")
                                                            return
                                                        }
                                                        // The cropped file is shown and later uploaded, and
                                                        // the real path is kept for the content check in
                                                        // uploadAvatarAndCreate.
                                                        avatarPath = result[0].cutPath
                                                        avatarOriginPath = result[0].realPath
                                                        mViewBinding.ivGroupAvatar.loadAvatar(avatarPath)
                                                        refreshSubmitButton()
                                                    }
                                                }
                                            }

                                            override fun onCancel() {

                                            }
                                        })
                                }

                                override fun onDenied() {
                                    ToastHelper.showStringToast("请开启相机权限")
                                }

                            })
                    }

                    override fun onDenied() {

                    }

                })
        }
        mViewBinding.flRoomCover.trigger {
            PermissionHelper.requestPermission(
                3,
                object : PermissionHelper.PermissionCallback {
                    override fun onGranted() {
                        PermissionHelper.requestPermission(
                            2,
                            object : PermissionHelper.PermissionCallback {
                                override fun onGranted() {
                                    // The cover uses the plain selector with no crop and no
                                    // GIF/WebP check. Its cut path replaces the default URL, so a
                                    // cover upload will run on submit.
                                    PictureSelectHelper.getInstance().selectImage(
                                        activity,
                                        object :
                                            OnResultCallbackListener<LocalMedia> {
                                            override fun onResult(result: MutableList<LocalMedia>?) {
                                                result?.apply {
                                                    if (result.isNotEmpty()) {
                                                        coverPath = result[0].cutPath
                                                        coverOriginPath = result[0].realPath
                                                        mViewBinding.ivCover.loadWithGlide(coverPath)
                                                        mViewBinding.ivChatRoomCoverUploadTag.visible()
                                                        refreshSubmitButton()
                                                    }
                                                }
                                            }

                                            override fun onCancel() {

                                            }
                                        })
                                }

                                override fun onDenied() {
                                    ToastHelper.showStringToast("请开启相机权限")
                                }

                            })
                    }

                    override fun onDenied() {

                    }
                })
        }
    }

    /**
     * The listener lives on the activity's decor view, so it would keep firing after this view is
     * gone unless it is removed here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        keyboardListener?.let {
            activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(it)
        }
        keyboardListener = null
        lifecycleScope.cancel()
    }

    private fun hideLoadingDialog() {
        (activity as BaseMvvmActivity<*, *>).hideLoadingDialog()
    }

    private fun submitRoom() {
        // With the default cover and no avatar there is nothing to upload, so the create request
        // is sent directly and the loading dialog is not shown.
        if (coverPath == defaultCoverUrl && avatarPath.isNullOrEmpty()) {
            lifecycleScope.launch {
                launchWithTry(Dispatchers.IO) {
                    requestCreateChatGroup(defaultCoverUrl, "")
                }
            }
            return;
        }
        (activity as BaseMvvmActivity<*, *>).showLoadingDialog("")

        // The avatar is uploaded first, then the cover, then the room is created
        uploadAvatarAndCreate({ finalAvatarUrl ->
            uploadCoverAndCreate({ finalCoverUrl ->
                lifecycleScope.launch {
                    // This runs only after both uploads have produced URLs. Either onSkip path
                    // only hides the loading dialog, which leaves the dialog open so the user can
                    // try again.
                    launchWithTry(Dispatchers.IO) {
                        requestCreateChatGroup(finalCoverUrl, finalAvatarUrl)
                    }
                }
            }, { hideLoadingDialog() })
        }, { hideLoadingDialog() })
    }

    /**
     * With no avatar, onReady gets "" at once on the calling thread. Otherwise the original file
     * is checked, and if the check passes the cropped file is uploaded on IO and onReady receives
     * the URL on that IO context. A failed check or an empty URL calls onSkip instead.
     */
    private fun uploadAvatarAndCreate(
        onReady: ((String) -> Unit)? = null,
        onSkip: (() -> Unit)? = null
    ) {
        if (avatarPath.isNullOrEmpty()) {
            onReady?.invoke("")
            return;
        }
        ImageCheckUtil.uploadNativeImageAndCheck(avatarOriginPath) { checkResult, url ->
            if (checkResult) {
                lifecycleScope.launch {
                    launchWithTry(Dispatchers.IO) {
                        val url = UploadUtil.upload(avatarPath!!, 3)
                        if (url.isEmpty()) {
                            onSkip?.invoke()
                            return@launchWithTry
                        }
                        onReady?.invoke(url)
                    }
                }
            } else onSkip?.invoke()
        }
    }

    private fun uploadCoverAndCreate(
        onReady: ((String) -> Unit)? = null,
        onSkip: (() -> Unit)? = null
    ) {
        // The default cover is already a remote URL, so it goes straight to onReady without a
        // check or an upload.
        if (coverPath == defaultCoverUrl) {
            onReady?.invoke(defaultCoverUrl)
            return
        }
        // The check uses coverOriginPath and the upload uses coverPath, which mirrors the avatar
        // flow, and the outcomes are the same: a URL goes to onReady, while a failed check or an
        // empty URL goes to onSkip.
        ImageCheckUtil.uploadNativeImageAndCheck(coverOriginPath) { checkResult, url ->
            if (checkResult) {
                lifecycleScope.launch {
                    launchWithTry(Dispatchers.IO) {
                        val url = UploadUtil.upload(coverPath!!, 3)

                        if (url.isEmpty()) {
                            onSkip?.invoke()
                            return@launchWithTry
                        }
                        onReady?.invoke(url)
                    }
                }
            } else onSkip?.invoke()
        }
    }

    private fun setupTagList() {
        mViewBinding.rvTab.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // The first tag gets no left gap and every tag gets 4dp on the right, plus 4dp on
                // the left after the first. Two neighbouring tags therefore sit 8dp apart.
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.left = 0
                } else {
                    outRect.left = 4.dp
                }
                outRect.right = 4.dp
            }
        })
        mViewBinding.rvTab.adapter = ChatRoomTagAdapter().also {
            // A click stores the tapped label's id, rebinds all rows to move the highlight and
            // rechecks submit.
            it.setOnItemClickListener { _, _, i ->
                it.selectedLabelId = it.data[i].id
                it.notifyDataSetChanged()
                refreshSubmitButton()
            }
        }
        mViewBinding.rvTab.layoutManager = LinearLayoutManager(mViewBinding.rvTab.context, LinearLayoutManager.HORIZONTAL, false)
    }

    private fun loadTagsForGame(gameId: Int) {
        // The labels are fetched on IO, and the list that handleResult passes to its block
        // replaces the adapter data on the UI thread.
        GlobalScope.launch {
            launchWithTry(Dispatchers.IO) {
                val labelResult = ApiManager.getInstance().getService(SgxhApi::class.java).getChatGroupSettingLabels(
                    mapOf("gameId" to gameId).toRequestBody()
                )
                labelResult?.handleResult {
                    ThreadUtils.runOnUiThread {
                        (mViewBinding.rvTab.adapter as ChatRoomTagAdapter).setList(it)
                    }
                }
            }

        }
    }

    override fun initData() {
        loadTagsForGame(gameId)

        // Seeding the default cover makes coverPath non-empty, so the confirm button can be
        // enabled without the user picking a cover. coverOriginPath mirrors it.
        coverPath = defaultCoverUrl
        coverOriginPath = coverPath
        mViewBinding.ivCover.loadWithGlide(defaultCoverUrl)
        mViewBinding.ivChatRoomCoverUploadTag.visible()
    }

    private fun refreshSubmitButton() {
        // All three conditions must hold: for example, the name "abc" with label 7 and the default
        // cover enables the button, while an empty name or the -993L sentinel disables it.
        mViewBinding.tvConfirm.isEnabled = (mViewBinding.etRoomName.text.isNotEmpty() && ((mViewBinding.rvTab.adapter as ChatRoomTagAdapter).selectedLabelId != -993L) && coverPath.isNullOrEmpty() == false)
    }

    override fun initView(view: View) {
        setupTagList()
    }

    override fun initObserver() {

    }

    private suspend fun requestCreateChatGroup(cover: String, avatar: String?) {
        val selectLabelId = (mViewBinding.rvTab.adapter as ChatRoomTagAdapter).selectedLabelId
        // labelId comes from the adapter's current selection and roomName from the edit text at
        // the moment of sending. The empty avatar string produced when no avatar was picked is
        // left out of the request rather than being sent as faceUrl.
        val params = mutableMapOf("gameId" to gameId, "labelId" to selectLabelId, "roomName" to mViewBinding.etRoomName.text.toString(), "roomCover" to cover)
        if(!avatar.isNullOrEmpty()) {
            params["faceUrl"] = avatar
        }
        val result = ApiManager.getInstance().getService(ZongheSocialApiKt::class.java).chatGroupCreate(
            params.toRequestBody()
        )
        // The result is handled on the UI thread. Success passes the data on and dismisses the
        // dialog, failure toasts the server message, and the loading dialog is hidden in both
        // cases.
        ThreadUtils.runOnUiThread {
            if (result?.isSuccess() == true) {
                createRoomCallback.invoke(result.data!!)
                dismissDialog()
            }else {
                ToastHelper.showMessage(result?.message)
            }
            (activity as BaseMvvmActivity<*, *>).hideLoadingDialog()
        }
    }
}
