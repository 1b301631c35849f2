/*
 * One receiver instance registers itself for three system broadcasts and forwards each action
 * string to a single listener; isRegistered guards register and unRegister so repeated calls do
 * nothing, and unRegister also drops the listener.
 */
package com.calnelor.imsdk.imcore.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

/** Hears the screen turning on/off and the user unlocking, for the WebSocket to reconnect. */
class ScreenActionReceiver : BroadcastReceiver() {
    interface ScreenActionListener {
        fun onReceive(action: String)
    }

    var isRegistered: Boolean = false
        private set

    private var listener: ScreenActionListener? = null

    fun register(context: Context, listener: ScreenActionListener) {
        // A second register call is ignored, so the first listener stays.
        if (isRegistered) return
        this.listener = listener
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_ON)
            addAction(Intent.ACTION_SCREEN_OFF)
            addAction(Intent.ACTION_USER_PRESENT)
        }
        context.registerReceiver(this, filter)
        isRegistered = true
    }

    fun unRegister(context: Context) {
        if (!isRegistered) return
        context.unregisterReceiver(this)
        isRegistered = false
        listener = null
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or action is dropped, and with no listener the action goes nowhere.
        intent?.action?.let { listener?.onReceive(it) }
    }
}
