package com.calnelor.imsdk.imcore.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Gson conversions of the SDK's JSON columns and payloads. */
public final class JsonUtil {
    private static final Gson GSON = new Gson();

    private JsonUtil() {
    }

    public static <T> T toObj(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    public static String toString(Object obj) {
        return GSON.toJson(obj);
    }

    /** The keys of a JSON object; an empty or unreadable text gives an empty map. */
    public static HashMap<String, Object> toMaps(String json) {
        HashMap<String, Object> map = null;
        try {
            map = GSON.fromJson(json, new TypeToken<HashMap<String, Object>>() {}.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map == null ? new HashMap<>() : map;
    }

    public static <T> List<T> toArray(String json, Class<T> cls) {
        List<T> list = GSON.fromJson(json, TypeToken.getParameterized(ArrayList.class, cls).getType());
        return list == null ? new ArrayList<>() : list;
    }
}
