/*
 * Deserializes a JSON field declared as a list, returning an empty list when the value is not an
 * array or cannot be converted, so one malformed field does not fail the whole parse.
 */
package com.syritec.common.http.factory.gson;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

/**
 * Description : 用于gson解析json时，遇到列表字段类型不匹配的问题.<br>
 * 非数组或解析失败时返回空列表<br>
 */
public class ListDefaultAdapter implements JsonDeserializer<List<?>> {
    @Override
    @SuppressWarnings("all")
    public List<?> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        if (json != null && json.isJsonArray()) {
            Object data;
            try {
                // A fresh default Gson converts the array, so adapters registered on the calling
                // Gson do not apply to its elements.
                data = new Gson().fromJson(json, typeOfT);
            } catch (Exception e) {
                data = Collections.emptyList();
            }
            return (List<?>) data;
        }
        return Collections.emptyList();
    }
}
