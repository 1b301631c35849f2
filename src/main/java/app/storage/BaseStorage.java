/*
 * Key-value persistence over MMKV, where each subclass picks its store through getStoreName; a
 * null or empty name selects the default store. Every write opens an editor, applies one change
 * and commits it synchronously through EditorCompat.commit. Objects are stored as JSON text:
 * putObject and getObject build a fresh Gson each time, whereas getList uses the static gson
 * field, which must be assigned before getList is called.
 */
package app.storage;

import android.app.Application;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public abstract class BaseStorage {
	public static Application application;
	public static Gson gson;
	public MMKV store;

	/**
	 * getStoreName runs while the base constructor is still executing, before subclass fields are
	 * initialized, so overrides must not depend on those fields; MMKV must already be initialized
	 * at this point.
	 */
	public BaseStorage() {
		if (ValueUtils.isEmptyString(getStoreName())) {
			this.store = MMKV.defaultMMKV();
		} else {
			this.store = MMKV.mmkvWithID(getStoreName());
		}
	}

	public void clear() {
		MMKV mmkv = this.store;
		if (mmkv != null) {
			SharedPreferences.Editor editor = mmkv.edit();
			editor.clear();
			EditorCompat.commit(editor);
		}
	}

	public boolean containsKey(String key) {
		return this.store.contains(key);
	}

	public Map<String, ?> getAll() {
		return this.store.getAll();
	}

	public Boolean getBoolean(String key, boolean defaultValue) {
		return Boolean.valueOf(this.store.getBoolean(key, defaultValue));
	}

	public int getInt(String key, int defaultValue) {
		return this.store.getInt(key, defaultValue);
	}

	public long getLong(String key, long defaultValue) {
		return this.store.getLong(key, defaultValue);
	}

	public abstract String getStoreName();

	/**
	 * A missing key gives the empty string from getString, and Gson parses that to null.
	 */
	public <T> T getObject(String key, Class<T> cls) {
		return new Gson().fromJson(getString(key), cls);
	}

	public String getString(String key) {
		return this.store.getString(key, "");
	}

	public String getStringOrDefault(String key, String defaultValue) {
		return this.store.getString(key, defaultValue);
	}

	public void remove(String key) {
		// Empty keys and absent keys are skipped without opening an editor.
		if (!TextUtils.isEmpty(key) && this.store.contains(key)) {
			SharedPreferences.Editor editor = this.store.edit();
			editor.remove(key);
			EditorCompat.commit(editor);
		}
	}

	public void putBoolean(String key, boolean value) {
		SharedPreferences.Editor editor = this.store.edit();
		editor.putBoolean(key, value);
		EditorCompat.commit(editor);
	}

	public void putInt(String key, int value) {
		SharedPreferences.Editor editor = this.store.edit();
		editor.putInt(key, value);
		EditorCompat.commit(editor);
	}

	public void putLong(String key, long value) {
		SharedPreferences.Editor editor = this.store.edit();
		editor.putLong(key, value);
		EditorCompat.commit(editor);
	}

	public void putObject(String key, Object value) {
		putString(key, new Gson().toJson(value));
	}

	public void putString(String key, String value) {
		SharedPreferences.Editor editor = this.store.edit();
		editor.putString(key, value);
		EditorCompat.commit(editor);
	}

	public <T> List<T> getList(String key, Type type) {
		// Unlike getString, a missing key here returns null rather than an empty value.
		String string = this.store.getString(key, null);
		if (string == null) {
			return null;
		}
		return (List) gson.fromJson(string, type);
	}
}
