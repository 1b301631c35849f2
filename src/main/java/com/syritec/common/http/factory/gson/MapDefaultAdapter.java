/*
 * Reads a JSON field declared as a map. When the value is an object it is converted with the given
 * Gson and type; otherwise, or on any failure, an empty map is returned. Writing delegates
 * straight to the same Gson and type.
 */
package com.syritec.common.http.factory.gson;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.Streams;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Map;

/**
 * Description : 用于gson解析json时，遇到Map字段类型不匹配的问题.<br/>
 * 非对象或解析失败时返回空Map<br/>
 */
public class MapDefaultAdapter<K, V> extends TypeAdapter<Map<K, V>> {

    public final Gson gson;
    public final Type type;

    public MapDefaultAdapter(final Gson gson, final Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public Map<K, V> read(final JsonReader in) {
        Map result;
        try {
            // Parsing consumes the whole value from the reader first, so the stream stays
            // positioned after it even when the result is replaced by an empty map.
            final JsonElement json = Streams.parse(in);
            if (null != json && json.isJsonObject()) {
                result = gson.fromJson(json, type);
            } else {
                // The empty map returned here is immutable, so callers cannot add entries to it.
                result = Collections.emptyMap();
            }
        } catch (Exception e) {
            result = Collections.emptyMap();
        }
        return result;
    }

    @Override
    public void write(final JsonWriter out, final Map<K, V> map) throws IOException {
        gson.toJson(map, type, out);
    }
}
