/*
 * Wraps the repository's common config list fetch as an invokable suspend loader and returns its
 * HttpResult unchanged.
 */
package app.home.data

import com.syritec.common.http.bean.HttpResult
import com.syritec.general.model.HomeCommonConfigItemModel

class HomeConfigSubLoader(private val repository: TopicCommentRepository) {
    suspend operator fun invoke(): HttpResult<List<HomeCommonConfigItemModel>> {
        return repository.fetchCommonConfigList()
    }
}
