/*
 * Resolves a route string to a registered RouteEntry and opens that entry's activity with an
 * Intent. build parses the route once in RouteBuilder, which then collects extras and starts the
 * page from a fragment or a context. Routes live in one concurrent map held by the singleton.
 * Register them before build: an unknown key leaves the builder without an entry, and its start
 * calls do nothing.
 */
package app.chat2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.linkify.RouteEntry;
import app.util2.AppContext;
import app.util2.LogUtils;

/**
 * The IM kit's pages by route key. A route is the prefix, the key, then "/" and the value handed to
 * the page under its entry's default parameter key, e.g. prefix + "chat/123".
 */
public final class RouteManager {
    private static final String TAG = "RouteManager";
    private static final String PATH_PREFIX = "ykim://";
    private static final RouteManager INSTANCE = new RouteManager();

    private final Map<String, RouteEntry> routes = new ConcurrentHashMap<>();

    public static RouteManager getInstance() {
        return INSTANCE;
    }

    public static String getPathPrefix() {
        return PATH_PREFIX;
    }

    /**
     * A later registration replaces the entry under the same key.
     */
    public void registerRoutes(Map<String, RouteEntry> newRoutes) {
        routes.putAll(newRoutes);
    }

    public RouteBuilder build(String uri) {
        return new RouteBuilder(uri);
    }

    public final class RouteBuilder {
        private final Intent intent = new Intent();
        private final RouteEntry entry;

        RouteBuilder(String uri) {
            // The prefix is optional, so "chat/123" and the prefixed form give the same key. A
            // null uri parses as an empty key.
            String path = uri == null ? "" : uri.startsWith(PATH_PREFIX) ? uri.substring(PATH_PREFIX.length()) : uri;
            // Only the first slash splits. In "chat/a/b" the key is "chat" and the value is "a/b".
            // With no slash the whole path is the key and the value is empty.
            int slash = path.indexOf('/');
            String key = slash < 0 ? path : path.substring(0, slash);
            String value = slash < 0 ? "" : path.substring(slash + 1);
            entry = routes.get(key);
            // An empty value, or an entry without a default parameter key, adds no extra.
            if (entry != null && !TextUtils.isEmpty(value) && entry.defaultParamKey != null) {
                intent.putExtra(entry.defaultParamKey, value);
            }
            if (entry == null) LogUtils.logError(TAG, "no page for route " + uri);
        }

        public RouteBuilder withBundle(Bundle bundle) {
            if (bundle != null) intent.putExtras(bundle);
            return this;
        }

        public void startFromFragment(Fragment fragment, int requestCode) {
            if (entry == null) return;
            intent.setClass(fragment.requireContext(), entry.activityClass);
            // A negative requestCode starts the page without asking for a result.
            if (requestCode >= 0) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                fragment.startActivity(intent);
            }
        }

        public void start(Context context, int requestCode) {
            if (entry == null) return;
            // Without a context it falls back to the application context.
            Context from = context != null ? context : AppContext.getAppContext();
            intent.setClass(from, entry.activityClass);
            if (from instanceof Activity && requestCode >= 0) {
                ((Activity) from).startActivityForResult(intent, requestCode);
            } else {
                // A context that is not an activity has no task to join, so it needs
                // FLAG_ACTIVITY_NEW_TASK. Any request code from such a context is ignored and no
                // result comes back.
                if (!(from instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                from.startActivity(intent);
            }
        }
    }
}
