/*
 * Binds privacy setting rows: each shows its name and either a visibility summary or a nested list
 * of child switches. formatVisibility turns a status bit mask into joined audience labels and is
 * shared by the outer rows and the nested SubItemAdapter. A row with showChildrenSwitch() hides
 * the summary text and gets a fresh SubItemAdapter filled from childrenSwitch. Taps on a child row
 * are forwarded through onSubItemClick with the tapped child and all its siblings.
 */
package com.syritec.user.ui.set.privacyset

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.http.bean.PrivacySettingsDisplayOtherBean
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.gone
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.visible
import com.syritec.user.R
import user.databinding.ItemSubPrivacySinsetOtherBinding
import user.databinding.PrivacySettingsItemBinding
import user.visibility.PrivacyScope

class PrivacySinSetOtherAdapter(): BaseQuickAdapter<PrivacySettingsDisplayOtherBean, BaseDataBindingHolder<PrivacySettingsItemBinding>>(R.layout.item_privacysinsetother) {
    companion object {
        /**
         * Tests four PrivacyScope bits in status, appends a comma-terminated label for each set
         * bit, then drops the last comma. With only the MUTUAL and FANS bits set, "互相关注,粉丝,"
         * becomes "互相关注,粉丝". With no bits set, the result is "仅自己可见", or an empty string when
         * showAuthorization is true.
         */
        private fun formatVisibility(status: Int, showAuthorization: Boolean): String {
            val hasFriend = (PrivacyScope.MUTUAL.value and status) != 0
            val hasTeammate = (PrivacyScope.MY.value and status) != 0
            val hasCongener = (PrivacyScope.FANS.value and status) != 0
            val hasEveryone = (status and PrivacyScope.STRANGER.value) != 0

            var result = ""
            if (hasFriend) result += "互相关注,"
            if (hasTeammate) result += "关注,"
            if (hasCongener) result += "粉丝,"
            if (hasEveryone) result += "陌生人,"
            if (result.isNotEmpty()) {
                result = result.substring(0, result.length - 1) // 移除末尾逗号
            }
            if (result.length == 14) {
                result = "所有人"
            }
            if (result.isEmpty()) {
                result = if (showAuthorization) "" else "仅自己可见"
            }
            return result
        }
    }

    // 子项点击回调
    var onSubItemClick: ((item: PrivacySettingsDisplayOtherBean, data: List<PrivacySettingsDisplayOtherBean>) -> Unit)? = null

    override fun convert(holder: BaseDataBindingHolder<PrivacySettingsItemBinding>, item: PrivacySettingsDisplayOtherBean) {
        val binding = holder.dataBinding
        binding?.secondText?.text = item.name
        val status = item.status
        // A type-1 "system_set" row shows the fixed "去设置" text instead of a visibility summary.
        val titleStr = if (item.key == "system_set" && item.type == 1) {
            "去设置"
        } else {
            // Only a row with exactly this name passes true, so its empty status shows blank text
            // instead of "仅自己可见".
            formatVisibility(status , item.name == "《三国杀移动版》信息授权")
        }
        binding!!.apply {
            firstText.text = titleStr
            // The summary text and the child list are mutually exclusive: only one of them is
            // visible per row.
            firstText.showOrGone(!item.showChildrenSwitch())
            if (item.showChildrenSwitch()) {
                recyclerView.visible()
                // 配置内部列表的LayoutManager
                recyclerView.layoutManager = LinearLayoutManager(context)
                // A new sub-adapter is made on every bind, so a recycled holder never keeps an
                // earlier row's children. The outer row's authorization flag is passed down to its
                // children.
                val subAdapter = SubItemAdapter(item.name == "《三国杀移动版》信息授权")
                subAdapter.setOnItemClickListener { adapter, view, i ->
                    val subItem = adapter.data[i] as PrivacySettingsDisplayOtherBean
                    onSubItemClick?.invoke(subItem,subAdapter.data)
                }
                subAdapter.setList(item.childrenSwitch)
                recyclerView.adapter = subAdapter
            } else {
                recyclerView.gone()
            }
            recyclerView.showOrGone(item.showChildrenSwitch())
        }
    }

    // 内部适配器
    inner class SubItemAdapter(val showAuthorization: Boolean = false) : BaseQuickAdapter<PrivacySettingsDisplayOtherBean, BaseViewHolder>(
        R.layout.item_sub_privacysinsetother
    ) {
        /**
         * Each child row shows its name with a leading "-" and its own status formatted by
         * formatVisibility, using the parent's authorization flag.
         */
        override fun convert(holder: BaseViewHolder, item: PrivacySettingsDisplayOtherBean) {
            holder.getTBinding(ItemSubPrivacySinsetOtherBinding::bind).apply {
                tvValue.text = "-${item.name}"
                tvTitle.text = formatVisibility(item.status,  showAuthorization)
            }
        }
    }
}
