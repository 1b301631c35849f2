/*
 * Edits a group's name. The screen shows the avatar and current name passed in through intent
 * extras, plus a live character counter. onCreate binds the layout, reads the extras, then calls
 * initView, which wires the title-bar save button and the text watcher. Saving sends the new name
 * as "roomName" for ChatGroupHolder.customRoomId and closes the screen on success.
 */
package com.calnelor.imsdk.ykuigroup.page

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import com.calnelor.imsdk.ykuicore.activities.ConfigActivity
import com.calnelor.imsdk.ykuigroup.R2
import com.syritec.common.utils.ChatGroupApiUtil
import com.syritec.common.utils.ChatGroupHolder
import app.util2.ToastHelper
import app.group.binding.GroupNameEditActivityBinding
import app.chat2.ToastUtil

class GroupNameEditActivity : ConfigActivity() {

    private lateinit var binding: GroupNameEditActivityBinding
    private var groupFaceUrl: String? = null
    private var groupName: String? = null
    private var groupId: String? = null

    override fun getLayoutId(): Int = R2.layout.ykim_group_name_edit_activity
    override fun getCenterTitle(): String {
        return "群名称"
    }



    private fun initView() {
        // 初始化titleBar
        titleBar.setRightViewType(4)
        titleBar.run {
            rightTitle.setTextColor(resources.getColor(android.R.color.white))
            rightTitle.setTextSize(12.toFloat())
            setRightTitle("保存")
            // Reads the field at click time. An empty name shows a toast and sends no request.
            setOnRightClickListener { _ ->
                val groupName = binding.editText.text.toString()

                if (TextUtils.isEmpty(groupName)) {
                    ToastUtil.showToast(R2.string.ykim_please_input_content)
                    return@setOnRightClickListener
                }
                else{
                    saveGroupName(groupName)

                }

            }
        }
        // 群头像赋值
        binding.groupIcon.loadAvatar(groupFaceUrl, groupName)

        // 输入框
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                // Example: five characters show "5/12" and enable save. Zero characters show
                // "0/12" and disable it.
                val inputCount = binding.editText.text.length
                binding.numberText.setText("$inputCount/12")
                setRightTitleEnabled(inputCount > 0)
            }
        })
        // Runs after the watcher is registered, so the prefilled name also updates the counter and
        // the save button state.
        groupName?.let { binding.editText.setText(it) }
    }

    // 保存群名称
    private fun saveGroupName(chatRoomName :String) {

        // Success shows a toast and finishes the activity. The failure callback does nothing, so
        // the screen stays open.
        ChatGroupApiUtil.setChatRoomConfig(ChatGroupHolder.customRoomId,mapOf(
            "roomName" to chatRoomName,
        ), success = {
            ToastHelper.showMessage("修改成功")
            finish()
        },fail = {
        }
        )

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.bind(contentView!!) ?: return;
        groupFaceUrl = intent.getStringExtra("groupFaceUrl")
        groupName = intent.getStringExtra("groupName")
        groupId = intent.getStringExtra("groupId")
        initView()
        setWhiteBackground()
    }
}
