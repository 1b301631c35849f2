/*
 * Wraps a chat room voice message for display and playback. onProcessMessage reads the message's
 * SoundElem and picks a local file path for dataPath. For messages sent by this user it uses the
 * element's own soundPath; otherwise it uses a file in the sound download folder named by the
 * uuID, but only if that file exists. downloadSound fetches the element's sourceUrl and, on
 * success, rewrites the element's uuID, soundPath and dataSize from the downloaded file. The
 * accessors return 0, "" or false until onProcessMessage has set an element.
 */
package com.calnelor.imsdk.ykuichatroom.bean.msg

import android.text.TextUtils
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatMessage
import com.calnelor.imsdk.imcore.models.message.SoundElem
import com.calnelor.imsdk.imcore.util.DownloadUtil
import com.calnelor.imsdk.imcore.util.ErrConst
import com.calnelor.imsdk.imcore.util.FileUtil
import com.calnelor.imsdk.imcore.util.IMContextUtil
import com.calnelor.imsdk.imcore.util.ParamsUtil
import com.calnelor.imsdk.imcore.util.StorageHelper
import com.calnelor.imsdk.ykuicore.R
import com.calnelor.imsdk.ykuichatroom.bean.YKUIChatRoomMsgBean
import app.chatroom.bean.QuoteBean
import app.chatroom.quote.SoundQuoteHolder
import java.io.File

class ChatRoomSoundMsgBean : YKUIChatRoomMsgBean() {
    private val TAG = ChatRoomSoundMsgBean::class.java.simpleName
    /**
     * Null until onProcessMessage reads a message that has a sound element.
     */
    private var soundElem: SoundElem? = null

    /**
     * An empty string means no local file is known. Only onProcessMessage sets it, so a finished
     * download does not change it until the message is processed again.
     */
    public var dataPath = ""

    interface DownloadCallback {
        fun onProgress(downloaded: Long, total: Long)
        fun onError(code: Int, msg: String?)
        fun onSuccess()
    }

    fun getDuration(): Long {
        return soundElem?.duration ?: 0
    }

    fun getUuID(): String {
        return soundElem?.uuID ?: ""
    }

    fun isSoundRead(): Boolean {
        return soundElem?.isPlayed ?: false
    }

    fun setSoundRead(isSoundRead: Boolean) {
        soundElem?.isPlayed = isSoundRead
    }

    override fun onProcessMessage(message: YKIMChatMessage?) {
        if (message != null) {
            message.convertContentJsonStr2Obj()
            soundElem = message.soundElem
            soundElem?.let {
                // For example, a self-sent message with soundPath "/x/a.m4a" uses that path
                // directly, while a received one with uuID "u1" checks the download folder path
                // followed by "u1".
                val path = if (isSelf && !TextUtils.isEmpty(it.soundPath)) {
                    it.soundPath
                } else {
                    // 本地下载目录中不存在时置空
                    val downloadPath = StorageHelper.getInstance().soundDownloadFolderPath + it.uuID
                    // Any fileExist result above zero counts as the file being present.
                    if (FileUtil.fileExist(downloadPath) > 0) downloadPath else ""
                }
                dataPath = path
            }
        }
        // This is set even when message is null.
        extra = IMContextUtil.getContext().getString(R.string.ykim_audio_extra)
    }

    fun downloadSound(sound: String?, callback: DownloadCallback?) {
        val soundElem = this.soundElem ?: run {
            // Error code 0 here means onProcessMessage has not supplied an element.
            callback?.onError(0, "soundElem is null")
            return
        }
        DownloadUtil.download(soundElem.sourceUrl, sound, object : DownloadUtil.DownloadListener {
            override fun downloadSuccess(downloadPath: String) {
                // An empty download path still reports success but leaves the element unchanged.
                if (!TextUtils.isEmpty(downloadPath)) {
                    val file = File(downloadPath)
                    val elem = this@ChatRoomSoundMsgBean.soundElem!!
                    elem.uuID = file.name
                    elem.soundPath = file.absolutePath
                    elem.dataSize = file.length()
                }
                callback?.onSuccess()
            }

            override fun downloadStart() {
            }

            // The download index is dropped; only the byte counts reach the callback.
            override fun downloadProgress(index: Int, downloaded: Long, total: Long) {
                callback?.onProgress(downloaded, total)
            }

            override fun downloadFail() {
                callback?.onError(ErrConst.errDownload.code, ErrConst.errDownload.msg)
            }
        })
    }

    override fun getQuoteBeanClass(): Class<out QuoteBean> {
        return SoundQuoteHolder::class.java
    }

}
