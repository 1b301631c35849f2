/*
 * Finds, creates and clears the update APK cache directory and checks whether a downloaded APK is
 * complete. getCachePath picks the storage root by API level and storage state, and
 * getDiskCacheDir and getFileDiskCacheDir create a directory or file under it on demand.
 * getApkDownloadPath and deleteDownOldFile build the same file name from APKNAME and a version
 * string, so older downloads can be removed while the current one stays. isUpdateFileExist
 * compares the stored size, read by getFileSize, with the server size.
 */
package com.syritec.common.utils;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class NewFileUtils {
    public static String APKDIR = "update";
    public static String APKNAME = "base.apk";

    /**
     * 修改apk文件及其所在目录的权限
     *
     * @param apkFile apk文件
     */
    public static void changeApkFileMode(File apkFile) {
        try {
            // The directory gets 755 and the file 644 so other processes can read the APK; each
            // exec starts a process without waiting for it to finish.
            String command = "chmod 755 " + apkFile.getParent();
            Runtime.getRuntime().exec(command);
            command = "chmod 644 " + apkFile.getAbsolutePath();
            Runtime.getRuntime().exec(command);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * 递归删除目录下的所有文件及子目录下所有文件
     *
     * @param dir 将要删除的文件目录
     */
    public static void deleteDir(File dir) {
        // A null, missing or non-directory argument does nothing; subdirectories are walked
        // recursively.
        if (dir != null) {
            if (dir.exists()) {
                if (dir.isDirectory()) {
                    File[] fileList = dir.listFiles();
                    for (File file : fileList) {
                        if (file.isFile()) {
                            file.delete();
                        } else if (file.isDirectory()) {
                            deleteDir(file);
                        }
                    }
                }
            }
        }
    }

    /**
     * 删除不是当前下载的文件
     */
    public static void deleteDownOldFile(String fileVerName) {
        // Same name getApkDownloadPath builds, e.g. version "2.1" gives "base.apk2.1.apk"; every
        // other entry in the update directory, file or folder, is removed.
        String fileName = APKNAME + fileVerName + ".apk";
        String dirFilePath = getDiskCacheDir(APKDIR).getAbsolutePath();
        File dirFilefile = new File(dirFilePath);
        boolean dirFileExist = dirFilefile.exists();
        if (dirFileExist && !dirFilefile.isFile()) {
            String[] cacheFileList = dirFilefile.list();
            if (cacheFileList != null && cacheFileList.length > 0) {
                for (int i = 0; i < cacheFileList.length; i++) {
                    String cacheFileName = cacheFileList[i];
                    if (cacheFileName.equals(fileName)) {
                        //当前下载文件不删除
                        continue;
                    }
                    String clearFilePath = dirFilePath + File.separator + cacheFileName;
                    deleteFile(clearFilePath);
                }
            }
        }
    }
    /**
     * 删除文件或者文件夹
     *
     * @param strPath 文件或文件夹路径
     */
    public static void deleteFile(String strPath) {
        // Empty or missing paths are ignored; a directory is emptied recursively before its own
        // delete, because File.delete removes only empty directories.
        if (!TextUtils.isEmpty(strPath)) {
            File fileClear = new File(strPath);
            if (fileClear.exists()) {
                if (fileClear.isFile()) {
                    fileClear.delete();
                } else {
                    for (String s : fileClear.list()) {
                        String path = strPath + File.separator + s;
                        deleteFile(path);
                    }
                    fileClear.delete();
                }
            }
        }
    }
    /**
     * 获取app下载后的更新版本文件
     */
    public static String getApkDownloadPath(String fileVerName) {
        return getDiskCacheDir(APKDIR).getAbsolutePath() + "/" + APKNAME + fileVerName + ".apk";
    }

    /**
     * 获取磁盘缓存路径
     *
     * @return 缓存目录路径
     */
    public static String getCachePath() {
        String cachePath;
        Context context = GlobeContext.context;
        // From Android Q on, the app-specific external files directory is used; earlier versions
        // prefer the external cache when storage is mounted or built in, then the storage root,
        // then the internal cache.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return context.getExternalFilesDir(null).getAbsolutePath();
        } else {
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
                if (context.getExternalCacheDir() != null) {
                    cachePath = context.getExternalCacheDir().getPath();
                } else {
                    try {
                        cachePath = Environment.getExternalStorageDirectory().getPath();
                    } catch (Exception e) {
                        cachePath = context.getCacheDir().getPath();
                    }
                }
            } else {
                cachePath = context.getCacheDir().getPath();
            }
            return cachePath;
        }
    }

    /**
     * mkdir creates only the last path level, and the returned File may not exist if that fails.
     */
    public static File getDiskCacheDir(String uniqueName) {
        String cachePath = getCachePath();
        File outFile = new File(cachePath, uniqueName);
        if (!outFile.exists()) {
            outFile.mkdir();
        }
        return outFile;
    }

    /**
     * Makes sure the named file exists as an empty file in the cache subdirectory; an IOException
     * is only printed and the File is returned anyway.
     */
    public static File getFileDiskCacheDir(String fileDirName, String fileName) {
        File fileDir = getDiskCacheDir(fileDirName);
        File outFile = new File(fileDir.getAbsolutePath(), fileName);
        if (!outFile.exists()) {
            try {
                outFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return outFile;
    }


    /**
     * 判断更新文件是否存在
     */
    public static boolean isUpdateFileExist(String apkPath, long serverApkSize) {
        // A missing file gives false; a local size at least serverApkSize counts as complete, and
        // a smaller file is deleted.
        boolean result = false;
        File apkFile = new File(apkPath);
        if (!apkFile.exists()) {
            return result;
        }
        try {
            long fileSize = getFileSize(apkFile);//获取当前的文件大小
            if (serverApkSize <= fileSize) {
                result = true;
            } else {//删除包
                deleteFile(apkPath);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 取得文件大小
     */
    public static long getFileSize(File f) {
        // Size comes from FileInputStream.available(); a missing file or any exception gives 0.
        long size = 0;
        try {
            if (f.exists()) {
                FileInputStream fis = new FileInputStream(f);
                size = fis.available();
                fis.close();
            }
        } catch (Exception e) {
        }
        return size;
    }
}
