/*
 * Binds each VoiceRecord into a list row that shows its number, a status label and a rank view
 * marked as passed or not. The label depends first on whether the record has a non-empty url. Only
 * then does it depend on the status code, which is read as 0, 1 or any other value.
 */
package com.syritec.social.ui.voicechat.voicechat.roomdialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.getTBinding
import com.syritec.social.R
import app.social.databinding.ItemVoiceWaveSkillBinding
import com.syritec.social.proto.VoiceRecord

class VoiceWaveSkillAdapter : BaseQuickAdapter<VoiceRecord,
    BaseViewHolder>(
    R.layout.item_voice_wave_skill
) {
    override fun convert(holder: BaseViewHolder, item: VoiceRecord) {
        val binding = holder.getTBinding(ItemVoiceWaveSkillBinding::bind)
        binding.voiceRankView.rankIndex = item.no
        binding.nameText.text = "${item.no}号声量球设置"

        val recordUrl = item.url
        val hasRecord = !recordUrl.isNullOrEmpty()

        // Passed needs both status 1 and a non-empty url, so a status-1 record with no url shows
        // the unrecorded label and is not marked passed.
        val skillPassed = item.status == 1 && hasRecord

        // A null or empty url takes precedence over status, so status is never read for unrecorded
        // rows.
        if (!hasRecord) {
            binding.skillTextOne.text = "未录制"
            binding.skillTextOne.setTextColor(0xFFFF6A6A.toInt())
            binding.skillTextOne.shapeDrawableBuilder?.r0(0x33FFFFFF.toInt())?.P()
        } else {
            when (item.status) {
                0 -> {
                    binding.skillTextOne.text = "待审核"
                    binding.skillTextOne.setTextColor(0xFFF5F5F5.toInt())
                    binding.skillTextOne.shapeDrawableBuilder?.r0(0x33FFFFFF.toInt())?.P()
                }
                1 -> {
                    binding.skillTextOne.text = "已过审"
                    binding.skillTextOne.setTextColor(0xFFF5F5F5.toInt())
                    binding.skillTextOne.shapeDrawableBuilder?.r0(0x33FFFFFF.toInt())?.P()
                }
                else -> {
                    binding.skillTextOne.text = "未过审"
                    binding.skillTextOne.setTextColor(0xFFFF6A6A.toInt())
                    binding.skillTextOne.shapeDrawableBuilder?.r0(0x33FFFFFF.toInt())?.P()
                }
            }
        }

        // This is set on every bind, so a recycled view holder never keeps the previous row's
        // passed flag.
        binding.voiceRankView.setSkillPassed(skillPassed)
    }
}
