/*
 * Provides the bottom bar for the gomoku game: an exit button, a start-new-game button and four
 * skill slots. Each slot index i ties together four parallel view lists: the slot container, its
 * icon, a second image view and a badge text. bindSkills stores the skill list, sets the button
 * visibility and redraws every slot from the skill at the same index. A slot tap reads the stored
 * list at tap time, so clicks always follow the latest bind. The exit, start and skill-click
 * callbacks are supplied through the three setters.
 */
package com.syritec.social.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.syritec.common.utils.gone
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import app.social.databinding.LantaRenBottomWzqInteractBarBinding
import app.gomoku.PlayerType
import app.gomoku.SkillState
import interactbar.InteractBar
import app.room.RoomRole
import app.voicechat.holder.VoiceChatSessionHolder

class LantaRenBottomWzqInteractBar @JvmOverloads constructor(context: Context,
                                                               attrs: AttributeSet? = null,
                                                               defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr), InteractBar {

    private val binding = LantaRenBottomWzqInteractBarBinding.inflate(LayoutInflater.from(context), this, true)
    private var exitGameClickListener: (() -> Unit)? = null
    private var startGameClickListener: (() -> Unit)? = null
    private var skillClickListener: ((SkillState) -> Unit)? = null
    private var skills: List<SkillState> = emptyList()

    /**
     * These four lists are matched by index and must each hold four views, because bindSkills
     * indexes the other three with the slot index. Skills past the fourth are not shown.
     */
    private val skillSlotViews: List<View> by lazy {
        listOf(binding.giftLayout, binding.emojiLayout, binding.shareLayout, binding.moreLayout)
    }

    private val skillIconViews: List<ImageView> by lazy {
        listOf(binding.emojiIcon, binding.shareIcon, binding.moreIcon, binding.settingIcon)
    }

    private val skillNameViews: List<ImageView> by lazy {
        listOf(binding.micImage, binding.backImage, binding.rankImage, binding.closeImage)
    }

    private val skillBadgeViews: List<TextView> by lazy {
        listOf(binding.inputText, binding.giveawayText, binding.pkText, binding.inviteText)
    }

    init {
        // 退出游戏与开始新游戏点击事件
        binding.btnExitGame.trigger { exitGameClickListener?.invoke() }
        binding.btnStartNewGame.trigger { startGameClickListener?.invoke() }
        // If the list has no skill at i when tapped, nothing is invoked.
        skillSlotViews.forEachIndexed { i, view ->
            view.trigger { skills.getOrNull(i)?.let { skillClickListener?.invoke(it) } }
        }
        // The starting bind passes an empty list, which clears all four slots. Battle mode true
        // hides the exit button and the root. FRIEND keeps the start button hidden.
        bindSkills(emptyList(), true, PlayerType.FRIEND)
    }

    fun bindSkills(
        skills: List<SkillState>,
        isBattleMode: Boolean,
        battleMode: PlayerType
    ) {
        binding.btnExitGame.showOrGone(!isBattleMode)
        binding.root.showOrGone(!isBattleMode)
        // Example: with isBattleMode false, ROBOT mode and the user as room master, the exit
        // button, the root and the start button are all shown.
        binding.btnStartNewGame.showOrGone(battleMode == PlayerType.ROBOT && VoiceChatSessionHolder.isRoomMaster())
        this.skills = skills
        skillSlotViews.forEachIndexed { index, v ->
            val s = skills.getOrNull(index)
            val icon = skillIconViews[index]
            val nameText = skillNameViews[index]
            val badge = skillBadgeViews[index]
            // For a slot with no skill, the icon is cleared and the badge and second image view
            // are hidden.
            if (s == null) {
                icon.setImageDrawable(null)
                badge.visibility = View.GONE
                nameText.gone()
            } else {
                nameText.visible()
                badge.text = s.remainingUsesValue.toString()
                // Example: 2 remaining uses shows a visible "2". A count of 0 or less hides the
                // badge.
                badge.visibility = if (s.remainingUsesValue > 0) View.VISIBLE else View.GONE
                v.isEnabled = s.isEnabledValue
                v.isClickable = s.isEnabledValue
                // A disabled skill gets its gray icon and is neither enabled nor clickable.
                if (s.isEnabledValue) {
                    icon.setImageResource(s.iconResIdValue)
                } else {
                    icon.setImageResource(s.iconResIdGrayValue)
                }
            }
        }
    }

    override fun setUiByRoleType(role: RoomRole) {

    }

    fun setExitGameClickListener(listener: (() -> Unit)?) {
        exitGameClickListener = listener
    }

    fun setStartGameClickListener(listener: (() -> Unit)?) {
        startGameClickListener = listener
    }

    fun setOnSkillClickListener(listener: ((SkillState) -> Unit)?) {
        skillClickListener = listener
    }

}
