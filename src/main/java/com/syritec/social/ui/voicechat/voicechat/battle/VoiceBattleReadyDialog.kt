/*
 * Shows a modal ready-up dialog for a voice battle that the user cannot dismiss by backing out.
 * Callers push a VoiceBattleReadyUiState through updateState, which is drawn at once if the view
 * exists or otherwise held until onViewCreated. Each render sets the title, restarts a
 * once-per-second countdown, fills a four-column avatar grid and picks the visible buttons by
 * role. Button taps go to the BattleReadyCallback, and taps are dropped while setListener has not
 * been called.
 */
package com.syritec.social.ui.voicechat.voicechat.battle

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.social.databinding.DialogVoiceBattleReadyBinding
import com.syritec.common.utils.getDp
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.general.base.ktbase.NewBaseDialogFragment
import app.battle.BattleReadyCallback
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import decoration.GridSpaceItemDecoration

class VoiceBattleReadyDialog : NewBaseDialogFragment<DialogVoiceBattleReadyBinding>(DialogVoiceBattleReadyBinding::inflate) {

    init {
        // Width is 310dp; -2 is the value of WRAP_CONTENT, so the height follows the content.
        setSize(getDp(310), -2)
        setDimBehind()
        setDimAmount(0.7f)
        setCancelAble(false)
    }

    private val avatarAdapter = VoiceBattleReadyAvatarAdapter()
    private var listener: BattleReadyCallback? = null
    // State received before the view exists; rendered once the view is created
    private var pendingState: VoiceBattleReadyUiState? = null
    /**
     * Unlike pendingState, this is never cleared, so onPrimaryAction can still read the role and
     * readiness after rendering.
     */
    private var latestState: VoiceBattleReadyUiState? = null
    /**
     * Only one countdown runs at a time; every render cancels the previous job before starting a
     * new one.
     */
    private var countdownJob: Job? = null

    override fun initView() {}

    override fun initData() {}

    override fun initViewListener() {}

    override fun onViewCreated(view: View) {
        setupRecyclerView(requireBinding())
        requireBinding().confirmButton.trigger { listener?.onExitRoom() }
        requireBinding().cancelButton.trigger { listener?.onPrepare() }
        requireBinding().startButton.trigger { onPrimaryAction() }
        // Replays a state that arrived before the view existed, so an early updateState is not
        // lost.
        pendingState?.let { render(it) }
    }

    fun updateState(state: VoiceBattleReadyUiState) {
        latestState = state
        pendingState = state
        // Before the view exists requireBinding cannot be used, so the state waits in pendingState
        // for onViewCreated.
        if (view != null) {
            render(state)
        }
    }

    fun setListener(listener: BattleReadyCallback) {
        this.listener = listener
    }

    private fun render(state: VoiceBattleReadyUiState) {
        // Cleared first so onViewCreated does not draw the same state a second time.
        pendingState = null
        requireBinding().titleText.text = state.title
        startCountdown(state.countdownSeconds)
        updateAvatars(state)
        updateButtons(state)
    }

    private fun setupRecyclerView(binding: DialogVoiceBattleReadyBinding) {
        with(binding.playerList) {
            layoutManager = GridLayoutManager(context, 4)
            adapter = avatarAdapter
            // Keeps a repeated setup on the same list from stacking extra spacing decorations.
            if (itemDecorationCount == 0) {
                val spacing = getDp(12)
                addItemDecoration(GridSpaceItemDecoration(4, spacing, false))
            }
        }
    }

    private fun startCountdown(seconds: Int) {
        countdownJob?.cancel()

        var remainingTime = seconds
        requireBinding().countdownText.text = formatCountdownText(remainingTime)
        // Tied to the view lifecycle so the loop stops when the view is destroyed, before
        // requireBinding could fail.
        countdownJob = viewLifecycleOwner.lifecycleScope.launch {
            // With seconds = 3 the text reads 3s, then 2s, 1s and 0s a second apart, then the loop
            // ends; with seconds <= 0 only the first text is set.
            while (remainingTime > 0) {
                delay(1000)
                remainingTime--
                requireBinding().countdownText.text = formatCountdownText(remainingTime)
            }
        }
    }

    private fun formatCountdownText(seconds: Int): String {
        // Negative input is clamped, so -5 shows "0s".
        val time = seconds.coerceAtLeast(0).toString().plus("s")
        return time
    }

    private fun updateAvatars(state: VoiceBattleReadyUiState) {
        // With 10 players and the default cap of 8, only the first 8 are shown; shorter lists pass
        // through unchanged.
        val items = state.players.take(state.maxPlayerCount)
        avatarAdapter.setList(items)
    }

    private fun updateButtons(state: VoiceBattleReadyUiState) {
        // Both are hidden first so each role starts from the same base; AUDIENCE leaves both
        // hidden.
        requireBinding().container.visible(false)
        requireBinding().startButton.visible(false)

        when (state.role) {
            VoiceBattleReadyRole.HOST -> {
                requireBinding().startButton.visible(true)
                requireBinding().startButton.text = "取消对决"
            }

            VoiceBattleReadyRole.PLAYER -> {
                if (state.isSelfReady) {
                    requireBinding().startButton.visible(true)
                    requireBinding().startButton.text = "取消准备"
                } else {
                    requireBinding().container.visible(true)
                    requireBinding().cancelButton.text = "准备"
                }
            }

            VoiceBattleReadyRole.AUDIENCE -> Unit
        }
    }

    private fun onPrimaryAction() {
        // Taps before any updateState do nothing.
        val state = latestState ?: return
        when (state.role) {
            VoiceBattleReadyRole.HOST -> listener?.onCancelBattleReady()
            VoiceBattleReadyRole.PLAYER -> {
                if (state.isSelfReady) {
                    listener?.onCancelPrepare()
                } else {
                    listener?.onPrepare()
                }
            }

            VoiceBattleReadyRole.AUDIENCE -> Unit
        }
    }

    fun show(manager: FragmentManager) = showDialog(manager)
}
