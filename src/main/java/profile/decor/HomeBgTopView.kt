/*
 * Builds the home-background preview header. addToContainer inflates the binding and fills it from
 * the current user's info: background, avatar and frame, nickname with any privilege effect, id
 * and label texts, and two flag-driven views. It then adds the root to the container at full size.
 * bindDress shows the first shape layout, sets the dress name and description texts, and loads the
 * dress icon into the same image that held the user's home background.
 */
package profile.decor

import android.view.LayoutInflater
import android.widget.FrameLayout
import account.AccountManager
import com.syritec.common.http.bean.GetDressListVo
import com.syritec.common.utils.formatNickName
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.visible
import com.syritec.user.R
import user.databinding.MallGoodsTopBinding
import image.ImageLoader
import statusbar.StatusBarUtils

class HomeBgTopView : TopViewItem() {
    override fun getLayoutId(): Int =
        R.layout.layout_mall_goods_top_view_home_bg

    var binding: MallGoodsTopBinding? = null

    override fun addToContainer(flContainer: FrameLayout, data: Any) {
        binding = MallGoodsTopBinding.inflate(LayoutInflater.from(flContainer.context), null, false)
        // Keep the content below the status bar
        binding?.constraintLayout?.setPadding(0, StatusBarUtils.getStatusBarHeight(), 0, 0)
        AccountManager.getInstance().getUserInfo()?.apply {
            homeBgUrl?.let { ImageLoader.load(binding?.firstImage, it, R.drawable.icon_person_top_bg) }
            binding?.avatarView?.loadAvatar(avatarUrl)
            binding?.avatarView?.loadImage(avatarFrameUrl)
            binding?.nickNameText?.text = formatNickName(nickName)
            // apply returns its non-null receiver, so the elvis branch runs only when the
            // privilege code is null, clearing any effect left on the text.
            nicknamePrivilegeCode?.apply {
                binding?.nickNameText?.setWearVipNickEffect(nicknamePrivilegeCode!!)
            } ?: binding?.nickNameText?.clearVipNickEffect()
            binding?.fourthText?.text = ipAndId
            binding?.thirdText?.text = showLabelContent
            binding?.secondShapeLayout?.showOrGone(showCreateLabelsGroup)
            binding?.secondImage?.showOrGone(creatorLabelFlag)
        }
        flContainer.addView(
            binding?.root, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
            )
        )
    }

    override fun bindDress(data: GetDressListVo) {
        binding?.firstShapeLayout?.visible()
        binding?.secondText?.text = data.dressName
        binding?.firstText?.text = data.dressDesc
        ImageLoader.load(binding?.firstImage, data.dressIcon, R.drawable.icon_person_top_bg)
    }
}
