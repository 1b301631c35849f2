/*
 * Lets the user rename a chat room. onCreate reads the current name, room ids and image urls from
 * the launching intent, and initView then fills the edit box, shows a length counter and draws the
 * cover. A text watcher keeps inputRoomName matched to the box and enables saving only while it
 * differs from the starting name. Saving runs two calls in sequence: the room config update first,
 * then the presenter update inside its callback; that second result either closes the screen or
 * shows the error message.
 */
package com.calnelor.imsdk.ykuichatroom.ui.pages

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import chatroom.binding.RoomNameEditBinding
import chatroom.ChatRoomPresenter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.calnelor.imsdk.ykuichatroom.R
import com.calnelor.imsdk.ykuicore.activities.ConfigActivity
import com.syritec.common.utils.ChatRoomApiUtil
import com.syritec.common.utils.ChatRoomHolder
import app.chat2.DensityUtil
import com.syritec.common.widgets.SimpleTextWatcher
import app.chat2.ToastUtil

class RoomNameActivity : ConfigActivity() {

    lateinit var mBinding: RoomNameEditBinding

    var roomName: String? = null
    var roomId: String? = null
    var coverUrl: String? = null
    var ownerFaceUrl: String? = null
    private val viewModel by lazy { createViewModel() }

    var inputRoomName: String=""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All setup below, including mBinding, happens only when a data binding exists for the
        // content view; each extra may come back null.
        DataBindingUtil.getBinding<RoomNameEditBinding>(getContentView()!!)?.let {
            mBinding = it

            coverUrl = intent.getStringExtra("chatRoomCoverUrl")
            ownerFaceUrl = intent.getStringExtra("chatRoomOwnerFaceUrl")
            roomName = intent.getStringExtra("chatRoomName")
            roomId = intent.getStringExtra("chatRoomId")

            initView()
        }
    }

    private fun initView() {
        titleBar.setRightVisibility(View.INVISIBLE)
        titleBar.rightTitle.setTextColor(resources.getColor(android.R.color.white))
        titleBar.rightTitle.setText(com.calnelor.imsdk.ykuicore.R.string.ykim_save)
        titleBar.setOnRightClickListener {
            saveRoomName()

        }
        updateSaveState(false)
        loadCoverImage()

        // The name is put in the box before the watcher below is attached, so inputRoomName stays
        // empty and saving does nothing until the user edits the text.
        roomName?.let {

            mBinding.editText.setText(it)
            mBinding.tvNum.text = "${it.length}/12"
        }
        mBinding.editText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {

                inputRoomName = s.toString()

                // For example, with a starting name of "abc", typing "abcd" enables saving and
                // deleting back to "abc" disables it again.
                updateSaveState(inputRoomName != roomName)

                mBinding.tvNum.text = "${inputRoomName.length}/12"

            }
        })
    }

    fun saveRoomName() {
        // An empty box, or no edit yet, ends the save silently with no message.
        if (TextUtils.isEmpty(inputRoomName)) {
            return
        }
        // The callback is the third argument; the fourth one keeps its default value.
        ChatRoomApiUtil.setChatRoomConfig(customRoomId, mapOf("roomName" to inputRoomName), {
            // The safe call updates the cached create response only when one exists.
            ChatRoomHolder.createChatRoomResp?.roomName = inputRoomName

            // This is reached only through the config call's callback, and roomId!! throws if the
            // intent carried no chatRoomId.
            val roomInfoParams = mutableMapOf(
                "MODIFY_CHATROOM_ID" to roomId!!,
                "MODIFY_CHATROOM_NAME" to inputRoomName
            )
            viewModel.updateChatRoomInfo(roomInfoParams) {

                // Success shows a toast and closes the screen; failure keeps the screen open and
                // shows the returned message.
                if (it.isSuccess()) {
                    ToastUtil.show("修改成功")
                    finish()
                } else {
                    ToastUtil.show(it.message)

                }
            }
        })
    }

    override fun getCenterTitle(): String {
        return resources.getString(R.string.ykim_update_room_name)
    }

    override fun getLayoutId(): Int {
        return R.layout.ykim_activity_room_name_edit
    }

    fun loadCoverImage() {
        // Uses the cover url first and the owner's avatar second; when both are null or empty, the
        // empty string sends the load to the default drawable below.
        val imageUrl: String = if (!TextUtils.isEmpty(coverUrl)) {
            coverUrl!!
        } else if (!TextUtils.isEmpty(ownerFaceUrl)) {
            ownerFaceUrl!!
        } else {
            ""
        }

        // Crops to fill the view, then rounds all four corners by 8dp converted to pixels; both
        // branches use the same options.
        val roundedCorners = RequestOptions().transform(
            CenterCrop(),
            GranularRoundedCorners(DensityUtil.dp2pxFloat(8f),
                DensityUtil.dp2pxFloat(8f),
                DensityUtil.dp2pxFloat(8f),
                DensityUtil.dp2pxFloat(8f))
        )

        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(this)
                .load(imageUrl)
                .apply(roundedCorners)
                .into(mBinding.vRoomIcon)
        } else {
            Glide.with(this)
                .load(R.drawable.ykim_bg_room_default)
                .apply(roundedCorners)
                .into(mBinding.vRoomIcon)
        }

    }

    private fun createViewModel(): ChatRoomPresenter = ChatRoomPresenter()
}
