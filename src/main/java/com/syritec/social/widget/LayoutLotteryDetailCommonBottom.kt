/*
 * Fills a shared bottom section of lottery detail cards from a loosely typed info map and lists
 * the winners. setLotteryBottomInfo dispatches on key presence to private companion helpers, which
 * write straight into the view's binding and winner adapter. The conditions, current-user and
 * status steps run in that order, so the adapter's shipping flag is set before bindRewardUsers
 * hands it a new list. Taps on a winner's shipping status reach goShipListener unless that winner
 * has neither an address nor a waybill.
 */
package com.syritec.social.widget

import account.AccountManager
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.syritec.common.utils.GSON
import com.syritec.common.utils.dp
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.gone
import com.syritec.common.utils.invisible
import com.syritec.common.utils.isTrue
import com.syritec.common.utils.toJson
import com.syritec.common.utils.visible
import com.syritec.social.R
import com.syritec.social.databinding.ItemLotteryWinPersonBinding
import com.syritec.social.databinding.LayoutLotteryDetailCommonBottomBinding
import com.syritec.social.model.RewardUser

/**
 * @Description: 多种抽奖类型的 部分公用ui结构
 */
class LayoutLotteryDetailCommonBottom @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Inflated with attachToParent true, so the layout becomes this FrameLayout's child, and the
     * companion helpers reach it through this private field.
     */
    private val binding: LayoutLotteryDetailCommonBottomBinding =
        LayoutLotteryDetailCommonBottomBinding.inflateLayout(LayoutInflater.from(context), this, true)

    private val rewardUserAdapter: RewardUserAdapter = RewardUserAdapter()

    /**
     * Defaults to a no-op, so taps do nothing until a caller assigns a handler.
     */
    var goShipListener: (RewardUser) -> Unit = ::ignoreRewardUser

    init {
        // Only these two child views fire the item child click listener below, and taps elsewhere
        // on a row are ignored.
        rewardUserAdapter.addChildClickViewIds(
            R.id.tvGoodsShippingStatus,
            R.id.ivGoodsShippingStatus
        )
        rewardUserAdapter.setOnItemChildClickListener { adapter, _, position ->
            val item = adapter.data[position] as RewardUser
            // A winner with both fields null is skipped. An empty-string address still passes this
            // check even though the row shows "no address".
            if (item.address == null && item.waybill == null) {
                return@setOnItemChildClickListener
            }
            goShipListener.invoke(item)
        }
        binding.run {
            winPersonsRecycler.run {
                layoutManager = LinearLayoutManager(context)
                adapter = rewardUserAdapter
                // Each decoration adds its offsets on top of earlier ones, so adding another on a
                // rebuild would double the spacing.
                addItemDecoration(SpacingItemDecoration())
            }
        }
    }


    /**
     * 设置卡片底部信息
     */
    fun setLotteryBottomInfo(map: Map<String, Any>) {
        // 1.抽奖条件
        map.containsKey("conditionJson").isTrue {
            bindConditions(map, this)
        }


        // 3.设置当前用户 信息
        map.containsKey("nowUser").isTrue {
            bindNowUser(map, this)
        }

        // 4.参与人数
        map.containsKey("status").isTrue {
            applyStatus(map, this)
        }


    }


    /**
     * Binds each winner's avatar, name and, for the owner only, a shipping status whose text and
     * color depend on waybill and address.
     */
    class RewardUserAdapter :
        BaseQuickAdapter<RewardUser, BaseViewHolder>(R.layout.item_lottery_win_person) {

        /**
         * Set by bindNowUser. Changing it does not rebind rows already shown, so it has to be set
         * before setList.
         */
        var showShippingStatus = false
        var shipListener: (RewardUser) -> Unit = ::defaultShipAction

        /**
         * Runs for every row bind, so each branch sets text, color and visibility again to undo
         * what a recycled row held.
         */
        override fun convert(holder: BaseViewHolder, item: RewardUser) {
            val binding = holder.getTBinding(ItemLotteryWinPersonBinding::bind)
            binding.run {


                userAvatar.setAvatarWithLabel(item.avatar, "")
                tvUserName.text = item.nickName
                if (showShippingStatus) {
                    tvGoodsShippingStatus.visible()
                    ivGoodsShippingStatus.visible()
                    // The waybill is checked first, so a winner with both waybill and address
                    // shows "shipped" rather than "go ship".
                    if (item.waybill != null && item.waybill.toString().isNotEmpty()) {
                        tvGoodsShippingStatus.text = "已发货"
                        tvGoodsShippingStatus.setTextColor(0xFFA4A8AE.toInt())
                        ivGoodsShippingStatus.setColorFilter(0xFFA4A8AE.toInt())
                        ivGoodsShippingStatus.visible()
                    } else if (item.address != null && item.address.toString().isNotEmpty()) {
                        tvGoodsShippingStatus.text = "去发货"
                        tvGoodsShippingStatus.setTextColor(0xFF1FB4FF.toInt())
                        ivGoodsShippingStatus.setColorFilter(0xFF1FB4FF.toInt())
                        ivGoodsShippingStatus.visible()
                    } else {
                        tvGoodsShippingStatus.text = "无地址"
                        tvGoodsShippingStatus.setTextColor(0xFFA4A8AE.toInt())
                        // Invisible rather than gone keeps the icon's space, so the status text
                        // keeps its place in the row.
                        ivGoodsShippingStatus.invisible()
                    }
                } else {
                    // Gone for viewers who are not the owner, so neither status view takes space.
                    tvGoodsShippingStatus.gone()
                    ivGoodsShippingStatus.gone()
                }

            }
        }

    }

    /**
     * Gives each row 5dp above and below, so two neighbouring rows sit 10dp apart.
     */
    class SpacingItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.run {
                top = 5.dp
                bottom = 5.dp
            }
        }

    }

    /**
     * The helpers live on the companion and take the view explicitly. Kotlin lets companion code
     * reach the outer class's private binding and adapter.
     */
    companion object {

        /**
         * 绑定 抽奖条件
         */
        private fun bindConditions(
            lotteryInfo: Map<String, Any>,
            layoutLotteryDetailCommonBottom: LayoutLotteryDetailCommonBottom,
        ) {
            // The raw value is turned into a string and parsed by GSON as a JSON object. Malformed
            // JSON makes fromJson throw.
            val conditions = lotteryInfo["conditionJson"].toString()
            val mapConditions =
                GSON.fromJson<Map<String, Any>>(conditions, object : TypeToken<Map<String, Any>>() {}.type)
            // Every condition helper only ever makes a view visible, so none of them hides a
            // layout that an earlier call showed.
            with(layoutLotteryDetailCommonBottom) {
                (mapConditions.containsKey("needAttention") && !mapConditions["needAttention"]?.toString().isNullOrEmpty()).isTrue {
                    bindNeedAttention(mapConditions, layoutLotteryDetailCommonBottom)
                }

                (mapConditions.containsKey("needPic") && !mapConditions["needPic"]?.toString().isNullOrEmpty()).isTrue {
                    bindNeedPic(mapConditions, layoutLotteryDetailCommonBottom)
                }

                (mapConditions.containsKey("lotteryKeywords") && !mapConditions["lotteryKeywords"]?.toString().isNullOrEmpty()).isTrue {
                    bindKeywords(layoutLotteryDetailCommonBottom, mapConditions)
                }

                (mapConditions.containsKey("limitLv") && !mapConditions["limitLv"]?.toString().isNullOrEmpty()).isTrue {
                    bindLimitLevel(mapConditions, layoutLotteryDetailCommonBottom)
                }
                // Unlike the keys above, only presence is checked here, so an empty value still
                // writes the deadline label.
                mapConditions.containsKey("lotteryTime").isTrue {
                    bindLotteryTime(mapConditions, lotteryInfo, layoutLotteryDetailCommonBottom)
                }
            }
        }

        private fun bindNeedAttention(
            mapConditions: Map<String, Any>,
            layoutLotteryDetailCommonBottom: LayoutLotteryDetailCommonBottom,
        ) {
            // Only a real JSON boolean counts. A string "true" fails this check and leaves the
            // layout untouched.
            if (mapConditions["needAttention"] is Boolean) {
                val needAttention = mapConditions["needAttention"] as Boolean
                if (needAttention) {
                    layoutLotteryDetailCommonBottom.binding.needAttentionLayout.visible()
                }
            }
        }

        private fun bindNeedPic(
            mapConditions: Map<String, Any>,
            layoutLotteryDetailCommonBottom: LayoutLotteryDetailCommonBottom,
        ) {
            if (mapConditions["needPic"] is Boolean) {
                val needPic = mapConditions["needPic"] as Boolean
                if (needPic) {
                    layoutLotteryDetailCommonBottom.binding.needAtLeast1ImgLayout.visible()
                }
            }
        }

        private fun bindKeywords(
            layoutLotteryDetailCommonBottom: LayoutLotteryDetailCommonBottom,
            mapConditions: Map<String, Any>,
        ) {
            with(layoutLotteryDetailCommonBottom) {
                binding.lotteryKeyWordsLayout.visible()
                // The keywords are inserted as the raw value's string form after the "reply
                // containing keyword" prefix.
                binding.lotteryKeyWordsText.text = "回复本帖包含关键词：${mapConditions["lotteryKeywords"]}"
            }
        }

        private fun bindLimitLevel(
            mapConditions: Map<String, Any>,
            layoutLotteryDetailCommonBottom: LayoutLotteryDetailCommonBottom,
        ) {
            val limitLv = mapConditions["limitLv"].toString().toDouble().toInt()
            // Zero or negative levels leave the layout as it was.
            if (limitLv > 0) {
                layoutLotteryDetailCommonBottom.binding.lotteryLimitLvLayout.visible()
                layoutLotteryDetailCommonBottom.binding.lotteryLimitLvText.text = "${limitLv}等级以上"
            }
        }

        private fun bindLotteryTime(
            mapConditions: Map<String, Any>,
            lotteryInfo: Map<String, Any>,
            layoutLotteryDetailCommonBottom: LayoutLotteryDetailCommonBottom,
        ) {
            val lotteryTime = mapConditions["lotteryTime"].toString()
            val status = lotteryInfo["status"].toString().toDouble().toInt()
            // The deadline is written as the raw string after a fixed label, with no date parsing.
            layoutLotteryDetailCommonBottom.binding.lotteryDrawingTimeText.text = "抽奖截止时间  $lotteryTime"

        }

        private fun bindNowUser(
            lotteryInfo: Map<String, Any>,
            layoutLotteryDetailCommonBottom: LayoutLotteryDetailCommonBottom,
        ) {
            // The id arrives as a Double such as 1.2345E4 and becomes 12345L before AccountManager
            // compares it with the signed-in account.
            val nowUser = lotteryInfo["nowUser"].toString().toDouble().toLong()
            val isCurrentUser = AccountManager.getInstance().isSelf(nowUser, 1)
            // Shipping status columns appear only when the viewing account is the one isSelf
            // matches.
            layoutLotteryDetailCommonBottom.rewardUserAdapter.showShippingStatus = isCurrentUser
        }

        private fun applyStatus(
            lotteryInfo: Map<String, Any>,
            layoutLotteryDetailCommonBottom: LayoutLotteryDetailCommonBottom,
        ) {
            // The status key is present because the caller checks for it first, but a non-numeric
            // value still throws.
            val status = lotteryInfo["status"].toString().toDouble().toInt()
            var joinNum = 0
            // With no joinNum key the count stays 0, which also hides the winner section when
            // status is 2.
            lotteryInfo.containsKey("joinNum").isTrue {
                joinNum = parseJoinNum(lotteryInfo)
            }
            // Status 2 shows the winners and hides the backup and participant-member layouts. Any
            // other status does the reverse and labels the count as current.
            val s =  if (status == 2) {
                layoutLotteryDetailCommonBottom.binding.winPersonsLayout.visible()
                if (joinNum == 0){
                    layoutLotteryDetailCommonBottom.binding.winPersonsLayout.gone()
                }
                layoutLotteryDetailCommonBottom.binding.lotteryBackupLayout.gone()
                layoutLotteryDetailCommonBottom.binding.lotteryParticipantsMembersLayout.gone()
                "参与人数"
            } else {
                layoutLotteryDetailCommonBottom.binding.winPersonsLayout.gone()
                layoutLotteryDetailCommonBottom.binding.lotteryBackupLayout.visible()
                layoutLotteryDetailCommonBottom.binding.lotteryParticipantsMembersLayout.visible()
                "目前参与人数"
            }
            // For example, status 2 with joinNum 15.0 gives "参与人数 15人", and status 1 with no
            // joinNum gives "目前参与人数 0人".
            layoutLotteryDetailCommonBottom.binding.lotteryParticipantsNumberText.text = "$s ${joinNum}人"
            (lotteryInfo.containsKey("rewardUsers") && !lotteryInfo["rewardUsers"]?.toString().isNullOrEmpty()).isTrue {
                bindRewardUsers(lotteryInfo, layoutLotteryDetailCommonBottom)
            }

            layoutLotteryDetailCommonBottom.binding.winPersonsLayout.gone()
        }


        /**
         * 更新 中奖用户
         */
        private fun bindRewardUsers(
            it: Map<String, Any>,
            layoutLotteryDetailCommonBottom: LayoutLotteryDetailCommonBottom,
        ) {
            val rewardUserListType = object : TypeToken<List<RewardUser>>() {}.type
            // The value is typically already parsed into generic maps, so it is converted with
            // toJson and parsed again into typed RewardUser objects. The !! relies on the caller's
            // containsKey check.
            val rewardUserJson = it["rewardUsers"]!!.toJson()
            val rewardUsers = GSON.fromJson<List<RewardUser>>(rewardUserJson, rewardUserListType)
            // setList replaces the adapter's data and rebinds, using the showShippingStatus value
            // set earlier.
            layoutLotteryDetailCommonBottom.rewardUserAdapter.setList(rewardUsers)
        }

        /**
         * Accepts "12", "12.0" or a Double and truncates toward zero, so 12.9 becomes 12.
         */
        private fun parseJoinNum(data: Map<String, Any>) =
            data["joinNum"].toString().toDouble().toInt()


        /**
         * Used as the default goShipListener, so taps are ignored until one is assigned.
         */
        private fun ignoreRewardUser(rewardUser: RewardUser) {

        }

        private fun defaultShipAction(rewardUser: RewardUser) {

        }
    }
}
