/*
 * Declares the contract for a paged forum data source covering topic and comment lists, posting
 * and deleting comments, following, hero search, topic detail and draft-box operations. Every
 * operation is a suspend function that hands its result to a callback, and the draft operations
 * also return an HttpResult. The public mutable fields hold per-instance paging and query state,
 * such as page, page size, comment cursor, keyword, sort order and request params. Both callers
 * and implementations can read and write that state. The companion factory builds a
 * TopicCommentRepository starting at a given page.
 */
package app.home.data

import com.syritec.common.http.bean.HotPeopleUserModel
import com.syritec.common.http.bean.HttpResult
import com.syritec.social.model.ChildCommentModel
import com.syritec.social.model.Comment
import com.syritec.social.model.CommentModel
import com.syritec.social.model.SearchTargetHeroDetailResultModel
import com.syritec.social.model.TopicDraftBoxModel
import com.syritec.social.model.ZongheTopicDetailModel
import adapter.ItemTypeProvider

abstract class ForumDataSource {

    var idList: List<Int>? = null
    var totalCount: Int = 0
    var updateTime: Long = 0
    var startTime: Long = 0
    var pageNumber: Int = 0
    var loaded: Boolean = false
    var enabled: Boolean = false
    var index: Int = 0
    var keyword: String? = null
    var filtered: Boolean = false
    var topicId: Long? = null

    var topicIds: List<Int>? = null

    /** The comment list's paging cursor: the last id of the page before. */
    var lastCommentId: Long? = null

    var currentPage: Int = 1       // 当前加载页
    var loadState: Int = -2  // 加载状态
    var pageSize: Int = 10      // 默认一页 10 条

    /**
     * Starts empty, and its keys and values are declared nullable, so null entries can be stored.
     */
    var params: HashMap<String?, Any?> = HashMap<String?, Any?>()

    /**
     * Both start as empty strings rather than null, so they can be read without null checks.
     */
    var sortOrder: String = ""
    var searchText = ""

    companion object {
        /**
         * Always returns a new TopicCommentRepository with only currentPage changed, so create(3)
         * gives currentPage 3 while pageSize stays 10 and lastCommentId stays null.
         */
        fun create(currentPage: Int): ForumDataSource {
            return TopicCommentRepository().apply {
                this.currentPage = currentPage
            }
        }
    }

    /**
     * 刷新列表
     */
    abstract suspend fun refreshAll(onResult: () -> Unit)

    abstract suspend fun loadNextPage(onResult: () -> Unit)

    abstract suspend fun loadPageAt(page: Int, onResult: () -> Unit)

    abstract suspend fun loadFirstPage(onResult: () -> Unit)

    abstract suspend fun loadCollectedComments(
        isRefresh: Boolean,
        onResult: (List<Comment>) -> Unit
    )

    abstract suspend fun reload(onResult: () -> Unit)

    abstract suspend fun postComment(req: HashMap<String, Any>, onResult: (HttpResult<CommentModel>) -> Unit)

    abstract suspend fun loadTopics(onResult: (List<ItemTypeProvider>) -> Unit)

    abstract suspend fun loadCommentPage(onResult: (List<CommentModel>) -> Unit)


    abstract suspend fun loadHotPeople(
        onResult: (List<HotPeopleUserModel>) -> Unit,
    )

    /**
     * The defaults declared here apply to every override, because Kotlin forbids an overriding
     * function from redeclaring them; a call with only pageNum 1, pageSize 10, type and onResult
     * sends tag 0, sort 0 and extra "".
     */
    abstract suspend fun loadForumData(
        pageNum: Int,
        pageSize: Int,
        tag: Int = 0,
        type: String,
        sort: Int = 0,
        extra: String = "",
        onResult: (HttpResult<List<ItemTypeProvider>>) -> Unit)

    abstract suspend fun loadTopicList(
        isRefresh: Boolean,
        pageNum: Int,
        pageSize: Int,
        onResult: (List<ItemTypeProvider>) -> Unit)


    abstract suspend fun loadCommentList(
        onResult: (List<CommentModel>) -> Unit,
    )

    abstract suspend fun loadChildComments(
        onResult: (List<ChildCommentModel>) -> Unit,
    )

    /**
     * A failure goes to onError as an Int code and an optional message instead of through
     * onResult.
     */
    abstract suspend fun loadCommentDetail(
        onResult: (CommentModel) -> Unit,
        onError: (Int, String?) -> Unit
    )

    abstract suspend fun deleteComment(commentId: Int, onResult: () -> Unit)

    abstract suspend fun toggleFollow(follow: Boolean, onResult: () -> Unit)

    abstract suspend fun searchHeroes(onResult: (List<SearchTargetHeroDetailResultModel>) -> Unit)

    abstract suspend fun loadTopicDetail(
        onResult: (HttpResult<ZongheTopicDetailModel>) -> Unit)

    /**
     * saveDraft and deleteDraft declare nullable results, unlike publishDraft and updateDraft, so
     * their callers must handle null as well as the callback.
     */
    abstract suspend fun saveDraft(
        draftResult: TopicDraftBoxModel,
        onResult: (Int) -> Unit,
    ): HttpResult<Any>?

    abstract suspend fun publishDraft(
        draftResult: TopicDraftBoxModel,
        onResult: (Int) -> Unit,
    ) : HttpResult<Any>

    abstract suspend fun updateDraft(
        draftResult: TopicDraftBoxModel,
        onResult: (Int) -> Unit,
    ) : HttpResult<Any>

    abstract suspend fun deleteDraft(
        item: TopicDraftBoxModel,
        onResult: () -> Unit,
    ): HttpResult<Void?>?

}
