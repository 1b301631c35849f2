/*
 * Builds the comment-background preview header. It inflates a binding, fills the avatar, nickname,
 * badges and background images from the current user's info, then adds it to the container at full
 * size. bindDress later swaps the top decoration image and the description and level texts for the
 * selected dress, acting on the binding from the latest addToContainer.
 */
package profile.decor

import android.view.LayoutInflater
import android.widget.FrameLayout
import account.AccountManager
import com.syritec.common.http.bean.GetDressListVo
import com.syritec.common.utils.formatNickName
import com.syritec.common.utils.loadWithGlide
import com.syritec.user.R
import user.databinding.MallGoodsTopCommentBinding
import image.ImageLoader
import statusbar.StatusBarUtils

class CommentBgTopView : TopViewItem() {
    override fun getLayoutId(): Int =
        R.layout.layout_mall_goods_top_view_comment_bg

    var binding: MallGoodsTopCommentBinding? = null

    override fun addToContainer(flContainer: FrameLayout, data: Any) {
        // Inflated with no parent and without attaching, so the root gets its MATCH_PARENT params
        // only in the addView call below.
        binding = MallGoodsTopCommentBinding.inflateLayout(LayoutInflater.from(flContainer.context), null, false)
        // Keep the content below the status bar
        binding?.llRoot?.setPadding(0, StatusBarUtils.getStatusBarHeight(), 0, 0)
        // With no stored user info the block is skipped and the header is added unfilled.
        AccountManager.getInstance().getUserInfo()?.apply {
            homeBgUrl?.let { ImageLoader.load(binding?.ivDecorBottom, it, R.drawable.icon_person_top_bg) }
            binding?.avatarView?.setAvatarImageWithLabel(
                avatarUrl,
                avatarFrameUrl,
                creatorLabelUrl
            )
            binding?.nickName?.text = nickName?.formatNickName()
            nicknamePrivilegeCode?.let {
                binding?.nickName?.setWearVipNickEffect(nicknamePrivilegeCode!!)
            }
            // Only a non-null, non-empty small background URL is loaded; otherwise the top image
            // is left untouched.
            if (smallBgImgUrl.isNullOrEmpty()
                .not()
            ) binding?.ivDecorTop?.loadWithGlide(smallBgImgUrl, false)
            binding?.badgeView?.setData(badgeUrls)
        }
        flContainer.addView(
            binding?.root, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
            )
        )
    }

    override fun bindDress(data: GetDressListVo) {
        binding?.ivDecorTop?.loadWithGlide(if (data.id > 0) data.dressIcon else "", false)
        binding?.tvDesc?.text = data.dressName
        binding?.tvLevel?.text = data.dressDesc
    }
}
