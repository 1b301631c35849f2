/*
 * Room stores a LocalChatLog as Gson JSON text and rebuilds it on read, with null and the empty
 * string mapping to each other.
 */
package com.calnelor.imsdk.imcore.util.typeconverter;

import android.text.TextUtils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.imcore.util.L;

//Room 不支持直接存储自定义对象 通过TypeConverter转换再存储
public class MsgStructConverters {

    @TypeConverter
    public static String toMsgStructObj(LocalChatLog msgStruct) {
        if (msgStruct == null) {
            return "";
        }
        return new Gson().toJson(msgStruct);
    }

    @TypeConverter
    public static LocalChatLog fromMsgStructStr(String msgStruct) {
        if (!TextUtils.isEmpty(msgStruct)) {
            try {
                // Surrounding whitespace is trimmed before parsing.
                return new Gson().fromJson(msgStruct.trim(), LocalChatLog.class);
            } catch (Exception e) {
                // Parse failures are logged and swallowed, so a malformed column reads back as a
                // null message instead of throwing.
                L.e("MsgStructConverters exception:"+e.getMessage());
                return null;
            }
        }
        return null;
    }
}
