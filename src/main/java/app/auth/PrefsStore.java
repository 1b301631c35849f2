/*
 * Lazily creates one process-wide instance with double-checked locking on the volatile field. The
 * first Context passed opens a fixed private preferences file and one shared Editor, and Context
 * arguments on later calls are ignored.
 */
package app.auth;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsStore {
	public static Context appContext;
	public static SharedPreferences prefs;
	public static SharedPreferences.Editor editor;
	public static volatile PrefsStore instance;

	public static PrefsStore getInstance(Context context) {
		if (instance == null) {
			synchronized (PrefsStore.class) {
				if (instance == null) {
					appContext = context;
					instance = new PrefsStore();
					prefs = appContext.getSharedPreferences("cl_jm_file", Context.MODE_PRIVATE);
					editor = prefs.edit();
				}
			}
		}
		return instance;
	}

	/**
	 * Hands every caller the same editor, so edits from all callers collect together until one of
	 * them commits or applies.
	 */
	public SharedPreferences.Editor getEditor() {
		if (editor == null) {
			return prefs.edit();
		}
		return editor;
	}

	public SharedPreferences getPrefs() {
		if (prefs == null) {
			return appContext.getSharedPreferences("cl_jm_file", Context.MODE_PRIVATE);
		}
		return prefs;
	}

}
