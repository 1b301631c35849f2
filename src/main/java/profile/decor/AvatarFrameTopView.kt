/*
 * Builds the avatar-frame preview header. addToContainer inflates the binding, fills it from the
 * signed-in user's stored info and attaches it to the container. bindDress then overwrites the
 * frame image and the two texts for a chosen dress. The binding is null until addToContainer runs,
 * so bindDress called earlier does nothing.
 */
package profile.decor

import android.view.LayoutInflater
import android.widget.FrameLayout
import account.AccountManager
import com.syritec.common.http.bean.GetDressListVo
import com.syritec.user.R
import user.databinding.MallGoodsAvatarFrameBinding
import image.ImageLoader
import statusbar.StatusBarUtils

class AvatarFrameTopView : TopViewItem() {
    override fun getLayoutId(): Int =
        R.layout.layout_mall_goods_top_view_avatar_frame

    /**
     * Replaced on every addToContainer call, so bindDress writes to the most recently inflated
     * header.
     */
    var binding: MallGoodsAvatarFrameBinding? = null

    override fun addToContainer(flContainer: FrameLayout, data: Any) {
        binding = MallGoodsAvatarFrameBinding.inflate(LayoutInflater.from(flContainer.context), null, false)
        // Keep the content below the status bar
        binding?.infoLayout?.setPadding(0, StatusBarUtils.getStatusBarHeight(), 0, 0)
        AccountManager.getInstance().getUserInfo()?.apply {
            homeBgUrl?.let { ImageLoader.load(binding?.frameImage, it, R.drawable.icon_person_top_bg) }
            binding?.avatarView?.loadAvatar(avatarUrl)
            binding?.avatarView?.loadImage(avatarFrameUrl)
        }
        flContainer.addView(
            binding?.root, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
            )
        )
    }

    override fun bindDress(data: GetDressListVo) {
        // A dress with id 0 or below passes an empty string in place of its icon.
        binding?.avatarView?.loadImage(if (data.id > 0) data.dressIcon else "")
        binding?.levelText?.text = data.dressName
        binding?.nameText?.text = data.dressDesc
    }
}
