/*
 * Shows a user's badges and collected cards on one screen, with two title tabs that switch between
 * two fragments kept for the activity's life. onViewCreate injects the route extras, passes the
 * viewed user id to the view model and shows the fragment for the chosen tab. View model LiveData
 * drives the share icon and the settings icons, and each tab's isSelected flag tells the share,
 * back and confirm logic which tab is current. Leaving settings mode with unsaved changes goes
 * through confirmUnsavedChanges, whose next step waits in afterSettingsClosed until the settings
 * LiveData emits again.
 */
package com.calnelor.fenvirel.allbadgeandcollectedcards

import android.graphics.Typeface
import android.view.View
import androidx.fragment.app.Fragment
import statusbar.StatusBarUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FragmentUtils
import com.hjq.shape.view.ShapeTextView
import com.calnelor.fenvirel.R
import com.calnelor.fenvirel.model.CardListDetailInfoModel
import com.calnelor.fenvirel.utils.BadgesShareUtil
import com.calnelor.fenvirel.utils.CollectedCardShareUtil
import fenvirel.databinding.ActivityAllBadgeAndFenviRelBinding
import com.syritec.common.utils.CustomTrackUtils
import com.syritec.common.utils.gone
import com.syritec.common.utils.showCommonDialog
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import account.AccountManager

@Route(path = "/fenviRel/ALL_BADGE_AND_COLLECTED_CARDS")
class AllBadgeAndFenviRelActivity :
    BaseMvvmActivity<ActivityAllBadgeAndFenviRelBinding, AllBadgeAndFenviRelViewModel>() {

    /**
     * Lazy, so each fragment is created once and reused across tab switches; showFragmentForTitle
     * compares currentFragment against these exact instances.
     */
    private val badgesFragment by lazy {
        AllBadgesFragment()
    }
    private val fenviRelFragment by lazy {
        AllFenviRelFragment()
    }

    /**
     * Null until the first tab is shown, then always one of the two fragments; ivTitleSettingClose
     * reads it to choose the settings type.
     */
    private var currentFragment: Fragment? = null

    /**
     * Stays 0 when the route sends no id, and onViewCreate replaces 0 with the signed-in account's
     * id; a null value is passed on unchanged.
     */
    @JvmField
    @Autowired(name = "viewUserId")
    var viewUserId: Long? = 0

    /**
     * 标签页位置
     * 0:徽章
     * 1:藏卡
     */
    @JvmField
    @Autowired(name = "pos")
    var tabPosition: Int = 0

    override fun initViewModeId() = com.calnelor.fenvirel.BR.viewModel

    override fun getLayoutId() = R.layout.activity_all_badge_and_collected_cards

    override fun initViewModelByChild() = true

    override fun onViewCreate() {
        StatusBarUtils.setTransparentStatusBar(this)
        // Must run before viewUserId and tabPosition are read below, or both would keep their
        // defaults.
        ARouter.getInstance().inject(this)
        initTopBar()
        bindClickListeners()
        val viewUserIdValue = viewUserId
        // For example, a route with no viewUserId leaves 0 here, so the page shows the signed-in
        // user's own collection.
        if (viewUserIdValue != null && viewUserIdValue == 0L) {
            viewUserId = AccountManager.getInstance().getUserId().toLong()
        }

        // Must be set before the initial tab is tracked and before viewUserIsSelf is read, since
        // the settings entry is shown only when viewing one's own page.
        viewModel.setViewUserId(viewUserId)
        // A tabPosition of 0 opens badges and any other value opens cards. Only the chosen tab is
        // highlighted, because neither tab starts selected.
        if (tabPosition == 0) {
            selectTitleTab(viewDataBinding.tvTitleBadge)
        } else {
            selectTitleTab(viewDataBinding.tvTitleFenviRel)
        }
        // Starts outside settings mode, with the close icon shown and the open icon hidden.
        updateSettingIcons(false)
        viewDataBinding.llSettings.showOrGone(viewModel.viewUserIsSelf)

    }

    override fun initLiveDataLister() {
        super.initLiveDataLister()
        viewModel.userHomeCardInfoLiveData.observe(this@AllBadgeAndFenviRelActivity) {
            // Only the card tab uses this count. For example, myCardNum 3 shows the share icon,
            // while null or 0 hides it.
            if (viewDataBinding.tvTitleFenviRel.isSelected) {
                viewDataBinding.ivTitleShare.showOrGone(it.myCardNum!=null&&it.myCardNum!!>0)
            }

        }

        // updateShareButtonVisibility checks which tab is selected, so this works on either tab.
        viewModel.userHomeBadgeInfoLiveData.observe(this@AllBadgeAndFenviRelActivity) {
            updateShareButtonVisibility()
        }

        viewModel.userOpenSettingLiveData.observe(this@AllBadgeAndFenviRelActivity) {
            updateSettingIcons(it.first)
            // Posted, so that the fragments' observers save or drop the change first.
            afterSettingsClosed?.let { next ->
                afterSettingsClosed = null
                // The pending step runs once and is cleared first, so a later settings emission
                // cannot run it again.
                viewDataBinding.root.post(next)
            }
        }

    }


    private fun initTopBar() {
        viewDataBinding.apply {
            titleBar.setPadding(0, StatusBarUtils.getStatusBarHeight(), 0, 0)
            ivBack.trigger {
                // A visible close icon means settings mode is off, so back leaves at once.
                // Otherwise the unsaved-changes check runs first.
                if (viewDataBinding.ivTitleSettingClose.visibility == View.VISIBLE) {
                    onBackPressed()
                } else {
                    confirmUnsavedChanges {
                        onBackPressed()
                    }
                }
            }
        }
    }

    private fun bindClickListeners() {
        viewDataBinding.apply {
            ivTitleShare.trigger {
                // On the card tab, this shares the card summary with only the activated cards. A
                // missing card list shares an empty list, and the return stops the badge share and
                // its tracking event.
                if (!tvTitleBadge.isSelected) {
                    CollectedCardShareUtil.shareBadgeCollection(
                        this@AllBadgeAndFenviRelActivity,
                        viewModel.userHomeCardInfoLiveData.value!!,
                        viewModel.userCardListLiveData.value?.mapNotNull { it as? CardListDetailInfoModel }
                            ?.filter { it.isActivated == true } ?: listOf()
                    ) {
                        CollectedCardShareUtil.showShareDialog(it, -2, supportFragmentManager)
                    }
                    return@trigger
                }
                // The badge list comes from the refresh logic registered under this title, keeping
                // only activated badges, or an empty list if none is loaded.
                BadgesShareUtil.shareHomeBadge(
                    this@AllBadgeAndFenviRelActivity,
                    viewModel.userHomeBadgeInfoLiveData.value!!,
                    viewModel.getBadgeRefreshLoadMoreLogic("全部徽章")
                        ?.getListLiveData()?.value
                        ?.filter { it.isActivated == true } ?: listOf()
                ) {
                    CollectedCardShareUtil.showShareDialog(it, -2, supportFragmentManager)
                }
                CustomTrackUtils.trackClickEvent(
                    viewDataBinding.root,
                    "home_collectiondetail_badge_share",
                    mapOf("view_user_id" to viewModel.getViewUserId())
                )
            }

            tvTitleBadge.trigger {
                // A visible open icon means settings mode is on. Switching tabs then first
                // confirms or drops the unsaved changes and turns settings off.
                if (ivTitleSettingOpen.visibility == View.VISIBLE) {
                    confirmUnsavedChanges {
                        viewModel.updateUserSettingStatus(false)
                        selectBadgeTab()
                    }
                } else {
                    selectBadgeTab()
                }
            }

            tvTitleFenviRel.trigger {
                if (ivTitleSettingOpen.visibility == View.VISIBLE) {
                    confirmUnsavedChanges {
                        viewModel.updateUserSettingStatus(false)
                        selectCardTab()
                    }
                } else {
                    selectCardTab()
                }
            }

            ivTitleSettingClose.trigger {
                // The type sent to the view model depends on which fragment is showing: 3 for
                // cards, 2 otherwise.
                val type = if (currentFragment is AllFenviRelFragment) {
                    3
                } else {
                    2
                }
                viewModel.updateUserSettingStatus(true, type)
            }

            ivTitleSettingOpen.trigger {
                viewModel.updateUserSettingStatus(false, 1)
            }
        }
    }


    /**
     * Clears the card tab's selection so that exactly one tab has isSelected set, then refreshes
     * the share icon for the new tab.
     */
    private fun selectBadgeTab() {
        highlightSelectedTab(viewDataBinding.tvTitleBadge)
        unselectTab(viewDataBinding.tvTitleFenviRel)
        showFragmentForTitle(viewDataBinding.tvTitleBadge.text.toString())
        updateShareButtonVisibility()
    }

    /**
     * On the card tab, the icon shows only when myCardNum is above 0. On the badge tab, the same
     * rule applies to myBadgeNum, and a missing value counts as 0.
     */
    private fun updateShareButtonVisibility() {
        if (!viewDataBinding.tvTitleBadge.isSelected) {
            if ((viewModel.userHomeCardInfoLiveData.value?.myCardNum ?: 0) > 0) {
                viewDataBinding.ivTitleShare.visible()
            } else {
                viewDataBinding.ivTitleShare.gone()
            }
            return
        }

        if ((viewModel.userHomeBadgeInfoLiveData.value?.myBadgeNum ?: 0) > 0) {
            viewDataBinding.ivTitleShare.visible()
        } else {
            viewDataBinding.ivTitleShare.gone()
        }
    }

    private fun selectCardTab() {
        unselectTab(viewDataBinding.tvTitleBadge)
        highlightSelectedTab(viewDataBinding.tvTitleFenviRel)
        showFragmentForTitle(viewDataBinding.tvTitleFenviRel.text.toString())
        updateShareButtonVisibility()
    }

    /**
     * Used only at startup. It leaves share-icon visibility to the LiveData observers.
     */
    private fun selectTitleTab(tab: ShapeTextView) {
        highlightSelectedTab(tab)
        showFragmentForTitle(tab.text.toString())
    }

    private fun highlightSelectedTab(view: ShapeTextView) {
        view.shapeDrawableBuilder.run {
        }
        // Other code reads isSelected, not the visuals, to know the current tab.
        view.isSelected = true
        view.setBackgroundResource(R.drawable.ic_collected_cards_tab_selected)
        view.setTypeface(Typeface.DEFAULT_BOLD)
        view.textColorBuilder.w(-1, -1782898).x(1)
            .n()
    }

    private fun unselectTab(view: ShapeTextView) {
        view.shapeDrawableBuilder.run {
        }
        view.isSelected = false
        view.setBackgroundResource(0)
        view.setTypeface(Typeface.DEFAULT)
        view.textColorBuilder.r(0xB2FFFFFF.toInt())
            .n()
    }

    /**
     * Matches by the tab's displayed text. Choosing the tab that is already shown does nothing, so
     * the view-tracking event fires only on a real switch, and a title matching neither tab is
     * ignored.
     */
    private fun showFragmentForTitle(title: String) {
        if (title == viewDataBinding.tvTitleBadge.text.toString()) {
            if (currentFragment != badgesFragment) {
                currentFragment?.let {
                    FragmentUtils.hide(it)
                }
                FragmentUtils.add(supportFragmentManager, badgesFragment, viewDataBinding.flContentContainer.id)
                FragmentUtils.show(badgesFragment)
                currentFragment = badgesFragment
                CustomTrackUtils.trackClickEvent(
                    viewDataBinding.root,
                    "home_collectiondetail_badge",
                    mapOf("view_user_id" to viewModel.getViewUserId())
                )
            }
        } else if (title == viewDataBinding.tvTitleFenviRel.text.toString()) {
            if (currentFragment != fenviRelFragment) {
                currentFragment?.let {
                    FragmentUtils.hide(it)
                }
                FragmentUtils.add(supportFragmentManager, fenviRelFragment, viewDataBinding.flContentContainer.id)
                FragmentUtils.show(fenviRelFragment)
                currentFragment = fenviRelFragment
                CustomTrackUtils.trackClickEvent(
                    viewDataBinding.root,
                    "home_collectiondetail_card",
                    mapOf("view_user_id" to viewModel.getViewUserId())
                )
            }
        }
    }


    /**
     * Finishes straight away. The unsaved-changes dialog is reached only through the ivBack
     * handler.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * Shows or hides the whole settings group.
     */
    fun setSettingsVisible(visible: Boolean) {
        viewDataBinding.groupSettings.showOrGone(visible)
    }


    /**
     * Keeps exactly one of the two icons visible; isOpen true shows the open icon, which the tab
     * and back handlers treat as settings mode being on.
     */
    fun updateSettingIcons(isOpen: Boolean) {
        if (isOpen) {
            viewDataBinding.ivTitleSettingClose.gone()
            viewDataBinding.ivTitleSettingOpen.visible()
        } else {
            viewDataBinding.ivTitleSettingClose.visible()
            viewDataBinding.ivTitleSettingOpen.gone()
        }
    }

    /** The step the unsaved-changes dialog goes on to once settings have closed. */
    private var afterSettingsClosed: (() -> Unit)? = null

    // 确认是否保存对话框
    fun confirmUnsavedChanges(afterConfirm: () -> Unit) {
        // The card tab checks the card fragment for changes, and the badge tab checks the badge
        // fragment. When there is nothing to confirm, afterConfirm runs right away with no dialog.
        if (viewDataBinding.tvTitleFenviRel.isSelected) {
            if (fenviRelFragment.hasSelectionChanged()) {
                // Both choices store afterConfirm and close settings, and discarding first
                // restores the fragment's previous selection. afterConfirm then runs only after
                // userOpenSettingLiveData next emits.
                this@AllBadgeAndFenviRelActivity.showCommonDialog(
                    "您调整了展示在页面顶部及藏品阁的藏卡,是否保存本次调整?",
                    "藏卡展示调整",
                    "放弃更改",
                    "帮我保存",
                    sucListener = {
                        afterSettingsClosed = afterConfirm
                        viewModel.updateUserSettingStatus(false)
                    }, failListener = {
                        fenviRelFragment.restoreSelection()
                        afterSettingsClosed = afterConfirm
                        viewModel.updateUserSettingStatus(false) // 关闭设置
                    })
            } else {
                afterConfirm()
            }
        } else {
            // When this check is false, afterConfirm runs right away with no dialog.
            if (badgesFragment.isCurrentListAtTop()) {
                this@AllBadgeAndFenviRelActivity.showCommonDialog(
                    "您调整了展示在页面顶部及藏品阁的徽章,是否保存本次调整?",
                    "徽章展示调整",
                    "放弃更改",
                    "帮我保存",
                    sucListener = {
                        afterSettingsClosed = afterConfirm
                        viewModel.updateUserSettingStatus(false)
                    },
                    failListener = {
                        badgesFragment.resetCurrentList()
                        afterSettingsClosed = afterConfirm
                        viewModel.updateUserSettingStatus(false) // 关闭设置
                    })
            } else {
                afterConfirm()
            }
        }
    }

}
