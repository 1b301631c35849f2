/*
 * Passes one list of models, which may be null, to every interceptor in list order, with no early
 * stop.
 */
package app.pipeline

import com.syritec.social.model.UserCollectInfoModel

class StreamDataPipeline(
    private val interceptors: List<PipelineInterceptor>,
) {
    fun dispatch(data: MutableList<UserCollectInfoModel>?) {
        interceptors.forEach { interceptor ->
            interceptor.intercept(data)
        }
    }
}
