package com.calnelor.imsdk.ykuicore.utils;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.calnelor.imsdk.imcore.listener.YKServiceInitializeListener;

import app.chat2.ColorUtils;

/**
 * Starts a UI kit's service with the app: the manifest declares each kit's service as a provider, so
 * Android creates it before the Application's onCreate; it registers with the IM SDK, which
 * initialises it with the SDK, and its own theme goes to ColorUtils. It serves no data.
 */
public abstract class ServiceInitializer extends ContentProvider implements YKServiceInitializeListener {
    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    public static Context d() {
        return getAppContext();
    }

    @Override
    public boolean onCreate() {
        if (getContext() != null) {
            appContext = getContext().getApplicationContext();
        }
        registerService();
        initDefaults();
        ColorUtils.addTheme(getCustomThemeResId());
        return true;
    }

    /** Registers the kit's pages under their route keys (ChatNavigator opens them by those). */
    public void initDefaults() {
    }

    @Override
    public int getCustomThemeResId() {
        return 0;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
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
