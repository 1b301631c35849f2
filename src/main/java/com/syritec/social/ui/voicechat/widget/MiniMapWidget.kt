/*
 * Wraps an inflated mini-map layout that switches between an expanded map and a collapsed floating
 * icon, and passes location lists to the inner MiniMapView. Triggering the expanded container
 * collapses it, and triggering the icon expands it. Each switch is animated by a delayed
 * transition started on this layout.
 */
package com.syritec.social.ui.voicechat.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.transition.TransitionManager
import com.syritec.common.utils.trigger
import app.social.databinding.LantaRenMiniMapBinding
import minimap.MiniMapLocation
import kotlin.jvm.JvmOverloads

/**
 * 玩法小地图 Widget（展开/收起）
 * 展开：显示地图容器
 * 收起：显示地图风格浮标
 */
class MiniMapWidget
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // The final true adds the inflated views as children of this layout, so the binding's views
    // live inside the widget.
    private val binding = LantaRenMiniMapBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setupListeners()
    }

    private fun setupListeners() {
        binding.container.trigger {
            setMiniMapExpanded(false)
        }
        binding.icon.trigger {
            setMiniMapExpanded(true)
        }

    }

    /**
     * 切换展开/收起状态
     * 展开：显示地图（带显示动画），浮标消失
     * 收起：隐藏地图，显示浮标
     */
    fun setMiniMapExpanded(expand: Boolean) {
        TransitionManager.beginDelayedTransition(this) // 地图显示/隐藏时的入场/出场动画
        if (expand) {
            binding.rootLayout.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the hidden view measured and holding its space in
            // the layout.
            binding.icon.visibility = View.INVISIBLE
        } else {
            // 收起时：隐藏地图，显示浮标
            binding.rootLayout.visibility = View.INVISIBLE
            binding.icon.visibility = View.VISIBLE
        }
    }

    fun setLocations(locations: List<MiniMapLocation>) {
        // The list is passed on unchanged, and the inner view stores it and redraws.
        binding.miniMap.setLocations(locations)
    }


}
