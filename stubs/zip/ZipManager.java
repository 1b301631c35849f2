package zip;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stand-in for the unserved zip library (stubs/zip): zips a file or a folder (entries relative to
 * it) into one archive with java.util.zip, reporting to the listener on the calling thread.
 */
public final class ZipManager {
    private static boolean debug;

    private ZipManager() {
    }

    public static void debug(boolean on) {
        debug = on;
    }

    public static void zip(String sourcePath, String destinationPath, ZipListener listener) {
        if (listener != null) listener.onStart();
        File source = new File(sourcePath);
        List<File> files = new ArrayList<>();
        collect(source, files);
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(destinationPath))) {
            byte[] buffer = new byte[8192];
            for (int i = 0; i < files.size(); i++) {
                File file = files.get(i);
                String name = source.isDirectory()
                        ? source.toURI().relativize(file.toURI()).getPath() : file.getName();
                out.putNextEntry(new ZipEntry(name));
                try (InputStream in = new FileInputStream(file)) {
                    int n;
                    while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
                }
                out.closeEntry();
                if (listener != null) listener.onProgress((i + 1) * 100 / files.size());
            }
        } catch (IOException e) {
            if (debug) Log.e("ZipManager", "zip failed", e);
            if (listener != null) listener.onFinish(false, e.getMessage());
            return;
        }
        if (listener != null) listener.onFinish(true, destinationPath);
    }

    private static void collect(File file, List<File> out) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) for (File child : children) collect(child, out);
        } else if (file.isFile()) {
            out.add(file);
        }
    }
}
