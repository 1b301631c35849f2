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
	 * Calls the abstract getStoreName during construction, so subclass fields are not yet set; a
	 * null or empty name selects the default MMKV instance.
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

	public boolean containsKey(String str) {
		return this.store.contains(str);
	}

	public Map<String, ?> getAll() {
		return this.store.getAll();
	}

	public Boolean getBoolean(String str, boolean z) {
		return Boolean.valueOf(this.store.getBoolean(str, z));
	}

	public int getInt(String str, int i) {
		return this.store.getInt(str, i);
	}

	public long getLong(String str, long j) {
		return this.store.getLong(str, j);
	}

	public abstract String getStoreName();

	public <T> T getObject(String str, Class<T> cls) {
		// A fresh Gson is used here, not the static gson field; a missing key reads as "", which
		// Gson turns into null.
		return new Gson().fromJson(getString(str), cls);
	}

	public String getString(String str) {
		// Absent keys read as an empty string rather than null.
		return this.store.getString(str, "");
	}

	public String getStringOrDefault(String str, String str2) {
		return this.store.getString(str, str2);
	}

	public void remove(String str) {
		// Null, empty or absent keys are ignored, so no commit happens.
		if (!TextUtils.isEmpty(str) && this.store.contains(str)) {
			SharedPreferences.Editor editor = this.store.edit();
			editor.remove(str);
			EditorCompat.commit(editor);
		}
	}

	public void putBoolean(String str, boolean z) {
		SharedPreferences.Editor editor = this.store.edit();
		editor.putBoolean(str, z);
		EditorCompat.commit(editor);
	}

	public void putInt(String str, int i) {
		SharedPreferences.Editor editor = this.store.edit();
		editor.putInt(str, i);
		EditorCompat.commit(editor);
	}

	public void putLong(String str, long j) {
		SharedPreferences.Editor editor = this.store.edit();
		editor.putLong(str, j);
		EditorCompat.commit(editor);
	}

	public void putObject(String str, Object obj) {
		// Stored as a JSON string; read it back with getObject under the same key.
		putString(str, new Gson().toJson(obj));
	}

	public void putString(String str, String str2) {
		SharedPreferences.Editor editor = this.store.edit();
		editor.putString(str, str2);
		EditorCompat.commit(editor);
	}

	public <T> List<T> getList(String str, Type type) {
		// A null default lets a missing key return null instead of "".
		String string = this.store.getString(str, null);
		if (string == null) {
			return null;
		}
		// Needs the static gson field to be assigned; the Type keeps the element type that
		// generics erase.
		return (List) gson.fromJson(string, type);
	}
}
