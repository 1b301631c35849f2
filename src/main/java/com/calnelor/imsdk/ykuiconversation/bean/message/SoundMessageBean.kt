/*
 * Wraps a sound message for display. onProcessMessage parses the chat log, keeps its SoundElem and
 * decides which local file, if any, can be played; the other members read or update that element.
 * Duration, uuID and read state fall back to 0, an empty string or false when the log has no sound
 * element. Marking a received message as played writes the changed content back to the local
 * database. downloadSound fetches the audio from sourceUrl and records the saved file on the
 * element, and it needs onProcessMessage to have set soundElem first.
 */
package com.calnelor.imsdk.ykuiconversation.bean.message

import android.text.TextUtils
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.models.message.SoundElem
import com.calnelor.imsdk.imcore.util.DownloadUtil
import com.calnelor.imsdk.imcore.util.ErrConst
import com.calnelor.imsdk.imcore.util.FileUtil
import com.calnelor.imsdk.imcore.util.StorageHelper
import com.calnelor.imsdk.ykuiconversation.bean.message.reply.QuoteBean
import com.calnelor.imsdk.ykuiconversation.bean.message.reply.SoundQuoteBean
import com.calnelor.imsdk.ykuicore.R
import com.calnelor.imsdk.ykuicore.utils.ServiceInitializer
import java.io.File

class SoundMessageBean : YKUIMessageBean() {

    private val TAG = SoundMessageBean::class.java.simpleName
    private var soundElem: SoundElem? = null
    /**
     * Local file to play; empty when no usable copy was found.
     */
    var dataPath: String = ""

    override fun getQuoteBeanClass(): Class<out QuoteBean?> {
        return SoundQuoteBean::class.java
    }

    override fun onGetDisplayString(): String {
        // The display text is the localized audio label set at the end of onProcessMessage, not
        // anything from the sound element.
        return extra
    }

    override fun onProcessMessage(localChatLog: LocalChatLog) {
        // Converts the stored JSON so the sound element can be read from the log on the next line.
        localChatLog.convertContentJsonStr2Obj()
        soundElem = localChatLog.soundElem
        if (null != soundElem) {
            // Own messages play from their original recording path when one is set; all other
            // cases look for a downloaded copy.
            if (isSelf && !TextUtils.isEmpty(soundElem!!.soundPath)) {
                dataPath = soundElem!!.soundPath
            } else {
                // The expected download location is the folder path with uuID appended directly
                // and no separator added, e.g. ".../sound/" plus "abc" gives ".../sound/abc".
                var fileName: String = StorageHelper.getInstance().soundDownloadFolderPath
                fileName += soundElem!!.uuID
                val fileLength: Long = FileUtil.fileExist(fileName)
                // A length of 0 or less from FileUtil.fileExist counts as no file.
                if (fileLength <= 0) {
                    dataPath = ""
                } else {
                    dataPath = fileName
                }
            }
        }
        // Set even without a sound element, so after processing the display string is always the
        // audio label.
        setExtra(ServiceInitializer.getAppContext().getString(R.string.ykim_audio_extra))
    }

    fun getDuration(): Long {
        if (null != soundElem) {
            return soundElem!!.duration
        }
        return 0L
    }

    val uuID: String
        get() {
            if (null != soundElem) {
                return soundElem!!.uuID
            }
            return ""
        }

    fun isSoundRead(): Boolean {
        if (null != soundElem) {
            return soundElem!!.isPlayed
        }
        return false
    }

    /**
     * Only received messages are saved when marked read; own messages, and marking unread, change
     * just the in-memory flag.
     */
    fun setSoundRead(isReader: Boolean) {
        if (null != soundElem) {
            soundElem!!.isPlayed = isReader
            if (isReader && !message.isSelf()) {
                // The content is serialized again so the stored JSON carries the new played flag
                // before the update.
                message.content = message.convertContentObj2JsonStr()
                val handler = IMDataBaseHelper.getInstance().chatMsgHandler
                if (handler != null) {
                    handler.update(message)
                }
            }
        }
    }

    fun downloadSound(savePath: String?, listener: DownloadListener?) {
        // Without a sound element the listener gets code 0 and no download starts.
        if (soundElem == null) {
            if (listener != null) {
                listener.onError(0, "soundElem is null")
            }
            return
        }
        // DownloadUtil callbacks are mapped onto this class's DownloadListener; downloadStart is
        // ignored and the index argument of progress is dropped.
        DownloadUtil.download(soundElem!!.sourceUrl, savePath,
                object : DownloadUtil.DownloadListener {
                    override fun downloadStart() {
                    }

                    override fun downloadProgress(index: Int, current: Long, total: Long) {
                        if (listener != null) {
                            listener.onProgress(current, total)
                        }
                    }

                    override fun downloadFail() {
                        if (listener != null) {
                            listener.onError(
                                ErrConst.errDownload.code,
                                ErrConst.errDownload.msg
                            )
                        }
                    }

                    override fun downloadSuccess(downloadPath: String) {
                        // On success the element takes the saved file's name as uuID, its absolute
                        // path and its size, while dataPath is left unchanged. onSuccess fires
                        // even when the path is empty.
                        if (!TextUtils.isEmpty(downloadPath)) {
                            val file = File(downloadPath)
                            soundElem!!.uuID = file.name
                            soundElem!!.soundPath = file.absolutePath
                            soundElem!!.dataSize = file.length()
                        }
                        listener?.onSuccess()
                    }
                })
    }

    /**
     * Callback for downloadSound: progress reports with bytes so far and total, then onError or
     * onSuccess.
     */
    interface DownloadListener {
        fun onProgress(current: Long, total: Long)
        fun onError(code: Int, msg: String?)
        fun onSuccess()
    }

}
