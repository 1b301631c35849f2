/*
 * Models an image message element with a local source path and three picture variants (original,
 * large and thumbnail), each described by a nested ImageInfo. copyImageInfo is the shared path for
 * reading and merging: imageList and update both build fresh copies tagged with the variant's
 * resource type, and fill in a missing thumbnail uuid from its URL. ImageInfo.getUUID assigns a
 * local id on demand, and deleteImgFile uses it to build the cached file paths it removes.
 */
package com.calnelor.imsdk.imcore.models.message

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.listener.IMCommonDownloadListener
import com.calnelor.imsdk.imcore.util.FileUtil
import com.calnelor.imsdk.imcore.util.ImageUtil
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.util.StorageHelper
import java.io.File
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * "elemType": 102,
 * "imageElem": {
 * "sourcePath": "/path",
 * "sourcePicture": {
 * "type": "jpg",
 * "size": ,
 * "width": ,
 * "height":
 * },
 * "bigPicture": {
 * "type": "jpg",
 * "size": ,
 * "width": ,
 * "height":
 * },
 * "snapshotPicture": {
 * "type": "jpg",
 * "size": ,
 * "width": ,
 * "height":
 * },
 */
class ImageElem : BaseMsgElement() {

    /**
     * Resource-type codes stored in ImageInfo.resourceType and passed to
     * ImageUtil.generateImagePath; note that large is 2 and thumbnail is 1.
     */
    companion object {
        const val IMAGE_TYPE_ORIGIN = 0
        const val IMAGE_TYPE_THUMB = 1
        const val IMAGE_TYPE_LARGE = 2
    }

    var imageFormat = 0
    var compressType = 0
    var sourcePath: String = ""
    var sourcePicture: ImageInfo? = null
    var bigPicture: ImageInfo? = null
    var snapshotPicture: ImageInfo? = null
    /**
     * Built anew on each read and always holds three copies in the order original, large,
     * thumbnail; a null picture yields an empty ImageInfo that carries only its resource type, and
     * edits to the list do not reach the fields.
     */
    val imageList: MutableList<ImageInfo>
        get() {
            val list = mutableListOf<ImageInfo>()
            list.add(copyImageInfo(sourcePicture, IMAGE_TYPE_ORIGIN))
            list.add(copyImageInfo(bigPicture, IMAGE_TYPE_LARGE))
            list.add(copyImageInfo(snapshotPicture, IMAGE_TYPE_THUMB))
            return list
        }

    /**
     * Returns a detached copy whose resourceType is overwritten by sourceType; isUuidUpdated is
     * not copied, so it starts false.
     */
    private fun copyImageInfo(image: ImageInfo?, sourceType: Int): ImageInfo {
        val thisImage = image ?: ImageInfo()

        val copyImage = ImageInfo()
        copyImage.type = thisImage.type
        copyImage.resourceType = sourceType
        copyImage.uuID = thisImage.uuID
        copyImage.url = thisImage.url
        copyImage.size = thisImage.size
        copyImage.width = thisImage.width
        copyImage.height = thisImage.height

        // 目前存在服务端返回的thumb类型图片的缩略图信息中是没有uubid的情况，这种必须提取出来
        if (sourceType == IMAGE_TYPE_THUMB
            && TextUtils.isEmpty(copyImage.uuID)
            && !TextUtils.isEmpty(copyImage.url)
        ) {
            val subUrl = copyImage.url.substringAfter("/upload/image/", "")
            if (subUrl.isNotEmpty()) {
                // 找到问号分割符
                val indexOfQuestionMark = subUrl.indexOf('?')
                // A missing '?' (-1) or one at index 0 leaves uuID empty, so a thumbnail URL with
                // no query string gets no uuid.
                if (indexOfQuestionMark > 0) {
                    val uuid = subUrl.substring(0, indexOfQuestionMark)
                    copyImage.uuID = uuid
                    L.i("copyImageInfo: resourceType is IMAGE_TYPE_THUMB, uuID -> ${copyImage.uuID}")
                }
            }
        }
        return copyImage
    }

    override fun toString(): String {
        return "ImageElem(imageFormat=$imageFormat, compressType=$compressType, sourcePath='$sourcePath', sourcePicture=$sourcePicture, bigPicture=$bigPicture, snapshotPicture=$snapshotPicture, imageList=$imageList)"
    }

    /**
     * Sets the element type code that update compares before casting.
     */
    init {
        setElementType(102)
    }

    /**
     * getUUID assigns a generated id to a picture whose uuid is empty, so this method can change
     * the ImageInfo objects it reads; null pictures are skipped.
     */
    fun deleteImgFile() {
        sourcePicture?.let {
            FileUtil.deleteFile(
                ImageUtil.generateImagePath(
                    StorageHelper.getInstance()
                        .imgDownloadFolderPath, it.getUUID(), IMAGE_TYPE_ORIGIN
                )
            )
        }
        bigPicture?.let {
            FileUtil.deleteFile(
                ImageUtil.generateImagePath(
                    StorageHelper.getInstance()
                        .imgDownloadFolderPath, it.getUUID(), IMAGE_TYPE_LARGE
                )
            )
        }
        snapshotPicture?.let {
            FileUtil.deleteFile(
                ImageUtil.generateImagePath(
                    StorageHelper.getInstance()
                        .imgDownloadFolderPath, it.getUUID(), IMAGE_TYPE_THUMB
                )
            )
        }
        sourcePath = ""
    }


    /**
     * Describes one stored or remote variant of the image; uuID is serialized under the JSON key
     * "uuid".
     */
    class ImageInfo : Serializable {

        var type: String = ""  // "jpg",
        var isUuidUpdated: Boolean = false
        var resourceType: Int = 0  // 图片类型：0-原图，1-缩略图/快照，2-高清
        @SerializedName("uuid")
        var uuID: String = ""  // "uuid",
        var url: String = ""
        var size: Long = 0  // 大小
        var width: Float = 0f // 图片宽度
        var height: Float = 0f // 图片高度

        // Generates and stores a local uuid when none is set
        fun getUUID(): String {
            // Example: type "image/png" gives "<nanoTime>_image_png"; the slash is replaced
            // because the id goes into file paths through generateImagePath, and isUuidUpdated
            // records that the id was made locally.
            if (uuID.isEmpty()) {
                uuID = "${System.nanoTime()}_${type.replace("/", "_")}"
                isUuidUpdated = true
            }
            return uuID
        }

        companion object {

            // 获取图片资源但此时还没有加载进内存
            @JvmStatic
            fun getImageSourceInfo(sourcePath: String): ImageInfo? {
                // Reads size, dimensions and type from the file on disk into an original-type
                // ImageInfo with no uuid or URL; returns null when the file does not exist, but an
                // empty ImageInfo if reading throws.
                try {
                    val sourceImgFile = File(sourcePath)
                    if (!sourceImgFile.exists()) {
                        return null
                    }
                    val imageInfo = ImageInfo()
                    val sizeResult = ImageUtil.getImageSize(sourcePath)
                    imageInfo.width = sizeResult.width.toFloat()
                    imageInfo.height = sizeResult.height.toFloat()
                    imageInfo.size = sourceImgFile.length()
                    imageInfo.type = sizeResult.type
                    imageInfo.resourceType = IMAGE_TYPE_ORIGIN
                    return imageInfo
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return ImageInfo()
            }
        }

        /**
         * Downloads this picture's url to fileSavePath through the message manager and passes the
         * error, progress and success callbacks straight to listener, which may be null.
         */
        fun downloadImage(fileSavePath: String?, listener: IMCommonDownloadListener?) {
            val downloadParam = DownloadParam()
            downloadParam.downloadUrl = this.url
            downloadParam.fileSavePath = fileSavePath
            YKIMSdk.getInstance().getMsgMgr()
                .downloadMessageElement(downloadParam, object : IMCommonDownloadListener {
                    override fun onError(code: Int, error: String) {
                        listener?.onError(code, error)
                    }

                    override fun onProgress(progressInfo: DownloadProgressInfo) {
                        listener?.onProgress(progressInfo)
                    }

                    override fun onSuccess(data: String) {
                        listener?.onSuccess(data)

                    }
                })
        }

        override fun toString(): String {
            return "ImageInfo(type=$type, uuID='$uuID', url='$url', size=$size, width=$width, height=$height)"
        }
    }

    /**
     * Returns false when the element type differs, which is what makes the cast below valid, or
     * when sourcePath differs. Otherwise it copies format, compression and all three pictures as
     * fresh copies, so a null picture in element becomes an empty ImageInfo here.
     */
    override fun update(element: BaseMsgElement): Boolean {
        if (this.elementType != element.elementType) {
            return false
        }
        val messageBean = element as ImageElem
        if (this.sourcePath == messageBean.sourcePath) {
            this.imageFormat = messageBean.imageFormat
            this.compressType = messageBean.compressType
            this.sourcePicture = copyImageInfo(messageBean.sourcePicture, IMAGE_TYPE_ORIGIN)
            this.bigPicture = copyImageInfo(messageBean.bigPicture, IMAGE_TYPE_LARGE)
            this.snapshotPicture = copyImageInfo(messageBean.snapshotPicture, IMAGE_TYPE_THUMB)
            return true
        }
        return false
    }

    /**
     * Points every non-null picture at the same URL and sets each one to 200 by 200; a null or
     * empty URL leaves everything unchanged.
     */
    fun updateImgUrl(imgUrl: String?) {
        if (imgUrl.isNullOrEmpty()) {
            return
        }
        sourcePicture?.url = imgUrl
        sourcePicture?.width = 200f
        sourcePicture?.height = 200f
        bigPicture?.url = imgUrl
        bigPicture?.width = 200f
        bigPicture?.height = 200f
        snapshotPicture?.url = imgUrl
        snapshotPicture?.width = 200f
        snapshotPicture?.height = 200f
    }
}
