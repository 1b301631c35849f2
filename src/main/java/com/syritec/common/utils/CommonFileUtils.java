package com.syritec.common.utils;

import android.content.Context;

import com.calnelor.imsdk.imcore.util.ImageUtil;
import com.syritec.common.base.BaseApplication;
import com.syritec.common.http.bean.CompressModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Files of the app's own directory (Context.getFilesDir) read and written as text, a file name's
 * extension, and a local picture's path with its pixel size.
 */
public class CommonFileUtils {

    /** The part of the name after its last dot ("" when it has none). */
    public static String getExtensionName(String fileName) {
        if (fileName == null) {
            return "";
        }
        int dot = fileName.lastIndexOf('.');
        return dot < 0 ? "" : fileName.substring(dot + 1);
    }

    /** A local picture: its path as the url, and its width and height read from the file (0 when unreadable). */
    public static CompressModel getModel(String path) {
        ImageUtil.ImageSize size = ImageUtil.getImageSize(path);
        CompressModel model = new CompressModel();
        model.url = path;
        model.width = size.width;
        model.height = size.height;
        return model;
    }

    /** The text of a file in the app's own directory; "" when there is no such file. */
    public static String readSelfDirData(String fileName) throws IOException {
        File file = new File(BaseApplication.context.getFilesDir(), fileName);
        if (!file.exists()) {
            return "";
        }
        byte[] data = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(data, 0, read, StandardCharsets.UTF_8);
        }
    }

    /** Writes the text to a file of the app's own directory, replacing what it held. */
    public static void writeFileData(String fileName, String content) throws IOException {
        try (FileOutputStream out = BaseApplication.context.openFileOutput(fileName, Context.MODE_PRIVATE)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        }
    }
}
