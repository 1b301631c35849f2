/*
 * Builds the screen for creating a banquet voice chat room: it shows theme tags, label tags, a
 * background image, a visibility radio group and a title field, and stores each choice on the view
 * model. LiveData from the view model fills the tag rows and background, and it sets the title.
 * Submitting checks for a title and the view model's real-name flag. It then asks for confirmation
 * and a permission before calling onCreateRoomModel. A positive room id coming back through
 * isCreateRoom opens that room and closes this page, while a RealNameSucEvent from the real-name
 * flow sets the flag so a later submit can pass.
 */
package com.syritec.social.ui.voicechat.voicechat.createbanquetroom

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import app.event.RealNameSucEvent
import app.router.AppRouter
import app.social.databinding.ActCreateBanquetRoomBinding
import app.user.route.RouteNavigator
import app.util2.ToastHelper

import statusbar.StatusBarUtils

import com.alibaba.android.arouter.facade.annotation.Route
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.app.hubert.guide.model.HighlightOptions
import com.app.hubert.guide.model.RelativeGuide
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.flexbox.FlexboxLayout
import com.hjq.shape.view.ShapeTextView
import com.syritec.common.utils.getDp
import com.syritec.common.utils.loadImg
import com.syritec.common.utils.trigger
import com.syritec.common.utils.permission.PermissionHelper
import com.syritec.common.widgets.dialog.NewCommonDialog
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.social.R
import com.syritec.social.http.clientmodel.ListLabelBean
import com.syritec.social.http.clientmodel.ListThemeBean
import com.syritec.social.ui.voicechat.voicechat.roomdialog.LantaRenTopicBgDialog
import com.syritec.social.ui.voicechat.voicechat.roomdialog.LantaRenTopicHtDialog

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import bus.BindEventBus as ComponentMarker

/**
 *  - @Desc: 创建宴会语聊房
 */
@Route(path = "/social/CreateBanquetRoomActivity")
@ComponentMarker
class CreateBanquetRoomActivity : BaseMvvmActivity<ActCreateBanquetRoomBinding, CreateBanquetRoomActivityVm>() {

    override fun getLayoutId() = R.layout.act_createbanquetroom

    override fun initViewModeId(): Int = 0

    override fun onViewCreate() {
        ARouter.getInstance().inject(this)
        StatusBarUtils.setup(this)
        setStatusBar(viewDataBinding.vDivider)
        viewDataBinding.clTitle.setClearDrawable(com.syritec.common.R.drawable.ic_del_voice_chat_room)
        // The guide is requested once the view is set up; it points at ivChangeBg, the view whose
        // trigger opens the background picker.
        showGuide()
    }

    /**
     *  - @方法描述：观察livedata
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initLiveDataLister() {
        super.initLiveDataLister()
        viewDataBinding.ivClose.trigger {
            closePage()
        }
        //动态房间状态监听
        viewDataBinding.rgOptions.setOnCheckedChangeListener { _, i ->
            applyRoomStatus(i)
        }

        // addThemeTags only appends views, so each emission here adds its tags after any already
        // in flexTagsHt.
        viewModel.listData?.observe(this) {
            addThemeTags(it.toMutableList())
        }
        viewModel.listDataTags?.observe(this) {
            addLabelTags(it.toMutableList())
        }
        viewModel.isCreateRoomTitle?.observe(this) {
            viewDataBinding.clTitle.setText(it)
        }
        viewDataBinding.ivTopic.trigger {
            // The dialog gets the current themeId, and its result goes through selectTheme, so
            // picking the already chosen theme there clears it just like tapping its tag.
            LantaRenTopicHtDialog(viewModel.themeId) { themeItem ->
                selectTheme(themeItem)
            }.show(supportFragmentManager, "LantaRenTopicHtDialog")
        }

        viewDataBinding.ivChangeBg.trigger {
            // The chosen background's id is kept for room creation, and its dressIcon replaces the
            // preview.
            LantaRenTopicBgDialog(viewModel.backgroundId) { items ->
                viewModel.backgroundId = items!!.id
                viewDataBinding.bgImg.loadImg(items.dressIcon)
            }.show(supportFragmentManager, "LantaRenTopicBgDialog")
        }

        // Only the first entry is used as the default background; first() throws
        // NoSuchElementException on an empty list.
        viewModel.listBackgroundData?.observe(this) { it ->
            val item = it.first()
            viewModel.backgroundId = item.id
            viewDataBinding.bgImg.loadImg(item.dressIcon)
            // Syncs the radio group to the stored status; check() fires the rgOptions listener,
            // which writes the mapped value back through applyRoomStatus.
            checkRoomStatus(viewModel.roomStatusSet)
        }
        viewDataBinding.tvSubmit.trigger {
            val roomTitle = viewDataBinding.clTitle.text
            // A null or empty title stops submission here with a toast, before any dialog or
            // permission request.
            if (roomTitle.isNullOrEmpty()) {
                ToastHelper.showMessage("请填写您的宴会标题哦~")
            } else {
                // When isReName is false, the user is offered the real-name flow instead of
                // creation; onEvent later flips the flag.
                if(viewModel.isReName) {
                    NewCommonDialog.DialogBuilder()//为true是进否则去实名
                        .setTitle("温馨提示")
                        .setContent("是否确认开启宴会？").setCancelText("取消")
                        .setConfirmText("确定").setType(1)
                        .setCallback(object : NewCommonDialog.ButtonListener {
                            override fun positive() {
                                PermissionHelper.requestPermission(
                                    1,
                                    object : PermissionHelper.PermissionCallback {
                                        override fun onGranted() {
                                            runOnUiThread {
                                                // The title is read again when the permission is
                                                // granted, not when submit was pressed, so edits
                                                // made while the dialogs were open are used.
                                                viewModel.onCreateRoomModel(viewDataBinding.clTitle.text.toString())
                                            }
                                        }

                                        override fun onDenied() {
                                            ToastUtils.showShort("需要麦克风权限才能上麦")
                                        }
                                    })
                            }
                            override fun negative() {

                            }
                        })
                        .build()
                        .show(supportFragmentManager, "")
                }else{
                    NewCommonDialog.DialogBuilder()
                        .setTitle("您还未通过平台实名认证，实名认证通过后方可开启宴会房间。")
                        .setContent("是否前往实名认证？").setCancelText("取消")
                        .setConfirmText("确定").setType(1)
                        .setCallback(object : NewCommonDialog.ButtonListener {
                            override fun positive() {
                                RouteNavigator.getInstance()
                                    .openRealName(this@CreateBanquetRoomActivity)
                            }
                            override fun negative() {

                            }
                        })
                        .build()
                        .show(supportFragmentManager, "")
                }

            }

        }

        //编辑框通知
        viewDataBinding.clTitle.run {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // Restyles the submit button on every edit: an empty title gets the two 0xFF929292
                // colors and white text, and any other title gets 0xFFEFDB5C/0xFFFEF5C0 with
                // 0xFF5E3818 text.
                override fun afterTextChanged(s: Editable?) {
                    if (s.isNullOrEmpty()) {
                        viewDataBinding.tvSubmit.shapeDrawableBuilder
                            .w0(
                                intArrayOf(
                                    0xFF929292.toInt(),
                                    0xFF929292.toInt()
                                )
                            )
                            .W(270)
                            .P()
                        viewDataBinding.tvSubmit.setTextColor(Color.WHITE)
                    } else {
                        viewDataBinding.tvSubmit.shapeDrawableBuilder
                            .w0(
                                intArrayOf(
                                    0xFFEFDB5C.toInt(),
                                    0xFFFEF5C0.toInt()
                                )
                            )
                            .W(270)
                            .P()
                        viewDataBinding.tvSubmit.setTextColor(0xFF5E3818.toInt())
                    }
                }

            })
        }
        // Only ids above zero navigate; zero or negative values leave the page open, and the id is
        // passed on as a string.
        viewModel.isCreateRoom?.observe(this) {
            if (it > 0) {
                AppRouter.getInstance().openVoiceChatRoomDefault(this, it.toString())
                closePage()
            }
        }

    }

    /**
     * On a finger-down outside the focused EditText's visible rectangle, focus is dropped and the
     * keyboard hidden; the event still goes on to super, so the tapped view gets it as usual.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v is EditText) {
                val outRect = Rect()
                v.getGlobalVisibleRect(outRect)
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    v.clearFocus()
                    KeyboardUtils.hideSoftInput(this)
                }

            }
        }
        return super.dispatchTouchEvent(ev)
    }


    /**
     *  - @方法描述：动态设置标签样式
     */
    fun addThemeTags(list: MutableList<ListThemeBean>) {
        val flexbox: ViewGroup = viewDataBinding.flexTagsHt
        val inflater = LayoutInflater.from(this)
        list.forEachIndexed { _, labelBean ->
            val tagView = inflater.inflate(
                R.layout.item_tag_voice_ht,
                flexbox,
                false
            ) as TextView
            tagView.text = labelBean.name
            // The theme id stored as the view tag is what selectTheme compares against themeId to
            // decide which tag is highlighted.
            tagView.tag = labelBean.id
            tagView.trigger {
                selectTheme(labelBean)
            }
            //添加标签视图
            flexbox.addView(tagView)
        }
    }

    /**
     *  - @方法描述：动态设置标签样式
     */
    fun addLabelTags(list: MutableList<ListLabelBean>) {
        val flexbox: FlexboxLayout = viewDataBinding.flexTags
        val inflater = LayoutInflater.from(this)
        list.forEachIndexed { index, labelBean ->
            val tagView = inflater.inflate(
                R.layout.item_tag_voice,
                flexbox,
                false
            ) as TextView
            tagView.text = labelBean.name
            tagView.trigger {
                // Label choice is single-select by way of isEnabled: the tapped tag is disabled to
                // mark it chosen and every other TextView child is enabled again.
                tagView.isEnabled = false
                viewModel.labelId = labelBean.id
                val childCount: Int = flexbox.childCount
                for (i in 0 until childCount) {
                    val childAt: View = flexbox.getChildAt(i)
                    if (childAt is TextView && childAt != tagView) {
                        childAt.isEnabled = true
                    }
                }
            }
            //添加标签视图
            flexbox.addView(tagView)
            // Initial selection: with labelId 0 and ids [5, 8], index 0 is disabled and labelId
            // becomes 5; for id 8, labelId is now 5, which is above zero and does not match, so it
            // stays enabled. A preset labelId matching no entry leaves every tag enabled.
            if (viewModel.labelId > 0) {
                if (viewModel.labelId == labelBean.id) {
                    tagView.isEnabled = false
                    viewModel.labelId = labelBean.id
                }
            } else {
                //默认选中第一个
                if (index == 0) {
                    tagView.isEnabled = false
                    viewModel.labelId = labelBean.id
                }
            }
        }
    }

    /**
     *  - @方法描述：选中话题
     */
    fun selectTheme(it: ListThemeBean) {
        val flexbox: ViewGroup = viewDataBinding.flexTagsHt
        // Choosing the current theme again toggles it off: themeId becomes -1 and the title text
        // is cleared.
        if (it.id == viewModel.themeId) {
            viewModel.themeId = -1
            viewDataBinding.tvTitle.text = ""
        } else {
            viewModel.themeId = it.id
            viewDataBinding.tvTitle.text = it.name
        }
        val childCount: Int = flexbox.childCount
        for (i in 0 until childCount) {
            val childAt: View = flexbox.getChildAt(i)
            // The Any? tag is compared by equality with themeId, so after a toggle-off to -1 no
            // tag matches and all are drawn unselected.
            val isSelected = childAt.tag == viewModel.themeId
            updateTagStyle(isSelected, childAt)
        }
    }

    /**
     *  - @方法描述：设置标签样式
     */
    fun updateTagStyle(selected: Boolean, it: View) {
        // This writes tvTitle's selected state from whether a theme is chosen, so every child in
        // the loop writes the same value.
        viewDataBinding.tvTitle.isSelected = viewModel.themeId != -1
        // Every child of flexTagsHt must be a ShapeTextView; the cast throws for any other view.
        val tag = it as ShapeTextView
        if (selected) {
            // Selected tags use 0xFFCFA542 and unselected ones 0x1AFFFFFF, a white with a low
            // alpha.
            tag.shapeDrawableBuilder.r0(0xFFCFA542.toInt())
                .P()
        } else {
            tag.shapeDrawableBuilder.r0(0x1AFFFFFF)
                .P()
        }
    }

    /**
     *  - @方法描述：   引导页
     */
    fun showGuide() {
        // The highlight callback draws a 1dp 0xFF60CAFF stroke with 40dp corners around the
        // highlighted area, matching the 40dp round rectangle given to the guide page.
        val mOptions: HighlightOptions = HighlightOptions.Builder()
            .setOnHighlightDrewListener { canvas: Canvas, rectF: RectF ->
                val paint = Paint()
                paint.color = 0xFF60CAFF.toInt()
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = 1f.getDp()
                canvas.drawRoundRect(
                    rectF,
                    40f.getDp(),
                    40f.getDp(),
                    paint
                )
            }
            .setRelativeGuide(RelativeGuide(R.layout.layout_guide_voice_chat_change_bg, 48))
            .build()
        // The guide is keyed by the label "createLantaRenChangeBg" and highlights only ivChangeBg.
        NewbieGuide.with(this)
            .setLabel("createLantaRenChangeBg")
            .addGuidePage(
                GuidePage.newInstance().addHighLightWithOptions(
                    viewDataBinding.ivChangeBg,
                    HighLight.Shape.ROUND_RECTANGLE,
                    40.getDp(),
                    0,
                    mOptions
                )
            ).show()
    }

    /**
     *  - @方法描述：房间状态
     */
    fun applyRoomStatus(i: Int = 0) {
        // Maps radio ids to the stored status: rb_all to 0, rb_friends to 1, rb_self to 2; any
        // other id leaves roomStatusSet unchanged.
        if (i == R.id.rb_all) {
            viewModel.roomStatusSet = 0
        } else if (i == R.id.rb_friends) {
            viewModel.roomStatusSet = 1
        } else if (i == R.id.rb_self) {
            viewModel.roomStatusSet = 2
        }
    }

    /**
     *  - @方法描述：选中房间状态
     * 0:公开
     * 1:仅好友
     * 2:仅自己
     */
    fun checkRoomStatus(i: Int = 0) {
        // Inverse of applyRoomStatus; values other than 0, 1 or 2 fall back to rb_all, so after
        // the listener runs the stored status becomes 0.
        val roomStatus = when (i) {
            0 -> R.id.rb_all
            1 -> R.id.rb_friends
            2 -> R.id.rb_self
            else -> R.id.rb_all
        }
        viewDataBinding.rgOptions.check(roomStatus)
    }

    /**
     *  - @方法描述：实名认证成功后更新状态
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: RealNameSucEvent) {
        // ThreadMode.BACKGROUND delivers this off the main thread, so the view model update must
        // not touch views directly.
        viewModel.updateIsRealName(true)
    }

}
