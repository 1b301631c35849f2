/*
 * Holds a conversation draft: its text, a map of extra string values and a time. parseJson fills
 * an existing instance from a JSON string through JsonUtil.
 */
package app.draft;

import android.text.TextUtils;

import com.calnelor.imsdk.imcore.util.JsonUtil;

import java.io.Serializable;
import java.util.HashMap;

/**
 * 草稿的数据
 */
public class DraftRecord implements Serializable {
    public String text;
    public HashMap<String, String> extra = new HashMap<>();
    public long time;

    public DraftRecord() {
    }

    /**
     * A null or empty string returns at once and leaves every field as it was.
     */
    public void parseJson(String json) {
        if (TextUtils.isEmpty(json))
            return;
        try {
            // The JSON is parsed into a temporary object and its fields are copied, so this
            // instance keeps its identity.
            DraftRecord result = JsonUtil.toObj(json, DraftRecord.class);
            this.text = result.text;
            this.extra = result.extra;
            this.time = result.time;
        } catch (Exception e) {
            e.printStackTrace();
            this.text = "";
        }
    }

    public String getText() {
        return text;
    }

    public long getTime() {
        return time;
    }

    public HashMap<String, String> getExtra() {
        return extra;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setExtra(HashMap<String, String> extra) {
        this.extra = extra;
    }

    @Override
    public String toString() {
        // The labels printed differ from the field names: "draftText", "draftTime" and
        // "extraInfo".
        return "DraftInfo{" +
                "draftText='" + text + '\'' +
                ", draftTime=" + time +
                ", extraInfo=" + extra +
                '}';
    }
}
