/*
 * Hosts two tab labels above a ViewPager2 whose pages are RoomListFragment instances, one per
 * position. Swiping is disabled, so pages change only through the tab clicks. Each click goes
 * through selectTab, which restyles both labels and jumps to the page without animation. The
 * position becomes the fragment's "page" argument and therefore its page type.
 */
package com.calnelor.imsdk.ykuichatroom.ui.pages

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import chatroom.binding.RoomMineBinding
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatRoom
import com.calnelor.imsdk.ykuichatroom.R
import com.calnelor.imsdk.ykuicore.R as CoreR
import com.calnelor.imsdk.ykuicore.activities.ConfigActivity
import chatroom.ChatRoomPresenter
import app.chat2.ColorUtils
import app.chat2.DensityUtil
import app.chat2.DrawableFactory

class RoomMineActivity : ConfigActivity() {

    private lateinit var bind: RoomMineBinding

    private var activeBackground: GradientDrawable? = null
    private lateinit var chatRoom: YKIMChatRoom

    private val api: ChatRoomPresenter by lazy { createApi() }

    /** 当前选中的tab索引 */
    private var currentTab = -1

    private var roomId = ""

    private fun createApi(): ChatRoomPresenter {
        return ChatRoomPresenter()
    }

    override fun getCenterTitle(): String {
        return resources.getString(R.string.ykim_my_room)
    }
    /** 切换到第一个tab */
    private fun onLeftTabClick() {
        selectTab(0)
    }

    /** 切换到第二个tab */
    private fun onRightTabClick() {
        selectTab(1)
    }

    /** 切换房间列表中展示的tab及其对应内容 */
    fun selectTab(tabIndex: Int) {
        // Repeated clicks on the active tab return here and leave styling and page untouched.
        if (currentTab == tabIndex) return
        currentTab = tabIndex
        // Both labels are reset to activeBackground first; the chosen one then gets a drawable
        // filled with the theme color and its text switches to the theme text color.
        bind.tvJoinedRoom.background = activeBackground
        bind.tvMyRoom.background = activeBackground
        when (tabIndex) {
            0 -> {
                bind.tvJoinedRoom.background = DrawableFactory.createRectDrawable(
                    DensityUtil.dp2px(44f),
                    ColorUtils.getAttrColor(
                        CoreR.attr.im_themeColor,
                    ),
                    0,
                    0,
                )
                bind.tvJoinedRoom.setTextColor(ColorUtils.getAttrColor(CoreR.attr.im_themeTextColor))
                bind.tvMyRoom.setTextColor(ColorUtils.getAttrColor(CoreR.attr.im_titleColor))
            }

            1 -> {
                bind.tvMyRoom.background = DrawableFactory.createRectDrawable(
                    DensityUtil.dp2px(44f),
                    ColorUtils.getAttrColor(
                        CoreR.attr.im_themeColor,
                    ),
                    0,
                    0,
                )
                bind.tvJoinedRoom.setTextColor(ColorUtils.getAttrColor(CoreR.attr.im_titleColor))
                bind.tvMyRoom.setTextColor(ColorUtils.getAttrColor(CoreR.attr.im_themeTextColor))
            }
        }
        // The second argument turns off the scroll animation.
        bind.vpList.setCurrentItem(
            tabIndex,
            false
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.ykim_activity_room_mine
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binds the view that ConfigActivity already inflated; if no binding comes back, onCreate
        // stops and nothing is set up.
        val bind = DataBindingUtil.bind<ViewDataBinding>(
            getContentView()!!
        ) as RoomMineBinding? ?: return

        this.bind = bind
        bind.llBg.background = DrawableFactory.createRectDrawable(
            DensityUtil.dp2px(
                44f,
            ),
            ColorUtils.getAttrColor(
                CoreR.attr.im_foregroundColor
            ),
            0,
            0
        )
        selectTab(0)
        bind.vpList.apply {
            // With swiping off, the tab labels are the only way to change pages.
            this.isUserInputEnabled = false
            this.adapter = RoomPageAdapter(this@RoomMineActivity)
        }
        bind.tvJoinedRoom.setOnClickListener { onLeftTabClick() }
        bind.tvMyRoom.setOnClickListener { onRightTabClick() }
    }

    /**
     * Builds a new RoomListFragment for each position; the key "page" must equal the key
     * RoomListFragment reads into pageType.
     */
    inner class RoomPageAdapter(activity: FragmentActivity) :
        FragmentStateAdapter(activity) {
        override fun getItemCount(): Int {
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            val fragment: Fragment = RoomListFragment()
            val args = Bundle()
            args.putInt("page", position)
            fragment.arguments = args
            return fragment
        }
    }
}
