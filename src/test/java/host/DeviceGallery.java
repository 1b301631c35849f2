package host;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * Host stand-in for the device's photos: Android's media store (authority {@code media}), in place of Robolectric's empty one.
 * Registered before each test (META-INF/services), it holds two pictures, one in the camera's folder and one in the
 * screenshots', and a short video in the camera's folder (copied from src/test/resources/host/gallery into the device's storage; the picker leaves out files
 * under 1 KB, as the project's placeholders are), and answers a query on its files with the caller's columns,
 * selection, order and limit, as the media store's SQL does, opens a picture's file by its uri, and takes a picture saved.
 */
public class DeviceGallery implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        // in place of Robolectric's own (FakeMediaProvider), whose query builder refuses the picker's page limit, "60 offset 0"
        System.setProperty("robolectric.installFakeMediaProvider", "false");
        ShadowContentResolver.registerProviderInternal("media", new MediaStore());
        // Android's runtime sets its JNI constants up at its start, on the main thread; the native runtime here does so at the
        // first native use of a file, where two of the app's workers decoding pictures at once race (a thread hangs, or the
        // runtime aborts: "Class not found"). A picture's bounds read here is that first use.
        org.robolectric.nativeruntime.DefaultNativeRuntimeLoader.injectAndLoad();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(DeviceGallery.class.getResource("gallery/IMG_0001.png").getPath(), bounds);
    }

    /**
     * A web page's sign-in code (the stand-in's, ApiServer.webLoginCode) that the user saved as a picture, in the Download
     * album, older than the other two: the scan page's 相册 reads it. Set by the start (and a test) before the store's first use; none if null.
     */
    public static volatile String webLoginCode;
    static final String WEB_LOGIN_PICTURE = "web_login_code.png";

    /** The code as the web page shows it, a QR code (ZXing's encoder), as a PNG. */
    static InputStream qrCode(String code) throws Exception {
        com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter().encode(code, com.google.zxing.BarcodeFormat.QR_CODE, 360, 360);
        java.awt.image.BufferedImage picture = new java.awt.image.BufferedImage(matrix.getWidth(), matrix.getHeight(), java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) picture.setRGB(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
        }
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(picture, "png", png);
        return new java.io.ByteArrayInputStream(png.toByteArray());
    }

    /** The media store's provider. */
    static class MediaStore extends ContentProvider {

        private SQLiteDatabase files;

        @Override
        public boolean onCreate() {
            return true;
        }

        /** The store, made at its first use, once the device (the application) is up. */
        private synchronized SQLiteDatabase files() {
            if (files != null) return files;
            ProviderInfo info = new ProviderInfo();
            info.authority = "media";
            attachInfo(RuntimeEnvironment.getApplication(), info);
            files = SQLiteDatabase.create(null);
            files.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, mime_type TEXT, media_type INTEGER, width INTEGER,"
                    + " height INTEGER, duration INTEGER, _size INTEGER, bucket_id INTEGER, bucket_display_name TEXT, _display_name TEXT,"
                    + " date_added INTEGER, date_modified INTEGER, orientation INTEGER)");
            add(3, Environment.DIRECTORY_DCIM + "/Camera", "VID_0001.mp4", 160, 120, 1765944000);
            add(1, Environment.DIRECTORY_DCIM + "/Camera", "IMG_0001.png", 960, 720, 1765958400);
            add(2, Environment.DIRECTORY_PICTURES + "/Screenshots", "Screenshot_0001.png", 720, 960, 1765872000);
            if (webLoginCode != null) add(4, Environment.DIRECTORY_DOWNLOADS, WEB_LOGIN_PICTURE, 360, 360, 1765785600);
            return files;
        }

        private void add(long id, String folder, String name, int width, int height, long date) {
            File dir = new File(Environment.getExternalStorageDirectory(), folder), picture = new File(dir, name);
            try (InputStream in = name.equals(WEB_LOGIN_PICTURE) ? qrCode(webLoginCode) : DeviceGallery.class.getResourceAsStream("gallery/" + name)) {
                dir.mkdirs();
                Files.copy(in, picture.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            ContentValues row = new ContentValues();
            row.put("_id", id);
            row.put("_data", picture.getPath());
            boolean video = name.endsWith(".mp4"); // a short video: two seconds
            row.put("mime_type", video ? "video/mp4" : "image/png");
            row.put("media_type", video ? 3 : 1); // MEDIA_TYPE_VIDEO, MEDIA_TYPE_IMAGE
            row.put("width", width);
            row.put("height", height);
            row.put("duration", video ? 2000 : 0);
            row.put("_size", picture.length());
            row.put("bucket_id", dir.getPath().hashCode());
            row.put("bucket_display_name", dir.getName());
            row.put("_display_name", name);
            row.put("date_added", date);
            row.put("date_modified", date);
            row.put("orientation", 0);
            files.insert("files", null, row);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
            return args == null ? rows(uri, projection, null, null, null, null)
                    : rows(uri, projection, args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
                    args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS), args.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER),
                    args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return rows(uri, projection, selection, selectionArgs, sortOrder, null);
        }

        /** The files (a picture's uri: that one), as the media store's SQL selects them; null for what it holds not (thumbnails). */
        private Cursor rows(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder, String limit) {
            String picture = uri.getLastPathSegment().matches("\\d+") ? uri.getLastPathSegment() : null;
            String where = picture == null ? selection : selection == null ? "_id = ?" : "_id = ? AND (" + selection + ")";
            String[] args = picture == null ? selectionArgs : java.util.stream.Stream.concat(java.util.stream.Stream.of(picture),
                    java.util.Arrays.stream(selectionArgs == null ? new String[0] : selectionArgs)).toArray(String[]::new);
            try {
                return files().rawQuery("SELECT " + (projection == null ? "*" : String.join(", ", projection)) + " FROM files"
                        + (where == null ? "" : " WHERE " + where) + (sortOrder == null ? "" : " ORDER BY " + sortOrder)
                        + (limit == null ? "" : " LIMIT " + limit), args);
            } catch (SQLiteException e) {
                return null;
            }
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            try (Cursor row = rows(uri, new String[]{"_data"}, null, null, null, null)) {
                if (row == null || !row.moveToFirst()) throw new FileNotFoundException(uri.toString());
                return ParcelFileDescriptor.open(new File(row.getString(0)), ParcelFileDescriptor.parseMode(mode));
            }
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /** A picture (a video) the app or the camera saves (its name and type): a new file in the device's Pictures, written through openFile. */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            File picture = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                    values.containsKey("_display_name") ? values.getAsString("_display_name") : "IMG_" + System.currentTimeMillis());
            picture.getParentFile().mkdirs();
            ContentValues row = new ContentValues();
            row.put("_data", picture.getPath());
            row.put("mime_type", values.getAsString("mime_type"));
            row.put("media_type", String.valueOf(values.getAsString("mime_type")).startsWith("video") ? 3 : 1); // MEDIA_TYPE_VIDEO, MEDIA_TYPE_IMAGE
            row.put("_display_name", picture.getName());
            row.put("bucket_display_name", picture.getParentFile().getName());
            row.put("date_added", System.currentTimeMillis() / 1000);
            row.put("date_modified", System.currentTimeMillis() / 1000);
            return ContentUris.withAppendedId(uri, files().insert("files", null, row));
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
