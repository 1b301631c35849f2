/*
 * Lets the owner switch a chat room between public and password-protected and set its password.
 * onCreate reads the room id, current type and password from the intent. initView then sets the
 * switch and the code area according to whether a password exists, and wires both the code view
 * and the switch to refreshSaveButton. Together, passwordEnabled (set by the code view's
 * callbacks) and roomType decide whether the confirm button in the title bar is active and
 * clickable. submitPassword sends type 2 with the typed code, or type 1 with an empty password,
 * and onModifyResult closes the screen on success.
 */
package com.calnelor.imsdk.ykuichatroom.ui.pages

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import chatroom.binding.RoomPasswordSettingBinding
import chatroom.ChatRoomPresenter
import com.calnelor.imsdk.imcore.http.entity.TModel
import com.calnelor.imsdk.ykuichatroom.R
import com.calnelor.imsdk.ykuicore.activities.ConfigActivity
import com.calnelor.imsdk.ykuicore.widget.SecurityCodeView
import app.chat2.ColorUtils
import app.chat2.DensityUtil
import app.chat2.DrawableFactory
import app.chat2.ToastUtil

/**
 * 房间密码设置页面
 */
class RoomPasswordActivity : ConfigActivity()
{
    lateinit var mBinding: RoomPasswordSettingBinding
    var roomId: String? = null

    /**
     * 1 公开房间
     * 2 加密房间
     */
    var roomType: Int? = null

    /**
     * 房间密码
     */
    var roomPassword: String? = null

    /**
     * 密码输入区域
     * true 有效输入，可以提交
     * false 不可提交
     */
    private var passwordEnabled: Boolean = false


    private val viewModel by lazy { createViewModel() }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        DataBindingUtil.getBinding<RoomPasswordSettingBinding>(getContentView()!!)?.let()
        {
            mBinding = it
            roomId = intent.getStringExtra("chatRoomId")//上一个页面传过来的房间号
            // A missing extra yields 0, which refreshSaveButton treats the same way as a public
            // room.
            roomType = intent.getIntExtra("chatRoomType", 0)
            roomPassword = intent.getStringExtra("chatRoomPassword")

            initView()
        }

    }


    private fun initView()
    {

        titleBar.run {
            setRightVisibility(View.INVISIBLE)
            rightTitle.setText(com.calnelor.imsdk.ykuicore.R.string.ykim_sure)
            rightTitle.setTextColor(this@RoomPasswordActivity.resources.getColor(android.R.color.white))
            // The button starts with the active style but is not clickable; updateRightButton
            // later changes the style and the clickable flag together.
            setRightTitleBg(DrawableFactory.createRectDrawable(DensityUtil.dp2px(24f), 0xFF60CAFF.toInt(), 0, 0))
            setOnRightClickListener {

                submitPassword()
            }
            rightTitle.isClickable = false//默认禁用
        }
        // A null or empty password means the switch starts off with the code area hidden;
        // otherwise the old password is only shown as a hint, not as typed input.
        if (TextUtils.isEmpty(roomPassword))
        {
            mBinding.group.visibility = View.GONE
            mBinding.privateLineView.setChecked(false, checkedChangeListener)

        } else
        {
            mBinding.group.visibility = View.VISIBLE
            mBinding.privateLineView.setChecked(true, checkedChangeListener)
            mBinding.securityCodeView.setHintCode(roomPassword)

        }

        mBinding.securityCodeView.setInputCompleteListener(object : SecurityCodeView.InputCompleteListener
        {
            // Any edit invalidates the code until it is complete again, so the button turns
            // inactive at once.
            override fun onInputChanged(isNull: Boolean)
            {

                passwordEnabled = false
                refreshSaveButton(true)

            }

            override fun onInputComplete()
            {
                passwordEnabled = true
                refreshSaveButton(true)

            }
        })

    }

    /**
     * initView passes this to setChecked; it forwards each switch change to onSwitchChanged.
     */
    val checkedChangeListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked -> onSwitchChanged(buttonView, isChecked) }

    private fun onSwitchChanged(buttonView: CompoundButton?, isChecked: Boolean)
    {
        refreshSaveButton(isChecked)

        if (isChecked)
        {
            mBinding.group.visibility = View.VISIBLE

        } else
        {
            // Turning the switch off discards the typed code before hiding the area.
            mBinding.securityCodeView.clearInput()
            mBinding.group.visibility = View.GONE
        }
    }


    /**
     * 刷新保存按钮的状态
     */
    fun refreshSaveButton(isNecessity: Boolean)
    {
        // With isNecessity true, the button follows passwordEnabled whatever the type. With false,
        // which in this class comes only from turning the switch off, the button is active only
        // for an encrypted room. Example: roomType 2 switched off is a change to public, so the
        // button turns active; roomType 1 or 0 switched off changes nothing, so it stays inactive.
        if (roomType != null && roomType == 2)
        {
            if (isNecessity)
            {
                updateRightButton(passwordEnabled)
            } else
            {
                updateRightButton(true)
            }
        } else
        {
            if (isNecessity)
            {
                updateRightButton(passwordEnabled)
            } else
            {
                updateRightButton(false)
            }

        }
    }


    fun updateRightButton(isEnnable: Boolean)
    {
        if (isEnnable)
        {
            titleBar.setRightTitleBg(DrawableFactory.createRectDrawable(DensityUtil.dp2px(24f), 0xFF60CAFF.toInt(), 0, 0))
            titleBar.rightTitle.isClickable = true

        } else
        {
            // The inactive style uses a smaller 4dp corner and the theme's content color.
            titleBar.setRightTitleBg(DrawableFactory.createRectDrawable(DensityUtil.dp2px(4f), ColorUtils.getAttrColor(com.calnelor.imsdk.ykuicore.R.attr.im_contentColor), 0, 0))
            titleBar.rightTitle.isClickable = false


        }
    }


    override fun getCenterTitle(): String
    {
        return resources.getString(R.string.ykim_room_password)
    }

    override fun getLayoutId(): Int
    {
        return R.layout.ykim_activity_room_password_setting
    }

    fun submitPassword()
    {
        val reqPassword: String
        val reqType: Int
        // The switch decides the request, not roomType. When it is on, the request sends type 2
        // with whatever the code view holds; when it is off, it sends type 1 and an empty
        // password.
        if (mBinding.privateLineView.isChecked)
        {
            reqPassword = mBinding.securityCodeView.inputContent
            reqType = 2
        } else
        {
            reqPassword = ""
            reqType = 1

        }

        // The map mixes String and Int values, and roomId!! throws if the intent had no
        // chatRoomId.
        val params = mutableMapOf("MODIFY_CHATROOM_ID" to roomId!!, "MODIFY_CHATROOM_TYPE" to reqType, "MODIFY_CHATROOM_PASSWORD" to reqPassword)

        viewModel.updateChatRoomInfo(params)
        {
            onModifyResult(it)
        }

    }

    private fun onModifyResult(it: TModel<Any>)
    {
        // Success shows a toast and closes the screen; failure shows the returned message and
        // stays open.
        if (it.isSuccess())
        {
            ToastUtil.show("修改成功")
            finish()
        } else
        {
            ToastUtil.show(it.message)
        }
    }

    private fun createViewModel(): ChatRoomPresenter = ChatRoomPresenter()

}
