/*
 * Holds tracking parameters as a string map, converting each value with toString when it is
 * stored, and offers chainable setters. formatTrackId joins the four format keys into an
 * underscore-separated id, which setPageId, putContextPageId and the id getters use. merge and
 * putParamIfAbsent only fill keys that are missing or hold null, so values already present win.
 */
package app.tracking

import java.io.Serializable

open class TrackParams : Iterable<Map.Entry<String, String?>>, Serializable {
    val paramMap = HashMap<String, String?>()

    override fun iterator(): Iterator<Map.Entry<String, String?>> {
        return this.paramMap.iterator();
    }

    fun getContextPageId(): String? {
        return getParam("contextPageId");
    }

    fun merge(jsonObject: TrackParams?): TrackParams {
        if (jsonObject != null) {
            for (entry in jsonObject) {
                val key = entry.key
                val value = entry.value
                putParamIfAbsent(key, value)
            }
        }
        return this;
    }

    fun putParam(key: String, value: Any?): TrackParams {
        paramMap[key] = value?.toString()
        return this;
    }

    /** putParam, under the name the pages' fillTrackParams call. */
    fun put(key: String, value: Any?): TrackParams = putParam(key, value)

    /** putParam, under the names the official-news tab's fillTrackParams calls. */
    fun putInt(key: String, value: Int): TrackParams = putParam(key, value)

    fun putValue(key: String, value: Any?): TrackParams = putParam(key, value)

    /** The page id that putPageId stores: the formatted track id. */
    fun getPageId(): String = formatTrackId()

    /**
     * Builds the id again from the current format params on every call rather than reading the
     * stored pageId, so the two can differ once a format changes after setPageId.
     */
    fun pageId(): String = formatTrackId()

    operator fun get(key: String): String? = getParam(key)

    operator fun set(key: String, value: Any?) {
        putParam(key, value)
    }

    fun getParam(key: String): String? {
        return paramMap[key];
    }

    /**
     * A key that is present but holds null, as putParam(key, null) leaves it, also returns
     * defaultValue.
     */
    fun getParamOrDefault(key: String, defaultValue: String?): String? {
        val value = paramMap[key]
        if (value == null) {
            return defaultValue
        }
        return value
    }

    fun removeParam(key: String): TrackParams {
        paramMap.remove(key);
        return this;
    }

    /**
     * The new instance gets its own map, so later puts on either copy do not affect the other.
     */
    fun copy(): TrackParams {
        val jsonObject = TrackParams()
        for ((key, value) in paramMap) {
            jsonObject.putParam(key, value)
        }
        return jsonObject;
    }

    /**
     * pageId and contextPageId stay in place, so ids stored earlier survive.
     */
    fun clearFormats() {
        removeParam("pageIdFormat");
        removeParam("gameIdFormat");
        removeParam("firstTabFormat");
        removeParam("secondTabFormat");
        removeParam("actName");
    }

    fun putContextPageId() {
        putParam("contextPageId", formatTrackId());
    }

    fun putParamIfAbsent(key: String, value: Any?): TrackParams {
        if (paramMap[key] == null) {
            paramMap[key] = value?.toString()
        }
        return this
    }

    private fun putPageId() {
        putParam("pageId", formatTrackId())
    }

    /**
     * pageIdFormat must be stored before putPageId formats the id. For example, with gameIdFormat
     * 7 and no tabs, setPageId("home") stores pageId home_7_-1000_-1000.
     */
    fun setPageId(pageId: String) {
        putParam("pageIdFormat", pageId);
        putPageId();
    }

    /**
     * Keeps any existing non-null gameIdFormat, so only the first such call takes effect.
     */
    fun setGameId(channelId: String) {
        putParamIfAbsent("gameIdFormat", channelId)
    }

    /**
     * With one entry a=1 the builder holds "[ a = 1 ," and returns "[ a = 1 ]".
     */
    override fun toString(): String {
        val stringRepresentation = StringBuilder()
        stringRepresentation.append("[")
        for ((key, value) in paramMap) {
            stringRepresentation.append(" $key = $value ,")
        }
        // drop the trailing comma of the last entry
        if (paramMap.isNotEmpty()) {
            stringRepresentation.deleteCharAt(stringRepresentation.length - 1)
        }
        stringRepresentation.append("]")
        return stringRepresentation.toString()
    }

    fun getTrackId(): String {
        return formatTrackId();
    }

    private fun formatTrackId(): String {
        // With no params set, this gives null_-1000_-1000_-1000, which equals NULL_FORMAT.
        return "${getParam("pageIdFormat")}_${getParamOrDefault("gameIdFormat", "-1000")}_${getParamOrDefault("firstTabFormat", "-1000")}_${getParamOrDefault("secondTabFormat", "-1000")}";
    }

    companion object {
        const val DEFAULT_FORMAT: String = "-1000_-1000_-1000_-1000"
        val DEFAULT_VALUES: List<String> = listOf(DEFAULT_FORMAT, NULL_FORMAT, NULL_GAME_FORMAT)

        const val NULL_FORMAT: String = "null_-1000_-1000_-1000"

        const val NULL_GAME_FORMAT: String = "null_null_null_null"
    }
}
