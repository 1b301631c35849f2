/*
 * newInstance keeps the application context, so the manager can outlive the page that makes it.
 * startListen registers one media-store observer on the main thread, and a second call while
 * listening does nothing. Each change reads the newest image's path, and stopListen unregisters
 * the observer.
 */
package com.syritec.common.utils.capture

import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore

/**
 * Hears screenshots: a new picture in the media store whose path or name says "screenshot" is taken
 * for one, and the listener gets its path.
 */
class ScreenShotListenManager private constructor(private val context: Context) {

    private var listener: ((String) -> Unit)? = null
    private var observer: ContentObserver? = null
    private var lastPath: String? = null

    fun setListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    fun startListen() {
        if (observer != null) return
        observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean, uri: Uri?) {
                onMediaChanged()
            }
        }.also {
            context.contentResolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, it)
        }
    }

    fun stopListen() {
        observer?.let { context.contentResolver.unregisterContentObserver(it) }
        observer = null
    }

    private fun onMediaChanged() {
        val path = try {
            // The query sorts by date added, newest first, and reads only the first row's file
            // path. No row, or a SecurityException when reading is not permitted, ends the call
            // with nothing heard.
            context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                arrayOf(MediaStore.Images.Media.DATA),
                null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC"
            )?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
        } catch (e: SecurityException) {
            null
        } ?: return
        // One file can fire several changes, and lastPath keeps it from being reported twice in a
        // row. The match ignores case, so ".../Screenshots/a.png" counts.
        if (path != lastPath && path.lowercase().contains("screenshot")) {
            lastPath = path
            listener?.invoke(path)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(context: Context): ScreenShotListenManager = ScreenShotListenManager(context.applicationContext)
    }
}
