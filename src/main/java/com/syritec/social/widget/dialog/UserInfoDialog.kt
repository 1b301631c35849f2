/*
 * Shows a room user's profile card as a dialog. It fills the card's views from a
 * RoomUserInfoModel, and a UserInfoMenu strategy decides which buttons, action grid and bottom bar
 * appear, the follow text, and whether the follow layout can be clicked. Clicks either go straight
 * to app routes (private chat, user page, openReportRoomVoice) or go to listeners the caller sets
 * through the setOn... methods. updateData swaps the model and strategy and re-runs layout,
 * binding and click setup. It is called directly or by an UpdateUserInfoDialogDataEvent received
 * over EventBus2 while the view exists.
 */
package com.syritec.social.widget.dialog

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import bus.EventBus2
import app.chat2.ChatNavigator
import com.syritec.common.utils.TPFormatUtils
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.trigger
import com.syritec.general.base.ktbase.NewBaseDialogFragment
import app.social.databinding.UserInfoDialogBinding
import com.syritec.social.widget.dialog.userinfo.ActionButtonAdapter
import com.syritec.social.widget.dialog.userinfo.UserInfoMenu
import app.event3.UpdateUserInfoDialogDataEvent
import game.GameType
import app.room.model.RoomUserInfoModel
import app.user.route.RouteNavigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.router.AppRouter

/**
 * 个人信息卡
 */
class UserInfoDialog(userInfo: RoomUserInfoModel, strategy: UserInfoMenu) :
    NewBaseDialogFragment<UserInfoDialogBinding>(UserInfoDialogBinding::inflate) {

    /**
     * Kept as vars so updateData can swap the shown user and strategy. Click lambdas and the
     * action adapter read these fields at click time, so they follow the latest values.
     */
    private var userInfo: RoomUserInfoModel = userInfo
    private var strategy: UserInfoMenu = strategy

    companion object {
        @JvmStatic
        fun newInstance(
            fragmentManager: FragmentManager,
            userInfo:RoomUserInfoModel,
            strategy: UserInfoMenu,
        ): UserInfoDialog {
            // Builds and shows the dialog at once, then returns it so the caller can attach
            // listeners after showDialog has been called.
            return UserInfoDialog(userInfo,strategy).also { it.showDialog(fragmentManager) }

        }

        /** newInstance, under the name the room's dialog panel calls. */
        @JvmStatic
        fun create(fragmentManager: FragmentManager, userInfo: RoomUserInfoModel, strategy: UserInfoMenu) =
            newInstance(fragmentManager, userInfo, strategy)
    }

    /**
     * Full-width, content-height window with 70% dim; touching outside the card cancels it.
     */
    init {
        setWindowSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        applyWindowStyle()
        setDimAmount(0.7f)
        setOutsideCancelable(true)
    }

    /**
     * 按钮列表适配器
     */
    private val actionAdapter: ActionButtonAdapter by lazy {
        // Reads this.strategy when an action is clicked, so after updateData the action is
        // reported with the new strategy, not the one in place when the adapter was created.
        ActionButtonAdapter { action ->
            onActionSelected?.invoke(action, this.strategy)
        }
    }



    private var onReportClick: (() -> Unit)? = null
    private var onBlockClick: (() -> Unit)? = null
    private var onMoreClick: (() -> Unit)? = null
    private var onDismiss: (() -> Unit)? = null
    private var onFollowChanged: ((Boolean) -> Unit)? = null
    private var onBottomClick: (() -> Unit)? = null
    /**
     * Each listener is optional and set only through its setOn... method; while it is null, the
     * matching click does nothing.
     */
    private var onActionSelected: ((UserInfoMenu.ActionItem, UserInfoMenu) -> Unit)? = null

    private fun bindUserInfo() {
        this.requireBinding().apply {
            avatarView.loadAvatar(userInfo.avatarUrlAlt, userInfo.avatarFrameUrlAlt, userInfo.creatorBadge)
            levelText.text = userInfo.nickName
            wealthText.text = "ID: ${userInfo.displayIdAlt }"

            val ipLocation = userInfo.ipLocation
            // The IP row is hidden for a null or empty ipLocation, so an empty value shows no bare
            // "IP: " label.
            if (ipLocation.isNullOrEmpty()) {
                giftText.visibility = View.GONE
            } else {
                giftText.visibility = View.VISIBLE
                giftText.text = "IP: ${userInfo.ipLocation }"
            }
            val certification = userInfo.certificationAlt
            // The whole certification row is hidden when certificationAlt is null or empty; only
            // when the row is shown does hasVCertification decide whether the badge icon appears.
            if (certification.isNullOrEmpty()) {
                levelLayout.visibility = View.GONE
            } else {
                levelLayout.visibility = View.VISIBLE
                idText.text = userInfo.certificationAlt
                if (userInfo.hasVCertification) {
                    badgeIcon.visibility = View.VISIBLE
                } else {
                    badgeIcon.visibility = View.GONE
                }
            }
            // Both counts pass through TPFormatUtils.getNumFormat before display; fansCountText
            // receives followingCount and followCountText receives fansCountAlt.
            fansCountText.text = TPFormatUtils.getNumFormat(userInfo.followingCount).toString()
            followCountText.text =
                TPFormatUtils.getNumFormat(userInfo.fansCountAlt).toString()
            // Only clickability and focus follow the strategy here; the click handler itself is
            // attached in bindClickListeners.
            val clickable = strategy.isFollowLayoutClickable()
            followLayout.apply {
                isClickable = clickable
                isFocusable = clickable
            }
            messageButton.text = "当前场次宴会积分：${userInfo.currentSessionScoreAlt}"
            attentionButton.text = "本周宴会总积分：${userInfo.weekTotalScore}"
            // Follow text is set only when the strategy shows the button, so a hidden button keeps
            // whatever text it had.
            if (strategy.isFollowButtonVisible()) {
                followButton.text = strategy.getFollowText(
                    userInfo.following,
                    userInfo.friend
                )
            }
        }
    }

    fun setOnActionSelected(listener: (UserInfoMenu.ActionItem, UserInfoMenu) -> Unit) {
        onActionSelected = listener
    }

    fun setOnMoreClick(listener: () -> Unit) { onMoreClick = listener }

    fun setOnFollowChanged(listener: (Boolean) -> Unit) {
        onFollowChanged = listener
    }

    fun setOnBottomClick(listener: () -> Unit) {
        onBottomClick = listener
    }
    fun setOnBlockClick(listener: () -> Unit) { onBlockClick = listener }
    fun setOnReportClick(listener: () -> Unit) { onReportClick = listener }
    fun setOnDismiss(listener: () -> Unit) { onDismiss = listener }

    /**
     * Forwards the dismissal to the onDismiss listener, if one was set.
     */
    override fun onDismissed() {
        onDismiss?.invoke()
    }

    override fun initObserver() {
    }

    override fun initData() {
        // Fills the views from the model passed to the constructor.
        bindUserInfo()
    }

    /**
     * 绑定点击事件
     */
    private fun bindClickListeners() {
        // Click handlers are bound from initViewListener and again from updateData, using the
        // strategy in place at that time. A later strategy can add handlers, but it does not
        // remove ones already set.
        requireBinding().apply {
            // Attached only when the strategy shows the chat button; it passes the user's
            // nickname, user id and room id to openReportRoomVoice.
            if (strategy.isChatButtonVisible()){
                chatButton.trigger {
                    AppRouter.getInstance().openReportRoomVoice(
                        requireContext(), 1,
                        userInfo.nickName, userInfo.userId,
                        userInfo.roomId
                    )

                }
            }


            if (strategy.isFollowButtonVisible()) {
                followButton.trigger {
                    // Passes the follow state held at the moment of the click; the dialog does not
                    // flip it itself, and new flags are stored only through updateFollowState.
                    onFollowChanged?.invoke(userInfo.following)
                }
            }

            if (strategy.isFollowLayoutClickable()) {
                followLayout.trigger {
                    onBottomClick?.invoke()
                }
            }
            // This handler, and the ageText and nicknameText handlers below, are attached whatever
            // the strategy: private chat with this user, the user's page, and the onMoreClick
            // listener.
            signatureText.trigger {
                ChatNavigator.openPrivateChatIfAllowed(GameType.ZH.value, userInfo.userId, "")
            }

            ageText.trigger {
                RouteNavigator.getInstance().openUserPageWithTrack(requireContext(),userInfo.userId,1,null)
            }

            nicknameText.trigger {
                onMoreClick?.invoke()
            }
        }
    }


    override fun initView(view: View) {
        // The isRegistered guard stops a repeated initView from registering this dialog twice.
        if (!EventBus2.isRegistered(this)) {
            EventBus2.register(this)
        }
        updateActions() // 初始化按钮布局
    }

    private fun updateActions() {
        requireBinding().apply {
            // 动态按钮显示
            chatButton.visibility = if (strategy.isChatButtonVisible()) View.VISIBLE else View.GONE
            followButton.visibility = if (strategy.isFollowButtonVisible()) View.VISIBLE else View.GONE
            // 配置按钮列表
            val actions = strategy.getActions()
            if (actions.isNotEmpty()) {
                photoRecyclerView.visibility = View.VISIBLE
                // The span count equals the number of actions, so all buttons share one row; for
                // example, 4 actions give 4 equal columns. With no actions, the list is hidden and
                // the adapter keeps its old items.
                photoRecyclerView.layoutManager = GridLayoutManager(context, actions.size)
                photoRecyclerView.adapter = actionAdapter
                actionAdapter.updateButtons(actions)
            } else {
                photoRecyclerView.visibility = View.GONE
            }
            llBottomActions.showOrGone(strategy.isBottomActionsVisible())
        }
    }
    fun updateFollowState(isFollowing: Boolean, isFriend: Boolean) {
        // Mutates the current model in place, so a later bindUserInfo or follow click sees the new
        // flags.
        userInfo.following = isFollowing
        userInfo.friend = isFriend
        if (strategy.isFollowButtonVisible()) {
            requireBinding().followButton.text = strategy.getFollowText(isFollowing, isFriend)
        }
    }
    fun updateData(
        userInfo:RoomUserInfoModel,
        strategy: UserInfoMenu,
    ) {
        this.userInfo=userInfo
        this.strategy=strategy
        // Layout first, then view data, then click handlers, so handlers are attached for the
        // buttons the new strategy shows.
        updateActions()
        bindUserInfo()
        bindClickListeners()
    }

    override fun initViewListener() {
        super.initViewListener()
        bindClickListeners()
    }

    override fun onDestroyView() {
        // Unregisters before the view is torn down, so no later update event runs updateData
        // against a destroyed binding.
        if (EventBus2.isRegistered(this)) {
            EventBus2.unregister(this)
        }
        super.onDestroyView()
    }
    // 订阅数据更新事件,更新相关的ui
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpdateUserInfoDialogDataEvent) {
       // Runs on the main thread because updateData touches views; the event supplies both the new
       // model and the new strategy.
       updateData(
           userInfo = event.userInfo,
           strategy = event.strategy
       )


    }
}
