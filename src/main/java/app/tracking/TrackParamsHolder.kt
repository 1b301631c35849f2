/*
 * Creates one TrackParams lazily on first access and forwards reads and writes to it.
 * fillTrackParams merges these params into the caller's params, adding only keys the caller lacks
 * or holds as null, so the caller's values win.
 */
package app.tracking

import java.io.Serializable

class TrackParamsHolder : TrackParamsProvider, Serializable {
    private val lazyParams = lazy {
        newParams();
    }

    fun getParams(): TrackParams {
        return this.lazyParams.value;
    }

    fun putParam(key: String, value: Any?) {
        getParams().putParam(key, value);
    }

    fun putParamIfAbsent(key: String, value: Any?) {
        getParams().putParamIfAbsent(key, value);
    }

    fun getParam(key: String): String? {
        return getParams().getParam(key);
    }

    fun getParamOrDefault(key: String, defaultValue: String?): String? {
        return getParams().getParamOrDefault(key, defaultValue);
    }

    override fun fillTrackParams(params: TrackParams) {
        params.merge(getParams());
    }
	
	private fun newParams() : TrackParams
	{
		return TrackParams();
	}
}
