/*
 * Shows a volume control popup whenever the music stream volume changes. Two triggers feed
 * togglePopup: startVolumeWatch polls STREAM_MUSIC every 50 ms on the main looper, and onKeyDown
 * schedules a toggle 50 ms after a volume key. togglePopup refreshes and re-arms auto-hide on a
 * visible popup, or shows it at the anchor otherwise. createPopup must run first, because every
 * trigger returns early while popupWindow is null. dismissPopup stops the polling and drops the
 * popup.
 */
package app.eliminated.overlay

import android.content.Context
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import game.popup.ControlType
import game.popup.VolumeControlPopup

class VolumePopupController(
    val context: Context,
    val anchorView: View?
) {

    private var lastTime = 0L

    var popupWindow: VolumeControlPopup? = null
        private set

    private val handler = Handler(Looper.getMainLooper())
    private var volumeCheckTask: Runnable? = null

    /**
     * -1 means no reading yet, so the first poll only records a baseline. For example, the first
     * poll reads 7 and stores it; a later reading of 8 triggers togglePopup.
     */
    private var lastVolume = -1

    fun startVolumeWatch() {
        volumeCheckTask = object : Runnable {
            override fun run() {
                checkVolumeChange()
                // Reposting itself keeps polling until dismissPopup removes this callback.
                handler.postDelayed(this, 50)
            }
        }
        handler.post(volumeCheckTask!!)
    }

    private fun checkVolumeChange() {
        if (context == null) return
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        if (lastVolume != -1 && currentVolume != lastVolume) {
            togglePopup()
        }
        lastVolume = currentVolume
    }

    fun dismissPopup() {
        volumeCheckTask?.let {
            handler.removeCallbacks(it)
            volumeCheckTask = null
        }
        popupWindow?.dismiss()
        // Once this is cleared, triggers do nothing until createPopup runs again.
        popupWindow = null
    }

    fun refreshPopup() {
        showPopup()
    }

    fun getPopupOffset(): Int {
        return popupWindow?.getPercent() ?: 0
    }

    fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            // Toggles on the main looper 50 ms later. Returning false reports the key as not
            // consumed.
            handler.postDelayed({
                togglePopup()
            }, 50)
        }
        return false
    }

    fun showPopup() {
        // Does nothing if there is no anchor or the popup has not been created.
        anchorView?.let { anchor ->
            popupWindow?.showAt(anchor)
        }
    }

    private fun togglePopup() {
        popupWindow ?: return
        context ?: return
        // A visible popup is updated in place and its auto-hide timer restarted rather than being
        // shown again.
        if (popupWindow!!.isShowing) {
            popupWindow!!.updateTrackHeight()
            popupWindow!!.scheduleAutoHide()
        } else {
            refreshPopup()
        }
    }

    fun createPopup() {
        popupWindow = VolumeControlPopup(context, ControlType.VOLUME)
    }

    fun setPopupOffset(offset: Int) {
        popupWindow?.setPercent(offset)
    }
    fun adjustPopupOffset(offset: Int) {
        setPopupOffset(offset);
    }
    fun getPopupPosition(): Int {
        return getPopupOffset()
    }

}
