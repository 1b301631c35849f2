/*
 * Shows one tile per ShopChannelListBean in a game picker, rendering the tile whose gameId equals
 * selectedId larger and bold and every other tile compact. convert sets the same group of size,
 * margin, padding, shape and text properties in both branches, so a recycled holder never keeps
 * the previous item's look. Changing selectedId does not rebind anything by itself; tiles only
 * update when the adapter is rebound.
 */
package com.syritec.user.ui.dressprop

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeImageView
import com.syritec.common.utils.getDp
import com.syritec.common.utils.showOrGone
import com.syritec.user.R
import com.syritec.user.model.ShopChannelListBean
import image.ImageLoader
import game.GameType

class GameTitleAdapter @JvmOverloads constructor(
    layoutResId: Int = R.layout.item_dress_prop_game
) : BaseQuickAdapter<ShopChannelListBean, BaseViewHolder>(layoutResId) {
    /**
     * Until a caller sets it, the tile for GameType.SGS is the selected one.
     */
    var selectedId = GameType.SGS.id
    override fun convert(holder: BaseViewHolder, item: ShopChannelListBean) {
        val ivGame = holder.getView<ShapeImageView>(R.id.ivGame)
        val content = holder.getView<TextView>(R.id.content)
        val frameView = holder.getView<View>(R.id.flGameContainer)
        val ivNewTag = holder.getView<View>(R.id.ivNewTag)
        val ivNewTagBh = holder.getView<View>(R.id.ivNewTagBh)
        // These casts depend on the parent layouts in item_dress_prop_game, and they throw if that
        // layout changes its container types.
        val frameLayoutParams = frameView.layoutParams as LinearLayout.LayoutParams
        val ivGameLayoutParams = ivGame.layoutParams as ConstraintLayout.LayoutParams
        val ivNewTagLayoutParams = ivNewTag.layoutParams as ConstraintLayout.LayoutParams
        val ivNewTagBhLayoutParams = ivNewTagBh.layoutParams as ConstraintLayout.LayoutParams
        // Selected tile: a 78x70dp frame, an icon with no vertical margin and 4dp padding, the
        // shape builder given white and 2dp, and 12sp bold text.
        if (selectedId == item.gameId) {
            frameLayoutParams.width = 78.getDp()
            frameLayoutParams.height = 70.getDp()
            frameView.layoutParams = frameLayoutParams

            ivGameLayoutParams.topMargin = 0
            ivGameLayoutParams.bottomMargin = 0
            ivGame.layoutParams = ivGameLayoutParams

            ivNewTagLayoutParams.rightMargin = 4.getDp()
            ivNewTag.layoutParams = ivNewTagLayoutParams
            ivNewTagBh.layoutParams = ivNewTagBhLayoutParams

            ivGame.setPadding(4.getDp(), 4.getDp(), 4.getDp(), 4.getDp())
            ivGame.shapeDrawableBuilder.apply {
                A0(Color.WHITE)
                I0(2.getDp())
                P()
            }

            content.typeface = Typeface.DEFAULT_BOLD
            content.textSize = 12f

        } else {
            // Unselected tile: a 68x68dp frame with 4dp top and bottom icon margins. Every value
            // set in the selected branch is reset here, because holders are reused.
            frameLayoutParams.width = 68.getDp()
            frameLayoutParams.height = 68.getDp()
            frameView.layoutParams = frameLayoutParams
            ivGameLayoutParams.topMargin = 4.getDp()
            ivGameLayoutParams.bottomMargin = 4.getDp()
            ivGame.layoutParams = ivGameLayoutParams
            ivNewTagLayoutParams.rightMargin = 0
            ivNewTag.layoutParams = ivNewTagLayoutParams
            ivNewTagBh.layoutParams = ivNewTagBhLayoutParams

            ivGame.setPadding(0.getDp(), 0.getDp(), 0.getDp(), 0.getDp())
            ivGame.shapeDrawableBuilder.apply {
                A0(Color.TRANSPARENT)
                I0(0.getDp())
                P()
            }
            content.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            content.textSize = 10f
        }
        // The name and icon are set whatever the selection state.
        content.text = item.name
        ImageLoader.loadImage(ivGame, item.gameIcon)

        // Both badges are driven by separate flags, so a tile can show none, one or both.
        ivNewTag.showOrGone(item.haveNewGood)
        ivNewTagBh.showOrGone(item.haveStockGood)
    }
}
