package utils;

import android.content.Context;

import java.io.File;

/** Files the share utilities write their pictures to, in the app's external files folder. */
public class FileUtil {
    public static File createFile(Context context, String name) {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        dir.mkdirs();
        return new File(dir, name);
    }
}
