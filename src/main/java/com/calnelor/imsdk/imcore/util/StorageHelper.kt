/*
 * Builds and holds the on-disk layout for the logged-in user under the app's external cache
 * directory. The layout is a root per app ID and user, holding a database file and folders for
 * images, videos, files and sounds (each with a download subfolder), plus a media folder; a
 * separate log folder sits outside it. initFileStorage creates any missing folders, moves data
 * over from an older root keyed by user only, and stores the resulting absolute paths in the
 * singleton's lateinit fields. checkFolderPathInit reruns that setup whenever dbFilePath is unset
 * or was emptied by destroy.
 */
package com.calnelor.imsdk.imcore.util

import com.calnelor.imsdk.imcore.YKIMSdk


import java.io.File

class StorageHelper private constructor() {

    companion object {
        /**
         * The sharedInstance getter and getInstance return the same object, created lazily under
         * synchronization so concurrent first calls get one instance.
         */
        @JvmStatic
        @get:JvmName("sharedInstance")
        val instance: StorageHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            StorageHelper()
        }

        @JvmStatic
        fun getInstance(): StorageHelper = instance

        /**
         * database/
         */
        private const val DB_FOLDER_NAME = "database/"

        /**
         * im.db
         */
        private const val DB_NAME = "im.db"

        /**
         * images/
         */
        private const val IMG_FOLDER_NAME = "images/"

        /**
         * images/download/
         */
        private const val IMG_DOWNLOAD_FOLDER_NAME = "images/download/"

        /**
         * videos/
         */
        private const val VIDEO_FOLDER_NAME = "videos/"

        /**
         * videos/download/
         */
        private const val VIDEO_DOWNLOAD_FOLDER_NAME = "videos/download/"

        /**
         * files/
         */
        private const val FILE_FOLDER_NAME = "files/"

        /**
         * files/download/
         */
        private const val FILE_DOWNLOAD_FOLDER_NAME = "files/download/"

        /**
         * sounds/
         */
        private const val SOUND_FOLDER_NAME = "sounds/"

        /**
         * sounds/download/
         */
        private const val SOUND_DOWNLOAD_FOLDER_NAME = "sounds/download/"

        /**
         * media/
         */
        private const val MEDIA_FOLDER_NAME = "media/"


        /***
         * log/
         */
        private const val LOG_FOLDER_NAME = "log/"


        /**
         * Read once when the companion is first used, which includes the first access to the
         * instance; externalCacheDir must be non-null by then or the !! throws, and every path
         * below is rooted here.
         */
        val STORAGE_PATH =  IMContextUtil.getContext().externalCacheDir!!.absolutePath
    }

    /**
     * Absolute path of the database file itself rather than a folder, so unlike the folder paths
     * it has no trailing separator; its state is the marker checkFolderPathInit tests.
     */
    lateinit var dbFilePath: String
    lateinit var imgFolderPath: String
    lateinit var imgDownloadFolderPath: String

    lateinit var videoFolderPath: String
    lateinit var videoDownloadFolderPath: String

    lateinit var fileFolderPath: String
    lateinit var fileDownloadFolderPath: String

    lateinit var soundFolderPath: String
    lateinit var soundDownloadFolderPath: String

    lateinit var mediaFolderPath: String

    /**
     * Set only by initLogFolder, so neither initFileStorage nor destroy changes it.
     */
    lateinit var logFolderPath: String

    lateinit var userDataFolderPath:String

    fun checkFolderPathInit(){
        // 已初始化且路径非空时无需重新初始化
        if(instance::dbFilePath.isInitialized && instance.dbFilePath.isNotEmpty()){
            return
        }
        L.i("checkFolderPathInit, not initialized, userID=${YKIMSdk.instance.getLoginUserID()}, appID=${YKIMSdk.instance.getAppID()}")
        // If the SDK has no user or app ID yet, initFileStorage returns early and the fields stay
        // as they were, so reading a never-set lateinit path still throws.
        initFileStorage(YKIMSdk.instance.getLoginUserID(), YKIMSdk.instance.getAppID())
    }

    /**
     * 清空路径
     */
    fun destroy() {
        // Fields are set to empty strings rather than left uninitialized, so isInitialized stays
        // true and the isNotEmpty check in checkFolderPathInit is what triggers a fresh setup
        // later.
        userDataFolderPath =""

        dbFilePath = ""
        imgFolderPath = ""
        imgDownloadFolderPath = ""

        videoFolderPath = ""
        videoDownloadFolderPath = ""

        fileFolderPath = ""
        fileDownloadFolderPath = ""

        soundFolderPath = ""
        soundDownloadFolderPath = ""

        mediaFolderPath = ""
    }

    fun initFileStorage(senderId: String, appID:String) {
        L.i("initFileStorage, senderId=$senderId, appID=$appID")
        // If either ID is empty, setup is skipped and every field keeps its previous value.
        if (senderId.isEmpty() || appID.isEmpty()) {
            L.e("initFileStorage err, params err")
            return
        }

        // Example: STORAGE_PATH /cache, appID a1, senderId u7 gives old root /cache/u7/ and new
        // root /cache/a1/u7/; the trailing separator lets folder names be appended directly.
        val oldUserDataFolderPath = STORAGE_PATH + File.separator + senderId + File.separator
        userDataFolderPath = STORAGE_PATH + File.separator + appID + File.separator + senderId + File.separator

        val userDataFolder = File(userDataFolderPath)
        // Migration is attempted only when the new root is first created, so an existing new root
        // is never merged with the old one.
        if(!userDataFolder.exists()){
            userDataFolder.mkdirs()

            //老版本没有appID空间，全部使用 senderId
            val oldUserDataFolder = File(oldUserDataFolderPath)
            if(oldUserDataFolder.exists()) {
                val t1 = System.currentTimeMillis()
                val moveFileResult = FileUtil.moveFile(oldUserDataFolderPath, userDataFolderPath)
                L.d("initFileStorage, moveFile result is $moveFileResult, cost time ${System.currentTimeMillis() - t1}ms")
                // The old root is deleted only after a successful move, so a failed move leaves
                // the original data in place; a failed delete is only printed.
                if(moveFileResult){
                    try {
                        oldUserDataFolder.deleteRecursively()
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                }
            }
        }

        // 创建 DB 文件夹
        val dbFolder = File(userDataFolderPath+ DB_FOLDER_NAME)
        if (!dbFolder.exists()) {
            dbFolder.mkdirs()
        }

        // 创建 db 文件
        val dbFile = File(dbFolder.absolutePath + File.separator + DB_NAME)
        if (!dbFile.exists()) {
            dbFile.createNewFile()
        }
        dbFilePath = dbFile.absolutePath

        // 创建 Images文件夹
        val imgFolder = File(userDataFolderPath+ IMG_FOLDER_NAME)
        if (!imgFolder.exists()) {
            imgFolder.mkdirs()
        }
        imgFolderPath = imgFolder.absolutePath + File.separator

        // 创建 Video文件夹
        val videoFolder = File(userDataFolderPath+ VIDEO_FOLDER_NAME)
        if (!videoFolder.exists()) {
            videoFolder.mkdirs()
        }
        videoFolderPath = videoFolder.absolutePath + File.separator

        // 创建 File文件夹
        val fileFolder = File(userDataFolderPath+ FILE_FOLDER_NAME)
        if (!fileFolder.exists()) {
            fileFolder.mkdirs()
        }
        fileFolderPath = fileFolder.absolutePath + File.separator

        // 创建 Sound文件夹
        val soundFolder = File(userDataFolderPath+ SOUND_FOLDER_NAME)
        if (!soundFolder.exists()) {
            soundFolder.mkdirs()
        }
        soundFolderPath = soundFolder.absolutePath + File.separator

        // 创建 Sound/Download文件夹
        val soundDownloadFolder = File(userDataFolderPath+ SOUND_DOWNLOAD_FOLDER_NAME)
        if (!soundDownloadFolder.exists()) {
            soundDownloadFolder.mkdirs()
        }
        soundDownloadFolderPath = soundDownloadFolder.absolutePath + File.separator

        // 创建 Video/Download文件夹
        val videoDownloadFolder = File(userDataFolderPath+ VIDEO_DOWNLOAD_FOLDER_NAME)
        if (!videoDownloadFolder.exists()) {
            videoDownloadFolder.mkdirs()
        }
        videoDownloadFolderPath = videoDownloadFolder.absolutePath + File.separator

        // 创建 Images/Download文件夹
        val imgDownloadFolder = File(userDataFolderPath+ IMG_DOWNLOAD_FOLDER_NAME)
        if (!imgDownloadFolder.exists()) {
            imgDownloadFolder.mkdirs()
        }
        imgDownloadFolderPath = imgDownloadFolder.absolutePath + File.separator

        // 创建 Files/Download文件夹
        val fileDownloadFolder = File(userDataFolderPath+ FILE_DOWNLOAD_FOLDER_NAME)
        if (!fileDownloadFolder.exists()) {
            fileDownloadFolder.mkdirs()
        }
        fileDownloadFolderPath = fileDownloadFolder.absolutePath + File.separator

        // 创建media文件夹
        val mediaFolder = File(userDataFolderPath+ MEDIA_FOLDER_NAME)
        if (!mediaFolder.exists()) {
            mediaFolder.mkdirs()
        }
        mediaFolderPath = mediaFolder.absolutePath + File.separator
    }

    /**
     * Needs no user or app ID, so the log folder can be created before login.
     */
    fun initLogFolder() {
        val logPath = STORAGE_PATH + File.separator
        val logFolder = File(logPath + LOG_FOLDER_NAME)
        if (!logFolder.exists()) {
            logFolder.mkdirs()
        }
        logFolderPath = logFolder.absolutePath + File.separator
    }


}
