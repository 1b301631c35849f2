/*
 * Binds a profile's game-career cards in a list, either as career cards or as add-game entries
 * depending on mode. It picks a layout for each row by item type and a bind routine by gameId.
 * Card taps are debounced, sent to click tracking and then routed through loadGameDetail. On the
 * viewer's own profile the career web page opens at once; on another user's profile
 * HaveSettingsModel is queried first, and the page opens only if the answer has haveSettings ==
 * false. The model's gameId field links a tap to the later callback, so it must be set before
 * openCareerPage or loadData runs.
 */
package com.syritec.user.ui.mine

import account.AccountManager
import android.view.View
import android.widget.RelativeLayout
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syritec.common.http.bean.HaveSettingsBean
import com.syritec.common.utils.CustomTrackUtils
import com.syritec.common.utils.dp
import com.syritec.general.base.mvvm.model.LoadResult
import com.syritec.user.R
import com.syritec.user.model.CareerBean
import config.AppConfig
import user.databinding.ItemMineTaskBinding
import databinding.ItemMineTaskNyBinding
import user.databinding.ItemMineTaskOlBinding
import user.databinding.MineTaskGameItemBinding as ItemMineTaskSgsLittleGameBinding
import user.databinding.ItemMineTaskSgsTenBinding
import user.databinding.CareerBinding as ItemMineTaskSwBinding
import compat.DrawableUtils
import game.GameType
import binding.IconBindingAdapter
import callback.LoadCallback
import app.user.route.RouteNavigator
import app.social.model.HaveSettingsModel
import app.util2.ToastHelper
import webview.AgreementPageLauncher

/**
 * mode selects the binding path for every row. viewUserId is the profile being shown, and it is
 * compared with the logged-in account to decide whether a card opens directly.
 */
class NewMineAdapter(private var mode: Int, private val viewUserId: Int) : BaseMultiItemQuickAdapter<CareerBean, BaseDataBindingHolder<*>>(null) {

    /**
     * openCareerPage reads gameId back from this single shared model, so the page that opens uses
     * whatever gameId the most recent tap stored here.
     */
    private val gameDetailModel = HaveSettingsModel().apply {
        register(object : LoadCallback<HaveSettingsBean> {
            override fun onLoadSuccess(data: HaveSettingsBean?, result: LoadResult) {
                // Navigation happens only on an explicit false; a null bean or a null haveSettings
                // opens nothing.
                if (data?.haveSettings == false) {
                    openCareerPage(viewUserId)
                }
            }

            override fun onLoadFail(errorMsg: String, code: Int, result: LoadResult) {
                ToastHelper.showMessage(errorMsg)
            }
        })
    }

    /**
     * Each item type maps to one layout. The binding casts below assume the holder was built from
     * the layout for the item's type, so an item's type and gameId must agree (a TENTH item must
     * carry the TENTH type). Otherwise the cast throws ClassCastException.
     */
    init {
        addItemType(TYPE_NORMAL, R.layout.item_mine_task)
        addItemType(GameType.OL.id, R.layout.item_mine_task_ol)
        addItemType(GameType.TENTH.id, R.layout.item_mine_task_sgs_ten)
        addItemType(GameType.MINI_GAME.id, R.layout.item_mine_task_sgs_little_game)
        addItemType(GameType.NY.id, R.layout.item_mine_task_ny)
        addItemType(GameType.SW.id, R.layout.item_mine_task_sw)
    }

    override fun convert(holder: BaseDataBindingHolder<*>, item: CareerBean) {
        // Any mode other than TYPE_GAME_CAREER, TYPE_NORMAL included, binds rows as add-game
        // entries, which need the item_mine_task layout.
        if (mode == TYPE_GAME_CAREER) {
            bindByGameType(holder, item)
        } else {
            bindAddGameItem(holder, item)
        }
    }

    /**
     * Add-game rows get a fixed background, with the description shown and progress hidden. A tap
     * opens the bind-game route for the item's game.
     */
    private fun bindAddGameItem(holder: BaseDataBindingHolder<*>, item: CareerBean) {
        val binding = holder.dataBinding as ItemMineTaskBinding
        binding.avatarImage.background = DrawableUtils.getDrawable(context, R.drawable.bg_user_add_game)
        binding.descText.visibility = View.VISIBLE
        binding.progressLayout.visibility = View.GONE
        binding.executePendingBindings()
        ClickUtils.applySingleDebouncing(binding.root) { onAddGameClick(item, it) }
    }

    /**
     * Game ids with their own layout get a dedicated binder; every other id falls back to the
     * generic card, which expects the TYPE_NORMAL layout.
     */
    private fun bindByGameType(holder: BaseDataBindingHolder<*>, item: CareerBean) {
        when (item.gameId) {
            GameType.MINI_GAME.id -> bindLittleGameItem(holder, item)

            GameType.TENTH.id -> bindTenthItem(holder, item)

            GameType.OL.id -> bindOlItem(holder, item)

            GameType.NY.id -> bindNyItem(holder, item)

            GameType.SW.id -> bindSwItem(holder, item)

            else -> bindGameCard(holder, item)
        }
    }

    private fun bindGameCard(holder: BaseDataBindingHolder<*>, item: CareerBean) {
        val binding = holder.dataBinding as ItemMineTaskBinding
        IconBindingAdapter.loadImage(binding.avatarImage, item.backGroundUrl)
        binding.descText.visibility = View.GONE
        binding.progressLayout.visibility = View.VISIBLE
        binding.career = item
        bindTitleList(binding, item)
        adjustItemWidth(binding.flContent)
        binding.executePendingBindings()
        ClickUtils.applySingleDebouncing(binding.root) { onGameCardClick(item, it) }
    }

    /**
     * Mini-game rows register no click handler, so tapping them does nothing here.
     */
    private fun bindLittleGameItem(holder: BaseDataBindingHolder<*>, item: CareerBean) {
        val binding = holder.dataBinding as ItemMineTaskSgsLittleGameBinding
        IconBindingAdapter.loadImage(binding.avatarImage, item.backGroundUrl)
        binding.subtitleText.visibility = View.GONE
        binding.rowOne.visibility = View.VISIBLE
        binding.career = item

        adjustItemWidth(binding.flContent)
        binding.executePendingBindings()
    }

    private fun bindTenthItem(holder: BaseDataBindingHolder<*>, item: CareerBean) {
        val binding = holder.dataBinding as ItemMineTaskSgsTenBinding
        IconBindingAdapter.loadImage(binding.avatarImage, item.backGroundUrl)
        binding.tvSubtitle.visibility = View.GONE
        binding.rlFirst.visibility = View.VISIBLE
        binding.career = item
        adjustItemWidth(binding.flContent)
        binding.executePendingBindings()
        ClickUtils.applySingleDebouncing(binding.root) { onTenthCardClick(item, it) }
    }

    private fun bindOlItem(holder: BaseDataBindingHolder<*>, item: CareerBean) {
        val binding = holder.dataBinding as ItemMineTaskOlBinding
        IconBindingAdapter.loadImage(binding.avatarImage, item.backGroundUrl)
        binding.subtitleText.visibility = View.GONE
        binding.rewardLayout.visibility = View.VISIBLE
        binding.career = item
        adjustItemWidth(binding.flContent)
        binding.executePendingBindings()
        ClickUtils.applySingleDebouncing(binding.root) { onOlCardClick(item, it) }
    }

    /**
     * The safe cast leaves the row unbound instead of crashing when the holder is not an NY
     * binding. NY rows get no click handler either.
     */
    private fun bindNyItem(holder: BaseDataBindingHolder<*>, item: CareerBean) {
        val binding = holder.dataBinding as? ItemMineTaskNyBinding
        binding?.career = item
        binding?.executePendingBindings()
    }

    private fun bindSwItem(holder: BaseDataBindingHolder<*>, item: CareerBean) {
        val binding = holder.dataBinding as ItemMineTaskSwBinding
        binding.career = item
        binding.executePendingBindings()
        ClickUtils.applySingleDebouncing(binding.root) { onSwCardClick(item, it) }
    }

    /**
     * Reads at most the first two title entries. Entry 0 drives titleText and iconImage, and entry
     * 1 drives statusText and arrowImage; each is active when its num is non-zero. For example, a
     * single entry with num 3 shows titleText with an active icon and leaves the status row
     * untouched.
     */
    private fun bindTitleList(binding: ItemMineTaskBinding, item: CareerBean) {
        val list = item.titleList
        // Nothing is reset on a null or empty list, so a recycled holder keeps the title views
        // from its previous item.
        if (list.isNullOrEmpty()) return
        if (list.isNotEmpty()) {
            val titleInfo = list[0]
            if (titleInfo.num != 0) {
                binding.titleText.visibility = View.VISIBLE
                IconBindingAdapter.loadActiveIcon(binding.iconImage, titleInfo.url)
            } else {
                binding.titleText.visibility = View.GONE
                IconBindingAdapter.loadInactiveIcon(binding.iconImage, titleInfo.url)
            }
        }

        if (list.size > 1) {
            val titleInfo = list[1]
            if (titleInfo.num == 0) {
                binding.statusText.visibility = View.GONE
                IconBindingAdapter.loadInactiveIcon(binding.arrowImage, titleInfo.url)
            } else {
                binding.statusText.visibility = View.VISIBLE
                IconBindingAdapter.loadActiveIcon(binding.arrowImage, titleInfo.url)
            }
        }
    }

    // ==================== Business Logic ====================

    private fun loadGameDetail(item: CareerBean) {
        // The ids are compared as Long. Equal ids mean the viewer is on their own profile, which
        // skips the settings query.
        val userId = AccountManager.getInstance().getUserId().toLong()
        if (viewUserId.toLong() == userId) {
            // gameId is stored on the model even here because openCareerPage builds the URL from
            // it.
            gameDetailModel.gameId = item.gameId
            openCareerPage(viewUserId)
        } else {
            gameDetailModel.apply {
                setKey(item.checkGameDetailKey)
                // setTimestamp receives the viewed user's id. The key and gameId come from the
                // tapped item.
                setTimestamp(viewUserId.toLong())
                gameId = item.gameId
                // The result arrives in the callback registered on gameDetailModel, and that
                // callback decides whether the page opens.
                loadData()
            }
        }
    }

    /**
     * Returns the career page URL for a game type; types with no mapping, such as MINI_GAME or NY,
     * give an empty string. Example: OL with toUserId 42 gives AppConfig.webBaseUrl followed by
     * /ol-game-career?toUserId=42.
     */
    fun buildCareerUrl(gameType: Int, toUserId: Int): String {
        return when (gameType) {
            // SGS uses a fixed absolute address rather than AppConfig.webBaseUrl.
            GameType.SGS.id -> "https://note.career.example/record/index.html?c=2&toUserId=$toUserId"
            GameType.TENTH.id -> "${AppConfig.webBaseUrl}/yjcm?fullscreen=1&toUserId=$toUserId"
            GameType.OL.id -> "${AppConfig.webBaseUrl}/ol-game-career?toUserId=$toUserId"
            GameType.SW.id -> "${AppConfig.webBaseUrl}/sgswa?toUserId=$toUserId"
            else -> ""
        }
    }

    private fun openCareerPage(toUserId: Int) {
        val url = buildCareerUrl(gameDetailModel.gameId, toUserId)
        // An empty URL means the game has no career page, so the tap ends without any feedback.
        if (url.isNotEmpty()) {
            AgreementPageLauncher.getInstance().openWebPage(context, "游戏生涯", false, url)
        }
    }

    /**
     * Only stores the new mode. Rows already on screen keep their old binding until the list is
     * rebound.
     */
    fun setMode(mode: Int) {
        this.mode = mode
    }

    private fun adjustItemWidth(view: View) {
        // The cast requires the view's layout params to be RelativeLayout.LayoutParams, which
        // means its parent must be a RelativeLayout.
        val lp = view.layoutParams as RelativeLayout.LayoutParams
        // A lone card is widened to 344 dp; with two or more cards each one is 320 dp. The count
        // is the whole data list as it stands at bind time.
        lp.width = (if (data.size == 1) 344 else 320).dp
        view.layoutParams = lp
    }

    /**
     * Tags the click with the tapped game's id and the viewed user's id, so events from different
     * profiles can be told apart.
     */
    private fun trackCardClick(view: View, item: CareerBean) {
        CustomTrackUtils.trackClickEvent(
            view, "home_gamecareer",
            hashMapOf<String, Any>(
                "gameId" to item.gameId,
                "view_user_id" to viewUserId
            )
        )
    }

    // ==================== Callbacks ====================

    private fun onAddGameClick(item: CareerBean, view: View) {
        RouteNavigator.getInstance().openBindGame(item.gameId)
    }

    private fun onGameCardClick(item: CareerBean, view: View) {
        trackCardClick(view, item)
        loadGameDetail(item)
    }

    private fun onOlCardClick(item: CareerBean, view: View) {
        trackCardClick(view, item)
        loadGameDetail(item)
    }

    private fun onTenthCardClick(item: CareerBean, view: View) {
        trackCardClick(view, item)
        loadGameDetail(item)
    }

    private fun onSwCardClick(item: CareerBean, view: View) {
        trackCardClick(view, item)
        loadGameDetail(item)
    }

    companion object {
        const val TYPE_NORMAL = 0
        const val TYPE_GAME_CAREER = 1
    }
}
