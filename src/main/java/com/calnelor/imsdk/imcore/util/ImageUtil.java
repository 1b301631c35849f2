package com.calnelor.imsdk.imcore.util;

import android.graphics.BitmapFactory;

import java.io.File;

/** Image sizes and paths of the SDK's image messages. */
public final class ImageUtil {
    /** Longest side of a snapshot (thumbnail), in pixels. */
    private static final int SNAPSHOT_MAX_SIDE = 540;

    private ImageUtil() {
    }

    /** Width, height and MIME subtype of an image file. */
    public static class ImageSize {
        public int width;
        public int height;
        public String type = "";

        public int getWidth() { return width; }
        public int getHeight() { return height; }
        public String getType() { return type; }
    }

    public static ImageSize getImageSize(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        ImageSize size = new ImageSize();
        size.width = Math.max(options.outWidth, 0);
        size.height = Math.max(options.outHeight, 0);
        String mime = options.outMimeType;
        size.type = mime == null ? "" : mime.substring(mime.indexOf('/') + 1);
        return size;
    }

    /** {width, height} of the image file at path; {0, 0} when it can't be read. */
    public static int[] getImageOriginSize(String path) {
        ImageSize size = getImageSize(path);
        return new int[]{size.width, size.height};
    }

    /** {width, height} of the snapshot of a width x height image: the longest side at most 540. */
    public static int[] calculateImgSnapshotSize(int width, int height) {
        if (width <= 0 || height <= 0) return new int[]{0, 0};
        int longest = Math.max(width, height);
        if (longest <= SNAPSHOT_MAX_SIDE) return new int[]{width, height};
        float scale = SNAPSHOT_MAX_SIDE / (float) longest;
        return new int[]{Math.round(width * scale), Math.round(height * scale)};
    }

    public static int[] calculateImgSnapshotSize(float width, float height) {
        return calculateImgSnapshotSize(Math.round(width), Math.round(height));
    }

    /** Whether the app's assets hold the file at path (relative to the assets folder). */
    public static boolean checkAssetFileExists(String path) {
        try (java.io.InputStream in = IMContextUtil.getContext().getAssets().open(path)) {
            return true;
        } catch (java.io.IOException e) {
            return false;
        }
    }

    /** Path of a downloaded image of uuid in folder; type 0 origin, 1 thumb, 2 large. */
    public static String generateImagePath(String folder, String uuid, int type) {
        String prefix = type == 1 ? "thumb_" : type == 2 ? "large_" : "origin_";
        return new File(folder, prefix + uuid).getAbsolutePath();
    }

    /**
     * The picked image's file, turned upright when its EXIF orientation says it was taken rotated
     * (the turned copy is saved to the cache); null when the uri names no readable file.
     */
    public static String getImagePathAfterRotate(android.net.Uri uri) {
        String path = FileUtil.getPathFromUri(uri);
        if (path == null || !new File(path).exists()) {
            return null;
        }
        int degree = 0;
        try {
            switch (new android.media.ExifInterface(path).getAttributeInt(
                    android.media.ExifInterface.TAG_ORIENTATION, android.media.ExifInterface.ORIENTATION_NORMAL)) {
                case android.media.ExifInterface.ORIENTATION_ROTATE_90: degree = 90; break;
                case android.media.ExifInterface.ORIENTATION_ROTATE_180: degree = 180; break;
                case android.media.ExifInterface.ORIENTATION_ROTATE_270: degree = 270; break;
                default: break;
            }
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
        if (degree == 0) {
            return path;
        }
        android.graphics.Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return path;
        }
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.postRotate(degree);
        android.graphics.Bitmap upright = android.graphics.Bitmap.createBitmap(
                bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        String saved = FileUtil.saveBitmap(IMContextUtil.getContext().getCacheDir().getAbsolutePath(), upright);
        return saved != null ? saved : path;
    }

    /** The picture last shown for a group conversation (ConversationIconView), kept by its id; "" when none is. */
    public static String getGroupConversationAvatar(String conversationId) {
        return com.tencent.mmkv.MMKV.defaultMMKV().getString("group_conversation_avatar_" + conversationId, "");
    }

    public static void saveGroupConversationAvatar(String conversationId, String path) {
        com.tencent.mmkv.MMKV.defaultMMKV().putString("group_conversation_avatar_" + conversationId, path);
    }
}
