package com.calnelor.imsdk.imcore.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** File operations of the SDK's storage and uploads. */
public final class FileUtil {
    private FileUtil() {
    }

    /** Deletes a file or a folder with its content; true when nothing is left. */
    /** The file a picked file's uri stands for: its path, name and size (all empty when none). */
    public static com.calnelor.imsdk.imcore.models.message.FileElem getFileInfo(android.content.Context context, android.net.Uri uri) {
        com.calnelor.imsdk.imcore.models.message.FileElem elem = new com.calnelor.imsdk.imcore.models.message.FileElem();
        String path = getPathFromUri(uri);
        if (path != null) {
            File file = new File(path);
            elem.setFilePath(path);
            elem.setFileName(file.getName());
            elem.setFileSize(file.length());
        }
        return elem;
    }

    /** A local file's uri. */
    /** The file a picked file's uri stands for: a file uri's path, else the media store's data column. */
    public static String getPathFromUri(android.net.Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] column = {android.provider.MediaStore.MediaColumns.DATA};
        try (android.database.Cursor cursor = IMContextUtil.getContext().getContentResolver()
                .query(uri, column, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static android.net.Uri getUriFromPath(String path) {
        return android.net.Uri.fromFile(new java.io.File(path));
    }

    public static boolean deleteFile(String path) {
        if (path == null || path.isEmpty()) return false;
        return deleteRecursive(new File(path));
    }

    private static boolean deleteRecursive(File file) {
        if (!file.exists()) return true;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) deleteRecursive(child);
        }
        return file.delete();
    }

    /** The size of the file at path, or 0 when there is no such file. */
    public static long fileExist(String path) {
        if (path == null || path.isEmpty()) return 0;
        File file = new File(path);
        return file.isFile() ? file.length() : 0;
    }

    /** Where a file of this name sits in the SDK's temp folder (the app cache's tmp/). */
    public static String fileTmpPath(String path, String suffix) {
        String name = path == null ? "" : new File(path).getName();
        if (suffix != null && !suffix.isEmpty() && !name.endsWith(suffix)) name = name + (suffix.startsWith(".") ? suffix : "." + suffix);
        File dir = new File(IMContextUtil.getContext().getCacheDir(), "tmp");
        return new File(dir, name).getAbsolutePath();
    }

    /** Saves the bitmap as a JPEG file of a new name in the folder; its path, or null when it can't be written. */
    public static String saveBitmap(String folder, android.graphics.Bitmap bitmap) {
        File dir = new File(folder);
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file.getAbsolutePath();
    }

    /** Moves a file or folder; copies and deletes when a rename can't. */
    public static boolean moveFile(String from, String to) {
        File src = new File(from);
        File dest = new File(to);
        if (!src.exists()) return false;
        File parent = dest.getParentFile();
        if (parent != null) parent.mkdirs();
        if (src.renameTo(dest)) return true;
        try {
            copy(src, dest);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return deleteRecursive(src);
    }

    private static void copy(File src, File dest) throws IOException {
        if (src.isDirectory()) {
            dest.mkdirs();
            File[] children = src.listFiles();
            if (children != null) {
                for (File child : children) copy(child, new File(dest, child.getName()));
            }
            return;
        }
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        }
    }
}
