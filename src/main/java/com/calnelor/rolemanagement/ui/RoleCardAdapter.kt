/*
 * Binds one row per action value: each Long item is matched to a label and icon on the row's
 * data-binding views. Rows are recycled, so shared reset steps run before the match and
 * requestLayout runs after it. The branches then override only what they need, which makes this
 * order matter.
 */
package com.calnelor.rolemanagement.ui

import android.view.View
import app.util2.DensityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calnelor.rolemanagement.R
import app.rolemanagement.binding.ItemRoleCardBinding

/**
 * Each item is a single action flag; convert maps it to a label and icon on the row's data binding.
 */
class RoleCardAdapter : BaseQuickAdapter<Long, BaseDataBindingHolder<ItemRoleCardBinding>>(R.layout.item_rolecard) {
    /**
     * Delegates, so the same binding can also be applied to an existing holder from outside the
     * adapter's own bind cycle.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemRoleCardBinding>, item: Long) {
        bindActionState(holder, item)
    }

    fun bindActionState(holder: BaseDataBindingHolder<ItemRoleCardBinding>, action: Long) {
        // Without a data binding the row is left as it was, and nothing below runs.
        val binding = holder.dataBinding ?: return
        // These resets run on every bind. A recycled row may carry a hidden label or the
        // background set by the 2048 and 33554432 branches. Each icon is also forced back to a
        // 44dp square, converted to pixels for the screen density.
        binding.contentText.visibility = View.VISIBLE
        binding.imageView.background = null
        binding.imageView.layoutParams.width = app.util2.DensityUtils.dpToPxInt(44)
        binding.imageView.layoutParams.height = app.util2.DensityUtils.dpToPxInt(44)


        // Matching is by exact equality, so a combined value such as 4 and 8 merged into 12
        // matches no branch. Only the listed values change the label or image; any other value
        // leaves both as the recycled row had them. Every key is a single power of two, from 1 up
        // to 4294967296 (2^32). The keys 2147483648 and 4294967296 exceed Int.MAX_VALUE
        // 2147483647, which is why items are Long.
        when (action) {
            4L -> {
                binding.contentText.text = "置顶"
                binding.imageView.setImageResource(R.drawable.ic_topic_pin_to_top)
            }
            8L -> {
                binding.contentText.text = "取消置顶"
                binding.imageView.setImageResource(R.drawable.ic_topic_cancel_pin_to_top)
            }
            16L -> {
                binding.contentText.text = "关闭"
                binding.imageView.setImageResource(R.drawable.ic_topic_close)
            }
            32L -> {
                binding.contentText.text = "解开"
                binding.imageView.setImageResource(R.drawable.ic_topic_unlock)
            }
            64L -> {
                binding.contentText.text = "编辑"
                binding.imageView.setImageResource(R.drawable.ic_topic_edit)
            }
            1L -> {
                binding.contentText.text = "删除帖子"
                binding.imageView.setImageResource(R.drawable.ic_topic_delete)
            }
            128L -> {
                binding.contentText.text = "不喜欢"
                binding.imageView.setImageResource(R.drawable.ic_topic_dislike)
            }
            2L -> {
                binding.contentText.text = "举报"
                binding.imageView.setImageResource(R.drawable.ic_topic_report)
            }
            16777216L -> {
                binding.contentText.text = "板块置顶"
                binding.imageView.setImageResource(R.drawable.ic_topic_bkzd)
            }
            67108864L -> {
                binding.contentText.text = "取消板块置顶"
                binding.imageView.setImageResource(R.drawable.ic_topic_un_bkzd)
            }
            134217728L -> {
                binding.contentText.text = "话题标签编辑"
                binding.imageView.setImageResource(R.drawable.ic_post_edit)
            }
            268435456L -> {
                binding.contentText.text = "置顶个人中心"
                binding.imageView.setImageResource(R.drawable.ic_topic_homepage_pin_to_top)
            }
            536870912L -> {
                binding.contentText.text = "取消个人置顶"
                binding.imageView.setImageResource(R.drawable.ic_topic_homepage_cancel_pin_to_top)
            }




            // This case and 33554432 set the background rather than the image, so they clear any
            // image left by a recycled row.
            2048L -> { // 禁言
                binding.contentText.text = "禁言"
                binding.imageView.setImageDrawable(null)
                binding.imageView.setBackgroundResource(R.drawable.ic_rote_jy)
            }


            33554432L -> { // 取消禁言
                binding.contentText.text = "解禁"
                binding.imageView.setImageDrawable(null)
                binding.imageView.setBackgroundResource(R.drawable.ic_rote_unjy)
            }

            // 512 and 131072 both give 举报 with the same user-power icon, while 2 gives the same
            // label with the topic report icon. Keep them apart when changing one.
            512L -> {
                binding.contentText.text = "举报"
                binding.imageView.setImageResource(R.drawable.ic_userpower_jb)
            }

            // These three cases and 262144 set only the label and clear the icon left by the
            // recycled row.
            16384L -> {
                binding.contentText.text = "关注TA"
                binding.imageView.setImageDrawable(null)
            }
            32768L->{
                binding.contentText.text = "已关注"
                binding.imageView.setImageDrawable(null)
            }
            // Like 16384 and 32768, this value only swaps the text. The label alone tells these
            // follow states apart.
            65536L->{
                binding.contentText.text = "互相关注"
                binding.imageView.setImageDrawable(null)
            }

            131072L -> {
                binding.imageView.setImageResource(R.drawable.ic_userpower_jb)
                binding.contentText.text = "举报"
            }
            262144L -> {

                binding.contentText.text = "删除"
                binding.imageView.setImageDrawable(null)
            }
            524288L->{
                binding.contentText.text = "拉黑"
                binding.imageView.setImageResource(R.drawable.ic_userpower_lh)
            }
            1048576L->{
                binding.contentText.text = "取消拉黑"
                binding.imageView.setImageResource(R.drawable.ic_userpower_qxlh)
            }
            8388608L->{
                binding.contentText.text = "封禁"
                binding.imageView.setImageResource(R.drawable.ic_userpower_fj)
            }
            1024L->{
                binding.contentText.text = "屏蔽"
                binding.imageView.setImageResource(R.drawable.ic_userpower_unpb)
            }
            2097152L->{
                binding.contentText.text = "取消屏蔽"
                binding.imageView.setImageResource(R.drawable.ic_userpower_pb)
            }
            1073741824L->{
                binding.contentText.text = "取消话题"
                binding.imageView.setImageResource(R.drawable.ic_userpower_ht)
            }
            // Equal to 2^31, one more than the largest Int, so this literal is only valid as a
            // Long.
            2147483648L->{
                binding.contentText.text = "恢复话题"
                binding.imageView.setImageResource(R.drawable.ic_userpower_ht_un)
            }
            // The largest key, 2^32, and the only one whose icon comes from the post detail set.
            4294967296L->{
                binding.contentText.text = "社区热推"
                binding.imageView.setImageResource(R.drawable.ic_post_detail_hot_publish_gray)
            }
            256L->{
                binding.contentText.text = "弹幕"
                binding.imageView.setImageResource(R.drawable.ic_userpower_danmu)
            }
        }
        // Width and height were written into the existing layout params object directly, so the
        // view must be asked to measure again before the 44dp size takes effect.
        binding.imageView.requestLayout()
    }
}
