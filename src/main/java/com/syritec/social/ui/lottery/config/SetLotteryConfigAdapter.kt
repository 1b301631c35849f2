/*
 * Binds each award entry of a lottery setup form to its AwardTypeModel in both directions: fields
 * are filled from the item, and text watchers and click handlers write edits straight back into
 * that same item object, so the adapter's item list holds the form state. The award type picks
 * which sections show. The physical type gets a three-slot image grid that uses a "默认" placeholder
 * entry to mean "add". The activation code type gets a nested list of code inputs, whose length is
 * kept equal to the item's code list by the count popup. The count popup opens only after the
 * owner assigns dialog.
 */
package com.syritec.social.ui.lottery.config

import android.app.Dialog
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syritec.common.utils.dp
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.gone
import com.syritec.common.utils.permission.PermissionHelper
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.social.R
import com.syritec.social.model.AwardTypeModel
import com.syritec.social.widget.popup.SocialSelectPopup
import app.social.databinding.LotteryConfigInfoBinding
import imageviewer.ImagePreviewHelper
import app.picture.select.GlideEngine

/**
 * 奖品配置
 */
class SetLotteryConfigAdapter : BaseQuickAdapter<AwardTypeModel, BaseViewHolder>(R.layout.item_lottery_config_info) {

    /**
     * 输入激活码
     */
    class InputActivationCodeAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_lottery_input_activation_code_new) {
        /**
         * Starts as a no-op; the outer adapter replaces it on each bind to write the edited code
         * back into the item.
         */
        var codeChangeListener: ((String, Int) -> Unit) = { _, _ -> }

        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(
                R.id.etActivationCode,
                item
            )
            // The title is numbered from 1, so the row at position 0 shows suffix 1.
            holder.setText(
                R.id.tvActivationCodeIndexTitle,
                "激活码${holder.bindingAdapterPosition + 1}"
            )
            val et = holder.getView<EditText>(R.id.etActivationCode)
            // The position is read when the text changes, not when the row is bound, so the index
            // reported is the row's current one.
            et.doAfterTextChanged {
                codeChangeListener(et.text.toString(), holder.bindingAdapterPosition)
            }
        }
    }

    /**
     * 激活码条目间距
     */
    private class ActivationCodeItemDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Every row except the first gets 10dp above it; position 0 and NO_POSITION (-1) get
            // no offset.
            if (parent.getChildAdapterPosition(view) > 0) {
                outRect.top = 10.dp
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: AwardTypeModel) {
        val binding = holder.getTBinding(LotteryConfigInfoBinding::bindView)
        // Only the physical and activation code types have a section bound here; bean and coin use
        // only the shared fields below.
        when (item.awardType) {
            TYPE_PHYSICAL -> bindRGoodsSection(holder, binding!!, item)
            TYPE_ACTIVATION_CODE -> bindActivationCodeSection(holder, binding!!, item)
        }
        // For example, position 2 gives 3, which maps to "三"; positions past the tenth get an
        // empty numeral.
        binding.textFour.setText("奖项${(holder.bindingAdapterPosition + 1).toChineseNumeral()}名称")
        binding.edInputSecond.setText(item.awardIndexName)
        binding.edInputSecond.doAfterTextChanged {
            item.awardIndexName = it?.toString().orEmpty()
        }
        // Zero or below shows blank so the hint appears instead of "0".
        binding.fourthInput.setText(
            if (item.awardCountPerMember > 0) item.awardCountPerMember.toString() else ""
        )
        binding.fourthInput.doAfterTextChanged {
            // Empty or non-numeric input stores 0, which makes the cost product 0.
            item.awardCountPerMember = it.toString().toLongOrNull() ?: 0L
            showCostText(item, binding.tvSaveBtn, item.awardOtherTypeTotalMembers, item.awardCountPerMember)
        }
        // Falls back to "1" when the stored count is not positive; this changes only the text, not
        // the item.
        binding.textFirst.setText(
            if (item.awardActivationCodeTotalMembers > 0) {
                item.awardActivationCodeTotalMembers.toString()
            } else {
                "1"
            }
        )
        // Bean and coin awards get a hint that also allows 0; the other types ask only for a
        // positive integer.
        binding.thirdInput.hint = if (listOf(
                TYPE_BEAN,
                TYPE_COMMUNITY_COIN
            ).contains(item.awardType)
        ) {
            "请输入正整数，0代表全部获奖"
        } else {
            "请输入正整数"
        }
        // Mapping: 5 shows "5"; 0 shows "0" for bean or coin but blank otherwise; -1 or any
        // negative shows blank.
        binding.thirdInput.setText(
            if (item.awardOtherTypeTotalMembers >= 0) {
                if (item.awardOtherTypeTotalMembers == 0L && listOf(
                        TYPE_BEAN,
                        TYPE_COMMUNITY_COIN
                    ).contains(item.awardType)
                ) {
                    item.awardOtherTypeTotalMembers.toString()
                } else if (item.awardOtherTypeTotalMembers == 0L) {
                    ""
                } else {
                    item.awardOtherTypeTotalMembers.toString()
                }
            } else {
                ""
            }
        )
        binding.thirdInput.doAfterTextChanged {
            // Empty input stores -1, not 0, so only a typed 0 hides the cost line in showCostText.
            item.awardOtherTypeTotalMembers = it.toString().toLongOrNull() ?: -1L
            showCostText(item, binding.tvSaveBtn, item.awardOtherTypeTotalMembers, item.awardCountPerMember)
        }
        // The code-name and count rows show only for activation codes; the members row shows for
        // every other type.
        binding.layoutTwo.showOrGone(item.awardType == TYPE_ACTIVATION_CODE)
        binding.layoutSix.showOrGone(item.awardType != TYPE_ACTIVATION_CODE)
        binding.textFive.setText(item.lotteryTypeChinese())
        binding.recyclerOne.showOrGone(item.awardType == TYPE_ACTIVATION_CODE)
        binding.layoutOne.showOrGone(item.awardType == TYPE_ACTIVATION_CODE)
        binding.edInputFirst.setText(item.awardActivationCodeName)
        binding.edInputFirst.doAfterTextChanged {
            item.awardActivationCodeName = it?.toString().orEmpty()
        }
        binding.layoutEight.showOrGone(item.awardType == TYPE_PHYSICAL)
        binding.layoutThree.showOrGone(listOf(
            TYPE_COMMUNITY_COIN,
            TYPE_BEAN
        ).contains(item.awardType))
        binding.layoutSeven.showOrGone(
            item.awardType == TYPE_COMMUNITY_COIN || item.awardType == TYPE_BEAN
        )
        // Sets the initial cost text from the stored product before any edit; later edits refresh
        // it through showCostText.
        SpanUtils.with(binding.tvSaveBtn)
            .append("消耗")
            .append(item.lotteryTypeChinese())
            .append("：${item.awardOtherTypeTotalMembers * item.awardCountPerMember}")
            .create()
        // Any value other than 1, 2 or 3 displays option 1 as checked but leaves awardRandomType
        // unchanged until a tap.
        when (item.awardRandomType) {
            1 -> {
                binding.tvType.showChecked()
                binding.tvAwardSum.showUnchecked()
                binding.tvTimeSetting.showUnchecked()
            }

            2 -> {
                binding.tvType.showUnchecked()
                binding.tvAwardSum.showChecked()
                binding.tvTimeSetting.showUnchecked()
            }

            3 -> {
                binding.tvType.showUnchecked()
                binding.tvAwardSum.showUnchecked()
                binding.tvTimeSetting.showChecked()
            }

            else -> {
                binding.tvType.showChecked()
                binding.tvAwardSum.showUnchecked()
                binding.tvTimeSetting.showUnchecked()
            }
        }
        // Each option writes its number into the item and redraws all three, so exactly one shows
        // checked.
        binding.tvType.trigger {
            item.awardRandomType = 1
            binding.tvType.showChecked()
            binding.tvAwardSum.showUnchecked()
            binding.tvTimeSetting.showUnchecked()
        }
        binding.tvAwardSum.trigger {
            item.awardRandomType = 2
            binding.tvType.showUnchecked()
            binding.tvAwardSum.showChecked()
            binding.tvTimeSetting.showUnchecked()
        }
        binding.tvTimeSetting.trigger {
            item.awardRandomType = 3
            binding.tvType.showUnchecked()
            binding.tvAwardSum.showUnchecked()
            binding.tvTimeSetting.showChecked()
        }
    }

    /**
     * Binds the physical prize name and the image grid; the grid's adapter lives on the recycled
     * RecyclerView.
     */
    private fun bindRGoodsSection(
        holder: BaseViewHolder,
        binding: LotteryConfigInfoBinding,
        item: AwardTypeModel
    ) {
        binding.fifthInput.setText(item.awardRGoodsName.orEmpty())
        binding.fifthInput.doAfterTextChanged {
            item.awardRGoodsName = it?.toString().orEmpty()
        }
        // A recycled row already carries its adapter, so it is reused instead of replaced.
        val adapter = if (binding.recyclerTwo.adapter != null) {
            binding.recyclerTwo.adapter as SetLotteryRGoodsDialog.RGoodsAdapter
        } else {
            SetLotteryRGoodsDialog.RGoodsAdapter()
        }
        // The title counts realLotteryRGoodsImgs here, while updateRGoodsTitle later counts the
        // adapter's non-placeholder entries.
        SpanUtils.with(binding.tvLotteryTime)
            .append("实物图片  ")
            .setBold()
            .setForegroundColor(-15263708)
            .append("(${item.realLotteryRGoodsImgs.size}/3)")
            .setForegroundColor(-5986130)
            .create()
        val recycler = binding.recyclerTwo
        // List, layout and listeners are set only the first time; later binds refresh only the
        // name and title.
        if (recycler.adapter == null) {
            recycler.adapter = adapter
            recycler.layoutManager = GridLayoutManager(recycler.context, 3)
            adapter.setList(item.awardRGoodsImgList)
            // Removing a picture recounts the title and copies the adapter list back into the
            // item.
            adapter.onItemRemovedListener = { updateRGoodsTitle(adapter, binding, item) }
            adapter.setOnItemClickListener { _, _, position ->
                if (adapter.getItem(position) == "默认") {
                    pickRGoodsImage(adapter, binding, item)
                } else {
                    ImagePreviewHelper()
                        .setContext(binding.root.context)
                        .setUrls(ArrayList(adapter.data.filter { it != "默认" }))
                        .setView(binding.recyclerTwo)
                        .setImageResId(R.id.ivRGoodsPic)
                        .setPosition(position)
                        .showMojitoGallery()
                }
            }
        }
    }

    /**
     * Binds the code inputs and the count selector. Edits are written into
     * awardActivationCodeStrList by index, so that list and the adapter's data must keep the same
     * length.
     */
    private fun bindActivationCodeSection(
        holder: BaseViewHolder,
        binding: LotteryConfigInfoBinding,
        item: AwardTypeModel
    ) {
        val adapter = if (binding.recyclerOne.adapter != null) {
            binding.recyclerOne.adapter as InputActivationCodeAdapter
        } else {
            InputActivationCodeAdapter()
        }
        adapter.codeChangeListener = { content, position ->
            item.awardActivationCodeStrList[position] = content
        }
        binding.recyclerOne.run {
            // The layout manager, adapter, list and a new decoration are applied on every bind.
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            adapter.setList(item.awardActivationCodeStrList)
            addItemDecoration(ActivationCodeItemDecoration())
        }
        // The popup offers counts 1 to 5 and anchors on the owner's dialog.
        binding.textFirst.trigger {
            val currentDialog = dialog
            // Nothing opens while dialog is null.
            if (currentDialog != null) {
                KeyboardUtils.hideSoftInput(currentDialog.window)
                val popup = SocialSelectPopup(
                    currentDialog,
                    binding.textFirst.text.toString(),
                    (1..5).map { it.toString() }
                )
                popup.setOnSelectListener { num ->
                    binding.textFirst.setText(num)
                    // The count is stored, then both lists are resized to match.
                    item.awardActivationCodeTotalMembers = num.toLong()
                    syncActivationCodeCount(adapter, num, item)
                }
                popup.setMaxHeight(160.dp)
                popup.setPopupGravity(Gravity.BOTTOM)
                popup.setOffsetX(-15.dp)
                popup.showPopupWindow(binding.textFirst)
            }
        }
    }

    /**
     * Example: 2 rows with target "5" appends 3 empty strings to both the adapter and the item; 3
     * rows with target "1" removes the last two from each.
     */
    private fun syncActivationCodeCount(
        adapter: InputActivationCodeAdapter,
        countText: String,
        item: AwardTypeModel
    ) {
        val currentCount = adapter.data.size
        // countText comes from the popup's "1".."5" choices, so toInt succeeds.
        val targetCount = countText.toInt()
        if (targetCount > currentCount) {
            val count = targetCount - currentCount
            adapter.addData(List(count) { "" })
            item.awardActivationCodeStrList.addAll(List(count) { "" })
        } else if (targetCount < currentCount) {
            repeat(currentCount - targetCount) {
                // Trims from the end so that the codes already entered in the first rows are kept.
                adapter.removeAt(adapter.data.size - 1)
                item.awardActivationCodeStrList.removeAt(item.awardActivationCodeStrList.size - 1)
            }
        }
    }

    /**
     * Requests permission 2, then permission 3 only if 2 is granted; a denial at either step
     * simply ends the flow.
     */
    private fun pickRGoodsImage(
        adapter: SetLotteryRGoodsDialog.RGoodsAdapter,
        binding: LotteryConfigInfoBinding,
        item: AwardTypeModel
    ) {
        PermissionHelper.requestPermission(
            2,
            object : PermissionHelper.PermissionCallback {
                override fun onGranted() {
                    PermissionHelper.requestPermission(
                        3,
                        object : PermissionHelper.PermissionCallback {
                            // The picker's limit is 3 minus the current pictures; for example,
                            // with one picture, at most two more can be picked.
                            override fun onGranted() {
                                // at most three pictures in total, the add placeholder not counted
                                // the served picker takes the page: the sheet's views hold the dialog's themed context over it
                                PictureSelector.create(ActivityUtils.getActivityByContext(binding.root.context))
                                    .openGallery(SelectMimeType.ofImage())
                                    .setImageEngine(GlideEngine.getInstance())
                                    .setMaxSelectNum(3 - adapter.countValidRGoods())
                                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                                        override fun onResult(result: ArrayList<LocalMedia>?) {
                                            // A null result counts as an empty pick; each chosen
                                            // file's realPath is stored as an entry.
                                            adapter.mergeRGoodsItems(result.orEmpty().map { it.realPath })
                                            updateRGoodsTitle(adapter, binding, item)
                                        }

                                        override fun onCancel() = Unit
                                    })
                            }

                            override fun onDenied() = Unit
                        }
                    )
                }

                override fun onDenied() = Unit
            }
        )
    }

    /**
     * Rewrites the "(n/3)" count from the adapter and saves the adapter's list, placeholder
     * included, into the item.
     */
    private fun updateRGoodsTitle(
        adapter: SetLotteryRGoodsDialog.RGoodsAdapter,
        binding: LotteryConfigInfoBinding,
        item: AwardTypeModel
    ) {
        val count = adapter.countValidRGoods()
        SpanUtils.with(binding.tvLotteryTime)
            .append("实物图片  ")
            .setBold()
            .setForegroundColor(-15263708)
            .append("($count/3)")
            .setForegroundColor(-5986130)
            .create()
        // Copies the list so the item does not share the adapter's backing list.
        item.awardRGoodsImgList = adapter.data.toMutableList()
    }

    /**
     * Example: ["a","默认"] plus two picks gives 1+2>=3, so the list becomes ["a",p1,p2] and the
     * placeholder is dropped. One pick gives 2<3, so p1 is inserted at the placeholder's index:
     * ["a",p1,"默认"].
     */
    private fun SetLotteryRGoodsDialog.RGoodsAdapter.mergeRGoodsItems(items: List<String>) {
        if (countValidRGoods() + items.size >= 3) {
            // the list is full: drop the add placeholder
            val merged = data.filter { it != "默认" }.toMutableList()
            merged.addAll(items.toMutableList())
            setList(merged)
            return
        }
        addData(data.indexOf("默认"), items)
    }

    /**
     * Counts the entries that are not the placeholder.
     */
    private fun SetLotteryRGoodsDialog.RGoodsAdapter.countValidRGoods(): Int {
        return data.filter { it != "默认" }.size
    }

    /**
     * A total of 0 hides the cost line; otherwise it shows total times per-member. Negative values
     * count as 0, so the -1 stored for empty input shows a cost of 0, while 5 members times 20
     * each shows 100.
     */
    private fun showCostText(item: AwardTypeModel, view: TextView, totalMembers: Long, countPerMember: Long) {
        if (totalMembers == 0L) {
            view.gone()
        } else {
            view.visible()
            val cost = totalMembers.coerceAtLeast(0L) * countPerMember.coerceAtLeast(0L)
            SpanUtils.with(view)
                .append("消耗")
                .append(item.lotteryTypeChinese())
                .append("：$cost")
                .create()
        }
    }

    /**
     * Draws the selected radio icon at the start edge to mark the option as chosen.
     */
    private fun TextView.showChecked() {
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.ic_radio_select,
            0, 0, 0
        )
    }

    /**
     * Draws the unselected radio icon at the start edge.
     */
    private fun TextView.showUnchecked() {
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.ic_radio_select_false,
            0, 0, 0
        )
    }

    /**
     * Covers 1 through 10; every other value gives an empty string.
     */
    private fun Int.toChineseNumeral(): String {
        return when (this) {
            1 -> "一"
            2 -> "二"
            3 -> "三"
            4 -> "四"
            5 -> "五"
            6 -> "六"
            7 -> "七"
            8 -> "八"
            9 -> "九"
            10 -> "十"
            else -> ""
        }
    }

    /**
     * The award type codes compared against AwardTypeModel.awardType; getAwardTypeName returns an
     * empty name for any unknown code.
     */
    companion object {
        const val TYPE_PHYSICAL = 1
        const val TYPE_ACTIVATION_CODE = 2
        const val TYPE_BEAN = 3
        const val TYPE_COMMUNITY_COIN = 4
        fun getAwardTypeName(type: Int): String = when (type) {
            TYPE_PHYSICAL -> "实物"
            TYPE_ACTIVATION_CODE -> "激活码"
            TYPE_BEAN -> "咸豆"
            TYPE_COMMUNITY_COIN -> "社区币"
            else -> ""
        }
    }

    /**
     * The owner assigns this; it gives the window whose keyboard is hidden and on which the count
     * popup is built.
     */
    var dialog: Dialog? = null
}
