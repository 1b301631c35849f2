/*
 * Builds the header of a player's game record page as a LinearLayout whose layout is inflated
 * through data binding while the view is constructed. setData fills the header from a
 * UserGameInfoModel, collects the ids of recently obtained generals and skins, and installs the
 * click listeners that hand those ids to list screens. For the own account it also shows a
 * navigation strip whose entries can open a dialog that launches an external client. actionShare
 * renders the content area to a bitmap and passes it to GameRecordManager. setData must run before
 * any click fires, because gameInfoModel and both id lists are lateinit and are only assigned
 * there.
 */
package com.calnelor.game.ui.widget

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.account.manager.AccountManager
import app.common.base.image.ImageBindingAdapter
import app.common.base.utils.DoubleClickUtils
import app.common.base.utils.StringUtils
import app.common.base.utils.ToastUtils
import app.common.base.view.ViewClickUtils
import app.game.record.data.GameRecordManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calnelor.game.R
import com.calnelor.game.databinding.LayoutGameRecordHeaderBinding
import com.calnelor.game.ui.generalskins.ui.GeneralSkinListActivity
import com.calnelor.game.ui.usergameinfo.GameRecordFragment
import com.calnelor.game.ui.usergameinfo.adapter.UserGameFlagsAdapter
import com.calnelor.game.ui.usergameinfo.adapter.UserGameFunctionNavigationAdapter
import com.syritec.common.http.bean.UserGameInfoModel
import com.syritec.common.utils.BitmapUtils
import com.syritec.common.widgets.dialog.NewCommonDialog

/**
 * 个人界面和好友界面所有的个人信息
 * */
class UserRecordHeaderView @JvmOverloads constructor(
        private val context: Fragment,
        private val isSelf: Boolean = true,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        //用户的游戏id
        private var sgsAccountId: String = AccountManager.getInstance().getUserInfo().sgsAccount.sgsAccountId.toString()
) : LinearLayout(context.context, attrs, defStyleAttr) {

    /**
     * requireContext throws if the fragment is not attached, so the view can only be built from an
     * attached fragment; the LinearLayout itself gets the nullable fragment context.
     */
    private var mContext: Context = context.requireContext()
    /**
     * Assigned in initView during init, before any other method can read it.
     */
    private lateinit var dataBinding: LayoutGameRecordHeaderBinding
    /**
     * Assigned in setData, which substitutes an empty model for null input, so listeners never see
     * a null model.
     */
    private lateinit var gameInfoModel: UserGameInfoModel

    //获得的武雄ls
    private lateinit var obtainGeneralList: ArrayList<Int>
    /**
     * Ids of recently obtained skins, rebuilt on every setData call and passed to the skin list
     * screen.
     */
    private lateinit var obtainSkinList: ArrayList<Int>//当前获得的皮肤集合
    /**
     * Kept in a field so the dialog's own button callbacks can dismiss it.
     */
    private var dialog:NewCommonDialog? = null

    /**
     * Property initializers and init blocks run in declaration order, so mContext is already set
     * when the layout is inflated here.
     */
    init {
        initView()
    }

    /**
     * Loads the background from a fixed address, using the same placeholder while loading and on
     * error, then matches the share icon to this view's visibility when the shown account is the
     * signed-in one.
     */
    private fun intVideo(model: UserGameInfoModel?, isPrepareVideo: Boolean) {
        //加载背景图
        ImageBindingAdapter.loadImage(getContext(), dataBinding.ivBackground, "http://replay.example/backgroundImage/backend.png", R.drawable.bg_placeholder, R.drawable.bg_placeholder)
        //自己的账号时分享按钮跟随控件的显示状态
        if (sgsAccountId.isNotBlank() && sgsAccountId == AccountManager.getInstance().getUserInfo().sgsAccount.sgsAccountId) {
            // Here `visibility` is this LinearLayout's own visibility, not a constant.
            dataBinding.ivShare.visibility = visibility
        }
    }

    /**
     * 初始化布局
     */
    private fun initView() {
        // attachToRoot is true, so the inflated layout becomes a child of this view.
        val inflate = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(mContext), R.layout.layout_game_record_header, this, true)
        inflate.let {
            // The cast holds because the generated binding class for this layout is
            // LayoutGameRecordHeaderBinding.
            dataBinding = inflate as LayoutGameRecordHeaderBinding
        }
    }

    /**
     * 图标列表展示
     */
    private fun initIconsView(userinfo: UserGameInfoModel.Userinfo) {
        // Medals are laid out in a single horizontal row.
        val linearLayoutManager = LinearLayoutManager(mContext)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        dataBinding.rvIcons.layoutManager = linearLayoutManager
        val userGameFlagsAdapter = UserGameFlagsAdapter(R.layout.layout_icons_item, userinfo.medals)
        dataBinding.rvIcons.adapter = userGameFlagsAdapter
    }

    /**
     * 跳转到三国杀，初始化数据
     */
    private fun initNavigationBar(model: UserGameInfoModel?) {
        // A null model leaves the navigation strip exactly as it was.
        if (model == null) return
        // A friend's page always hides the strip; the own page shows it, then hides it again below
        // when navigatorBar is null.
        dataBinding.rvNavigation.visibility = if (isSelf) VISIBLE else GONE
        if (isSelf) {
            val userGameFunctionNavigationAdapter = UserGameFunctionNavigationAdapter(R.layout.layout_user_game_function_navigation_item)
            if (model.navigatorBar == null) {
                dataBinding.rvNavigation.visibility = GONE
                return
            } else {
                dataBinding.rvNavigation.visibility = VISIBLE
            }
            dataBinding.rvNavigation.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            dataBinding.rvNavigation.adapter = userGameFunctionNavigationAdapter
            userGameFunctionNavigationAdapter.setList(model.navigatorBar)
            // Closed entries only show their closedMsg; open entries do something only when their
            // url matches the one path below, and every other open entry ignores the click.
            userGameFunctionNavigationAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View?, position: Int ->
                val item = adapter.getItem(position) as UserGameInfoModel.NavigatorBar
                if (item.closed != 0) {
                    //已关闭，弹出提示文案
                    ToastUtils.showToast(item.closedMsg)
                    return@setOnItemClickListener
                }
                if (item.closed == 0 && item.url.equals("/game/openGameServiceOut?gameId=101")) {
                    // The dialog has an empty title, a confirmation question and confirm and
                    // cancel labels.
                    dialog = NewCommonDialog("", "确定启动三国杀移动版吗？\n", "确定", "取消", object : NewCommonDialog.DialogClickListener {
                        override fun positive() {
                            dialog?.dismiss()
                            try {
                                val intent = Intent()
                                // The intent carries only a data URI with no action, and it is
                                // started through the fragment.
                                intent.data = Uri.parse("yokasgs://")
                                context.startActivity(intent)
                            } catch (e: Exception) {
                                // ActivityNotFoundException shows a toast that the client is not
                                // installed; any other exception is caught with no message.
                                if (e is ActivityNotFoundException) {
                                    ToastUtils.showToast("未安装三国杀客户端")
                                }
                            }
                        }

                        override fun negative() {
                            dialog?.dismiss()
                        }
                    })
                    dialog!!.setNegativeColor(Color.parseColor("#8D9196"))
                    // Not cancelable, so only the two buttons close the dialog.
                    dialog!!.isCancelable = false
                    // The dialog is shown through the fragment's parentFragmentManager under the
                    // tag "startGameClient".
                    dialog!!.show(context.parentFragmentManager, "startGameClient")
                }
            }
        }
    }

    /**
     * 初始化用户数据的位置
     *
     * @param userinfo
     */
    private fun initUserGameDateLocation(userinfo: UserGameInfoModel.Userinfo) {
        // Appending "" turns the numeric fields into text.
        dataBinding.tvForce.text = userinfo.force.toString() + ""
        dataBinding.tvTotalTimes.text = userinfo.totalTimes.toString() + ""
        //武雄相关
        val character = String.format("%s/%s", userinfo.character, userinfo.characterTotal)
        dataBinding.tvGeneralCount.text = StringUtils.setSpSize(character, "/", 18, 12, "")
        //MVP
        dataBinding.tvMvp.text = userinfo.mvp.toString() + ""
        //胜率
        val wonProbability_string = StringUtils.formatFloat(userinfo.wonProbability.toFloat())
        // The formatted rate is split at "." with "%" appended.
        dataBinding.tvWinRate.text = StringUtils.setSpSize(wonProbability_string, ".", 18, 12, "%")
        //皮肤
        val skin = String.format("%s/%s", userinfo.skin, userinfo.skinTotal)
        dataBinding.tvSkinCount.text = StringUtils.setSpSize(skin, "/", 18, 12, "")
    }

    /**
     * 分享给好友
     */
    fun actionShare() {//检查双点
        // Rapid repeated taps are ignored.
        if (DoubleClickUtils.isFastClick()) return
        //只有自己的账号才能分享
        if (sgsAccountId.isNotBlank() && sgsAccountId == AccountManager.getInstance().getUserInfo().sgsAccount.sgsAccountId) {
            //隐藏分享按钮
            dataBinding.ivShare.visibility = View.GONE
            // The host fragment must be a GameRecordFragment, or this cast throws
            // ClassCastException.
            val fragment = context as GameRecordFragment
            //获取当前的分享图片
            val bitmap: Bitmap = BitmapUtils.createBitmapByView(dataBinding.contentLayout, fragment.activity)

            val ins = GameRecordManager.getInstance()
            // Sends the bitmap's bytes, built with 50 as the second argument, together with the
            // fragment's recordTag and the current account id.
            ins.shareRecord(getContext(), BitmapUtils.getBitmapByte(bitmap, 50), fragment.recordTag, sgsAccountId)

            // The share icon is hidden while the bitmap is captured and is then restored to this
            // view's visibility, so it does not appear in the image.
            dataBinding.ivShare.visibility = visibility
        }
    }

    /**
     * Valid at any time after construction, because init has already inflated the binding.
     */
    fun getBinding(): LayoutGameRecordHeaderBinding {
        return dataBinding
    }

    /**
     * 初始化画面
     */
    @SuppressLint("CheckResult", "SetTextI18n")
    fun setData(userGameInfoModel: UserGameInfoModel?, isPrepareVideo: Boolean) {
        intVideo(userGameInfoModel, isPrepareVideo)
        // From here on gameInfoModel is never null, even when the input is null.
        gameInfoModel = userGameInfoModel ?: UserGameInfoModel()
        //总获得的武雄数据==><<<<<<<
        if (userGameInfoModel?.recentlyGotGeneral?.recentlyGotGeneral == null) {
            // Both branches start a fresh list, so ids from an earlier setData call never carry
            // over.
            obtainGeneralList = ArrayList()
        } else {
            obtainGeneralList = ArrayList()
            for (ids in userGameInfoModel.recentlyGotGeneral.recentlyGotGeneral) {
                obtainGeneralList.add(ids.id)
            }
        }
        //总获得的皮肤数据=====》》》》》》
        if (userGameInfoModel?.recentlyGotSkin?.skinList == null) {
            obtainSkinList = ArrayList()
        } else {
            obtainSkinList = ArrayList()
            for (list in userGameInfoModel.recentlyGotSkin.skinList) {
                obtainSkinList.add(list.id)
            }
        }
        //再获取nickName值
        val nickName = "未绑定账号"
        // This placeholder stays visible when userinfo is missing or the account is unbound; a
        // bound account replaces it below.
        dataBinding.tvNickname.text = nickName
        // The navigation strip depends only on the model, so it is set up before the userinfo
        // checks.
        initNavigationBar(userGameInfoModel)
        //判断界面的文本数据还是自己的游戏账号也是进行了判断
        if (userGameInfoModel?.userinfo != null) {
            if (userGameInfoModel.userinfo.isBindAccount) {
                dataBinding.tvMore.visibility = VISIBLE
                // An empty nickname is shown as blank text.
                dataBinding.tvNickname.text = if (TextUtils.isEmpty(userGameInfoModel.userinfo.nickname)) "" else userGameInfoModel.userinfo.nickname
                //等级赋值
                dataBinding.tvLevel.text = "Lv." + userGameInfoModel.userinfo.level
                //当前游戏头像赋值
                ImageBindingAdapter.loadAvatar(mContext, dataBinding.ivAvatar, userGameInfoModel.userinfo.officialLevelAvatarUrl, R.drawable.bg_placeholder, R.drawable.bg_placeholder)
                //官衔赋值
                dataBinding.tvOfficialLevel.text = userGameInfoModel.userinfo.officialLevelName
                //VIP
                dataBinding.tvVip.text = "VIP" + userGameInfoModel.userinfo.vip
                //数据模型录入===》=====》=====》
                val userinfo = userGameInfoModel.userinfo
                initUserGameDateLocation(userinfo)
                val userinfo1 = userGameInfoModel.userinfo
                initIconsView(userinfo1)
                // Listeners are installed only for a bound account, and each call replaces the
                // previous ones.
                initListener()
                dataBinding.ivGeneralRedDot.visibility = if (userGameInfoModel.userinfo.isGotNewCharacter) VISIBLE else GONE
                dataBinding.ivSkinRedDot.visibility = if (userGameInfoModel.userinfo.isGotNewSkin) VISIBLE else GONE
                // The same account id, self flag and model are forwarded to the embedded
                // gameDataView.
                dataBinding.gameDataView.setData(sgsAccountId, isSelf, userGameInfoModel)
            } else {
                // INVISIBLE keeps the space of the "more" button in the layout.
                dataBinding.tvMore.visibility = INVISIBLE
            }
        } else {
            //占位用INVISIBLE
            dataBinding.tvMore.visibility = INVISIBLE
        }
    }

    private fun initListener() {
        dataBinding.ivShare.setOnClickListener { v: View? ->
            actionShare()
        }
        //获得新武雄和获得新皮肤
        val obtainGenen = OnClickListener { v: View? ->
            //自己的页面需要先绑定三国杀账号
            if (isSelf && !AccountManager.getInstance().getUserInfo().bindSgsAccount) {
                ToastUtils.showToast("请先绑定三国杀账号！")
            } else {
                //跳转皮肤列表，有新皮肤时带上标记
                if (gameInfoModel.userinfo != null && gameInfoModel.userinfo.isGotNewSkin) {
                    GeneralSkinListActivity.start(mContext, sgsAccountId, obtainSkinList, true)
                    gameInfoModel.userinfo?.isGotNewSkin = false
                } else {
                    GeneralSkinListActivity.start(mContext, sgsAccountId, obtainSkinList, false)
                }
            }
            //去掉控件的小红点
            dataBinding.ivSkinRedDot.visibility = GONE
        }
        // Opens the general list through GameRecordManager; the new-character flag is cleared
        // before the start, so after the first click both paths pass false.
        val obtainSkin = OnClickListener { v: View? ->
            //自己的页面需要先绑定三国杀账号
            if (isSelf && !AccountManager.getInstance().getUserInfo().bindSgsAccount) {
                ToastUtils.showToast("请先绑定三国杀账号！")
            } else {
                //跳转武雄列表，有新武雄时带上标记
                if (gameInfoModel.userinfo != null && gameInfoModel.userinfo.isGotNewCharacter) {
                    gameInfoModel.userinfo?.isGotNewCharacter = false
                    GameRecordManager.getInstance().startGeneralList(mContext, sgsAccountId.toString(), obtainGeneralList, true)
                } else {
                    GameRecordManager.getInstance().startGeneralList(mContext, sgsAccountId.toString(), obtainGeneralList, false)
                }
            }
            //去掉控件的小红点
            dataBinding.ivGeneralRedDot.visibility = GONE
        }
        //注册监听
        ViewClickUtils.setClickListener(dataBinding.tvSkinCount, obtainGenen)
        ViewClickUtils.setClickListener(dataBinding.tvSkinLabel, obtainGenen)
        // The two general views use obtainSkin, which opens the general list, while the two skin
        // views above use obtainGenen, which opens the skin list.
        ViewClickUtils.setClickListener(dataBinding.tvGeneralCount, obtainSkin)
        ViewClickUtils.setClickListener(dataBinding.tvGeneralLabel, obtainSkin)
        //显示更多==>按钮
        dataBinding.tvMore.setOnClickListener { v: View? ->
            //判断用户信息是不是为空
            if (gameInfoModel.userinfo != null) {
                //判断是不是绑定了账号
                if (gameInfoModel.userinfo.isBindAccount) {
                    //布局是展开的
                    if (dataBinding.expandLayout.isExpanded()) {
                        // Toggling only works for a bound account; the text switches between the
                        // down-arrow and up-arrow strings to match the new state.
                        dataBinding.expandLayout.collapse()
                        dataBinding.tvMore.text = resources.getString(R.string.gengduo_down_arrow_icon)
                    } else {
                        dataBinding.expandLayout.expand()
                        dataBinding.tvMore.text = resources.getString(R.string.gengduo_up_arrow_icon)
                    }
                }
            }
        }
    }

    /**
     * Changes the id used by later shares and list navigation and forwards it to gameDataView; the
     * header text is not reloaded.
     */
    fun updateSgsAccountId(sgsAccountId: String) {
        this.sgsAccountId=sgsAccountId
        dataBinding.gameDataView.updateSgsAccountId(sgsAccountId)
    }

}
