/*
 * Helpers for chat room messages: forwarding results to a ResultCallback, locating a viewable
 * local file for an image message, sending a custom order message whose type rides in ex, and
 * turning stored JSON strings into message beans. getImagePath prefers the original file at
 * sourcePath and falls back to the downloaded copy in the image download folder.
 */
package app.chatroom

import com.blankj.utilcode.util.GsonUtils
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.listener.OnChatRoomMsgSendCallback
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatMessage
import com.calnelor.imsdk.imcore.util.ImageUtil
import com.calnelor.imsdk.imcore.util.JsonUtil
import com.calnelor.imsdk.imcore.util.StorageHelper
import com.calnelor.imsdk.ykuichatroom.bean.YKUIChatRoomMsgBean
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomCustomMsgBean
import com.syritec.common.utils.ChatRoomHolder
import java.io.File
import app.widget.ResultCallback
import app.chat2.ErrorDescUtil

class YKUIChatRoomUtils {
    companion object ChatRoomUtilsCompanion {

        @JvmStatic
        fun <T> notifyError(
            callback: ResultCallback<T>?,
            errCode: Int,
            errMsg: String?
        ) {
            // The error text comes from ErrorDescUtil for the code, with errMsg passed along; the
            // first onError argument is always null.
            callback?.onError(null, errCode, ErrorDescUtil.getErrorDesc(errCode, errMsg))
        }

        @JvmStatic
        fun <T> notifySuccess(callback: ResultCallback<T>?, data: T) {
            callback?.onSuccess(data)
        }

        fun notifyRawResult(
            callback: ResultCallback<*>?,
            data: Any?
        ) {
            // The data goes to onProgress rather than onSuccess.
            callback?.onProgress(data)
        }

        fun <T> notifyTypedResult(callback: ResultCallback<T>?, data: T) {
            callback?.onSuccess(data)
        }


        /**
         * 獲取本地原始圖片路徑
         */
        @JvmStatic
        private fun getSourceImagePath(msg: YKUIChatRoomMsgBean?):String?{
            if(msg == null)
                return null

            // Only messages whose contentType is 102 have a source path looked up.
            if(msg.message.contentType != 102)return null

            val ykimImageElem = msg.message.imageElem

            if(ykimImageElem == null)return null

            val file = File(ykimImageElem.sourcePath)

            // A path is returned only if the file is still present on disk.
            if(file.exists()){
                return ykimImageElem.sourcePath
            }
            return null
        }

        /**
         * 获取查看图片路径
         * 1、判断本地原始图片是否存在（判断sourcePath）,存在则直接返回sourcePath
         * 2、判断缓存图片是否存在 直接返回
         * 3、都不存在则返回null
         */
        @JvmStatic
        fun getImagePath(msg: YKUIChatRoomMsgBean?): String? {
            if(msg == null)
                return null
            val ykimMessage = msg.message ?: return null

            val imgElem = ykimMessage.imageElem

            if(imgElem == null)
                return null

            // 判断原始图片是否存在
            var path = getSourceImagePath(msg)
            if(path == null){
                var uuid: String? = null
                // Takes the uuID of the first image entry with resourceType 0; if none matches,
                // uuid stays null and is still passed to generateImagePath.
                for (item in imgElem.imageList) {
                    if (item.resourceType == 0) {
                        uuid = item.uuID
                        break
                    }
                }
                val imgFilePath = ImageUtil.generateImagePath(StorageHelper.instance.imgDownloadFolderPath, uuid, 0)
                val fileImg = File(imgFilePath)
                // The cached file is used only if it exists, so a null result means neither copy
                // is on disk.
                if (fileImg.exists()) {
                    path = imgFilePath
                }
            }
            return path
        }

        /**
         * 发送自定义订单消息，msgType 写入消息的 ex
         */
        @JvmStatic
        fun sendCustomOrderMessage(
            msgType: Int
        ) {
            val bean = ChatRoomCustomMsgBean.CustomData()
            bean.businessId = "customOrder"
            bean.title = ""
            bean.text = ""
            bean.setDesc("")
            bean.setExtra("")
            val json = JsonUtil.toString(bean)
            // The room id comes from the created chat room response, or an empty string when there
            // is none.
            val bean1 = ChatRoomMsgFactory.createCustomMsg(
                ChatRoomHolder.createChatRoomResp?.chatRoomId ?: "",
                json,
                "",
                null
            )
            // ex is replaced, not merged, with the type; msgType 1 gives {"msgType":1}.
            bean1.message.ex = "{\"msgType\":${msgType}}"
            YKIMSdk.getInstance().msgMgr.sendChatRoomMessage(
                bean1.message,
                object : OnChatRoomMsgSendCallback {
                    override fun onError(errorCode: Int, errorMsg: String?) {}
                    override fun onProgress(percent: Long) {}
                    override fun onSuccess(message: YKIMChatMessage?) {}
                }
            )
        }

        /**
         * 将消息 JSON 字符串列表解析为消息 bean，跳过空字符串
         */
        @JvmStatic
        fun parseMessageBeans(originalList:List<String>):List<YKUIChatRoomMsgBean>{
            // Null or empty strings are dropped before parsing; each remaining string is parsed by
            // Gson into a YKIMChatMessage and wrapped by ChatRoomMsgResolver.createBeanDefault,
            // keeping input order.
            return originalList.filter { !it.isNullOrEmpty() }.map {
                ChatRoomMsgResolver.createBeanDefault(GsonUtils.fromJson(it,YKIMChatMessage::class.java))
            }
        }


    }


}
