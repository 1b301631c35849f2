/*
 * Backs a post detail screen: it holds the post, its comment lists and UI flags as LiveData, with
 * each mutable holder kept internal and exposed read-only, so that coroutine helpers that receive
 * this view model can publish results. Most public actions hand work to those helpers through
 * launchOnMain wrapping launchOnIO, while a few call the Rx-based SocialApi directly through
 * HttpResultObserver. Comment paging goes through commentHttpClient, which the gameId setter
 * creates, so gameId must be assigned before any comment request has a client to use. The topicId,
 * contextPageId, pageId and extraInfo setters forward their values to that client. Requesting the
 * first page of comments cancels pending pages, and next-page requests wait until the first page
 * has loaded.
 */
package com.syritec.social.ui.publishtopic

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.home.data.ForumDataSource
import app.home.data.TopicCommentRepository
import com.google.gson.JsonObject
import com.syritec.common.bean.CommentDraftModelV2
import com.syritec.common.http.bean.ConfigResourceVo
import com.syritec.common.http.bean.GuildInfoModel
import com.syritec.common.http.bean.HttpResult
import com.syritec.common.http.bean.ListHttpResult
import com.syritec.common.utils.AbstractTopicInfo
import com.syritec.common.utils.formatNickName
import com.syritec.common.utils.initialpoint.ObviVexUtils
import com.syritec.general.base.mvvm.model.DataCallback
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.social.http.SocialApi
import com.syritec.social.http.ZongheSocialApiKt
import com.syritec.social.http.clientmodel.GetPushInfoBean
import com.syritec.social.model.ChildCommentModel
import com.syritec.social.model.CommentModel
import com.syritec.social.model.CommentReplyModel
import com.syritec.social.model.ForumTopicItemModel
import com.syritec.social.model.SearchTargetHeroDetailResultModel
import com.syritec.social.model.ZongheTopicDetailModel
import net.rx.HttpResultObserver
import account.AccountManager
import refresh.RefreshLoadMoreProxy
import callback.ResultCallback
import api.ApiManager
import com.syritec.social.ui.publishtopic.collectTopic as collectTopicCount
import kotlinx.coroutines.Job

class NewTopicDetailViewModel : BaseKotlinMvvmViewModel() {

    /**
     * Sends one "post_share" tracking event. The channelId value is sent under the key
     * "extro_info". Blank gameId or channelId arguments count as absent.
     */
    fun tryTrackPostShare(type: String, channelId: String? = null, chatId: String? = null, gameId: String? = null) {
        val extraHashMap = HashMap<String, String>()
        // An empty postId is sent when no detail has loaded yet.
        extraHashMap["postId"] = (topicDetailLiveData.value?.let { it.id.toString() } ?: "")
        extraHashMap["type"] = type
        if (!gameId.isNullOrEmpty()) {
            extraHashMap["gameId"] = gameId
        } else {
            // When no detail has loaded, the safe call yields null, and toString() turns it into
            // the text "null".
            extraHashMap["gameId"] = topicDetailLiveData.value?.gameId.toString()
        }
        if (!channelId.isNullOrEmpty()) {
            extraHashMap["extro_info"] = channelId
        }
        if (!chatId.isNullOrEmpty()) {
            extraHashMap["chatId"] = chatId
        }
        ObviVexUtils.initialPointData("post_share", "post_share", extraHashMap)
    }

    /**
     * Takes a snapshot of the loaded post for sharing or other uses. If no detail has loaded, the
     * result keeps all of AbstractTopicInfo's defaults, including fromPos, which is not set from
     * source.
     */
    fun getAbstractPostInfo(
        source: Int,
        curImgUrl: String = "",
        commentImgList: List<String>? = null
    ): AbstractTopicInfo {
        val topic = _topicDetailLiveData.value

        return AbstractTopicInfo().apply {
            topic?.let {
                //作者信息
                userId = it.user?.userId
                userNick = it.user?.nickname?.formatNickName()
                userAvatar = it.user?.avatar
                // A null follow state counts as 0.
                userAttentionStatus = it.ifAttention ?: 0
                ifLike = it.ifLike
                likeNum = it.likeCount
                commentNum = it.replyCount
                postId = it.id
                gameId = it.gameId
                isSelfTopic =
                    AccountManager.getInstance().isSelf(it.user?.userId, it.gameId)
                fromPos = source
                // Image choice runs in order: a non-empty commentImgList wins, then the post's
                // images, and only a post with no image list falls back to curImgUrl. For example,
                // a post with two images and no comment list gives those two URLs, with "" for any
                // null url. A post without images and the default curImgUrl gives listOf("").
                imgUrls = if (!commentImgList.isNullOrEmpty()) {
                    commentImgList
                } else {
                    it.imgList?.map { img -> img.url ?: "" } ?: listOf(curImgUrl)
                }

                creatorFlag = it.user?.creatorFlag ?: false
            }
        }
    }

    /**
     * Null until gameId is first assigned, so every ?. call on it is skipped before then. The
     * gameId setter replaces it, along with its paging state, whenever gameId changes.
     */
    internal var commentHttpClient: ForumDataSource? = null

    /**
     * 获取相关帖子
     */
    var lookData: MutableLiveData<List<ForumTopicItemModel>?>? = null

    private var topicId = 0L

    val getPushInfoBean = MutableLiveData<GetPushInfoBean>()

    var hotCommentRefreshLoadMoreLogicProxy = RefreshLoadMoreProxy<CommentModel>()

    /**
     * 发布成功提示
     */
    internal val _hidePublishSucViewLiveData = MutableLiveData<Any>()

    val hidePublishSucViewLiveData: LiveData<Any>
        get() = _hidePublishSucViewLiveData

    /**
     * The setter also copies the value into the client's keyword. The gameId setter copies it
     * again into each new client.
     */
    var extraInfo: String? = null
        set(value) {
            field = value
            commentHttpClient?.keyword = value
        }

    /**
     * Set to true by refreshPostComment when the requested page count (totalCount) is above zero.
     */
    private var isCenter: Boolean? = false

    /**
     * Holds the job loading the first comment page. loadMorePostComment joins this job before it
     * asks for the next page.
     */
    private var commentPageJob: Job? = null
    /**
     * Holds the single next-page job that is allowed at a time.
     */
    private var loadMoreCommentJob: Job? = null

    /**
     * 刷新评论
     */
    internal val _refreshPostCommentListLiveData = MutableLiveData<List<CommentModel>?>()

    val refreshPostCommentListLiveData: LiveData<List<CommentModel>?>
        get() = _refreshPostCommentListLiveData

    /**
     * 加载更多评论
     */
    internal val _loadMorePostCommentListLiveData = MutableLiveData<List<CommentModel>?>()

    val loadMorePostCommentListLiveData: LiveData<List<CommentModel>?>
        get() = _loadMorePostCommentListLiveData

    /**
     * 刷新评论
     */
    internal val _refreshCommentListLiveData = MutableLiveData<List<CommentModel>?>()

    val refreshCommentListLiveData: LiveData<List<CommentModel>?>
        get() = _refreshCommentListLiveData

    /**
     * 加载更多评论
     */
    internal val _loadMoreCommentListLiveData = MutableLiveData<List<CommentModel>?>()

    val loadMoreCommentListLiveData: LiveData<List<CommentModel>?>
        get() = _loadMoreCommentListLiveData

    /**
     * 详情数据
     */
    internal val _topicDetailLiveData = MutableLiveData<ZongheTopicDetailModel?>()

    val topicDetailLiveData: LiveData<ZongheTopicDetailModel?>
        get() = _topicDetailLiveData

    internal val _relatedGeneralLiveData = MutableLiveData<List<SearchTargetHeroDetailResultModel>>()

    val relatedGeneralLiveData: LiveData<List<SearchTargetHeroDetailResultModel>>
        get() = _relatedGeneralLiveData

    /**
     * 点赞贴子成功
     */
    internal val _likeTopicSucLiveData = MutableLiveData<Pair<Int, Boolean>>()

    val likeTopicSucLiveData: LiveData<Pair<Int, Boolean>>
        get() = _likeTopicSucLiveData

    /**
     * 收藏贴子成功
     */
    internal val _collectTopicSucLiveData = MutableLiveData<Pair<Int, Boolean>>()

    val collectTopicSucLiveData: LiveData<Pair<Int, Boolean>>
        get() = _collectTopicSucLiveData

    /**
     * 删除评论成功
     */
    internal val _deleteCommentSucLiveData = MutableLiveData<CommentModel>()

    val deleteCommentSucLiveData: LiveData<CommentModel>
        get() = _deleteCommentSucLiveData

    internal val _focusAuthorResultLiveData = MutableLiveData<Int>()

    val focusAuthorResultLiveData: LiveData<Int>
        get() = _focusAuthorResultLiveData

    internal val _showCommentDraftLiveDataDraftModel = MutableLiveData<CommentDraftModelV2>()

    val showCommentDraftLiveDataDraftModel: LiveData<CommentDraftModelV2>
        get() = _showCommentDraftLiveDataDraftModel

    /**
     * Filled by checkSurpriseImages. It is exposed further down as commentSurpriseImageLiveData.
     */
    internal val _commentSurpriseImageLiveData = MutableLiveData<String?>()

    /**
     * isFoldClick is written by resetFoldData.
     */
    var isFoldClick: Boolean = false
    var isFoldedShow: Boolean = false

    fun isCenter(): Boolean? {
        return isCenter
    }

    fun setCenter(center: Boolean?) {
        isCenter = center
    }

    /**
     * bgm 信息
     */
    internal val _showBgmInfoLiveData = MutableLiveData<Pair<ConfigResourceVo?, Boolean>>()

    val showBgmInfoLiveData: LiveData<Pair<ConfigResourceVo?, Boolean>>
        get() = _showBgmInfoLiveData

    fun getTopicId() = topicId

    /**
     * Also stores the id on the current client as updateTime. The gameId setter repeats this for
     * each new client, so calling this before gameId is set is not lost.
     */
    fun setTopicId(topicId: Long) {
        this.topicId = topicId
        commentHttpClient?.updateTime = topicId
    }

    fun getTopicDetail() {
        launchOnMain {
            launchOnIO { TopicDetailCoroutine(this@NewTopicDetailViewModel)() }
        }
    }

    fun getTopicRelatedGeneral() {
        // Related entries are requested only for gameId 2. With the default of 1, this call does
        // nothing.
        if (gameId != 2) {
            return
        }
        launchOnMain {
            launchOnIO { loadRelatedGeneralComments() }
        }
    }

    /**
     * 刷新评论列表
     */
    fun refreshComment(page: Int = 0, gameId: Int = -2, sortType: String = "new", isMaster: Boolean = false) {
        // The page count back at 0 restarts paging from the top. sortType and
        // isMaster are accepted here but never applied, unlike in refreshPostComment.
        commentHttpClient?.index = 0
        // The page argument goes into totalCount and the gameId argument goes into loadState. Only
        // the client's paging state changes, not this view model's gameId.
        commentHttpClient?.totalCount = page
        commentHttpClient?.loadState = gameId
        refreshComment()
    }

    internal val _tabIndexLiveData = MutableLiveData<Int>()

    val tabIndexLiveData: LiveData<Int>
        get() = _tabIndexLiveData

    fun getTabDex() {
        // Asks whether featured comments exist, using sort 1 and qualityStatus 1, for the current
        // gameId and topicId.
        launchDispatch {
            val commentIsCollapse =
                ApiManager.getInstance().getApi(ZongheSocialApiKt::class.java)
                    .hasFeaturedComment(
                        hashMapOf<String, Any>(
                            "gameId" to gameId,
                            "postId" to topicId,
                            "sort" to 1,
                            "qualityStatus" to 1
                        )
                    )

            // Posting to the main looper makes TabIndexRunnable run on the UI thread, whichever
            // thread the request finished on.
            Handler(Looper.getMainLooper()).post(TabIndexRunnable(commentIsCollapse, this@NewTopicDetailViewModel, this@NewTopicDetailViewModel))

        }

    }

    /**
     * 评论分页
     */
    fun refreshPostComment(
        page: Int = 0,
        gameId: Int = -2,
        sortType: String = "hot",
        isMaster: Boolean = false
    ) {
        // Clears the cursor and page before the new sort options are applied, so the first page
        // starts fresh. The sort and onlyMaster params stay on the client for later pages.
        resetFoldData(false)
        commentHttpClient?.index = 0
        commentHttpClient?.totalCount = page
        commentHttpClient?.loadState = gameId
        commentHttpClient?.params?.put("sort", sortType)
        commentHttpClient?.params?.put("onlyMaster", isMaster)
        // The folded-comment check runs as its own launch. It is not ordered against the page load
        // that follows.
        hasCollapseComment()
        refreshPostComment()
    }

    /**
     * Both casts throw if commentHttpClient is null or is not a TopicCommentRepository. For this
     * reason, comment paging needs gameId to be set first.
     */
    fun resetFoldData(isFoldClick: Boolean) {
        (commentHttpClient as TopicCommentRepository).lastId = null
        (commentHttpClient as TopicCommentRepository).page = 0
        this.isFoldClick = isFoldClick
    }

    fun loadMoreData() {
        loadMoreComment()
    }

    /**
     * isLoadMore is passed straight through to fetchHotComments.
     */
    fun refreshHotComment(isLoadMore: Boolean = false) {
        launchOnMain {
            launchOnIO { fetchHotComments(isLoadMore) }
        }
    }

    fun loadMoreHotComment() {
        launchOnMain {
            launchOnIO { HotCommentLoadCoroutine() }
        }
    }

    fun loadMorePostData() {
        loadMorePostComment()
    }

    override fun initData() {
        lookData = MutableLiveData()
    }

    /**
     * Unlike refreshPostComment, this path keeps no job and cancels nothing.
     */
    private fun refreshComment() {
        launchOnMain {
            launchOnIO { CommentRefreshCoroutine() }
        }
    }

    private fun refreshPostComment() {
        commentHttpClient?.let {
            // For example, refreshPostComment(page = 3) sets totalCount to 3 and isCenter to true,
            // while the default page 0 sets it to false.
            isCenter = it.totalCount > 0
        }
        // The pages still loading for the list before (an earlier tab's) are dropped: this first
        // page and theirs share the repository's page count, cursor and seen ids.
        commentPageJob?.cancel()
        loadMoreCommentJob?.cancel()
        // The job returned here is what a later loadMorePostComment waits on.
        commentPageJob = launchOnMain {
            launchOnIO { fetchComments() }
        }
    }

    private fun loadMoreComment() {
        launchOnMain {
            launchOnIO { loadMoreComments() }
        }
    }

    private fun loadMorePostComment() {
        // One next page at a time, asked once the first page is in.
        if (loadMoreCommentJob?.isActive == true) return
        // Taking a local copy means the wait targets the first page that was current at call time,
        // even if a refresh replaces the field meanwhile. A refresh also cancels this job, and
        // with it the wait.
        val firstPage = commentPageJob
        loadMoreCommentJob = launchOnMain {
            // When no first-page job exists, join is skipped and the next page is requested at
            // once.
            firstPage?.join()
            launchOnIO { CommentLoadMoreCoroutine() }
        }
    }

    /**
     * 点赞评论
     */
    fun likeComment(commentId: Int, isHot: Boolean) {
        launchOnMain {
            launchOnIO { applyCommentSettings(commentId, isHot) }
        }
    }

    /**
     * 取消点赞评论
     */
    fun unLikeComment(commentId: Int, isHot: Boolean) {
        launchOnMain {
            launchOnIO { ConfigureCommentClientSuspend(this@NewTopicDetailViewModel, commentId, isHot)() }
        }
    }

    /**
     * Here isHot is an Int, unlike likeComment and unLikeComment, and it is passed unchanged to
     * DeleteCommentCoroutine.
     */
    fun downCommentItem(commentId: Int, isHot: Int) {
        launchOnMain {
            launchOnIO { DeleteCommentCoroutine(this@NewTopicDetailViewModel, commentId, isHot)() }
        }
    }

    /**
     * 点赞贴子
     */
    fun likeTopic(likeCount: String, ifLike: Int) {
        launchOnMain {
            launchOnIO { likeTopicUpdate(likeCount, ifLike) }
        }
    }


    /**
     * 取消点赞贴子
     */
    fun unlikeTopic(likeCount: String) {
        launchOnMain {
            launchOnIO { LikeTopicCoroutine(this@NewTopicDetailViewModel, likeCount)() }
        }
    }

    /**
     * 添加收藏贴子
     */
    fun collectTopic(contentId: Int?) {
        launchOnMain {
            // Inside the class, the name collectTopic would resolve to this member function. The
            // import alias makes this call reach the package-level collectTopic instead.
            launchOnIO { collectTopicCount(contentId) }
        }
    }

    /**
     * 取消收藏贴子
     */
    fun unCollectTopic(contentId: Int?) {
        launchOnMain {
            launchOnIO { UpdateCollectCountSuspend(this@NewTopicDetailViewModel, contentId)() }
        }
    }

    /**
     * 删除贴子
     */
    fun deleteTopic(topicId: String?) {
        launchOnMain {
            // A null id is sent as an empty string.
            launchOnIO { DeleteTopicSuspend(this@NewTopicDetailViewModel, topicId ?: "")() }
        }
    }

    /**
     * 删除评论
     */
    fun deleteComment(item: CommentModel) {
        launchOnMain {
            launchOnIO { DeleteCommentSuspend(this@NewTopicDetailViewModel, item)() }
        }
    }

    /**
     * position and callBack go to the helper, which is expected to report on the given callback
     * rather than through LiveData.
     */
    fun deleteComment(item: ChildCommentModel, position: Int, callBack: ResultCallback<Int>) {
        launchOnMain {
            launchOnIO { DeleteChildCommentSuspend(this@NewTopicDetailViewModel, item, position, callBack)() }
        }
    }

    fun loadMoreChildCommentList(callBack: ResultCallback<List<ChildCommentModel>>, id: Int, position: Int) {
        launchOnMain {
            launchOnIO { loadChildComments(id, position, callBack) }
        }
    }

    fun dislikeTopic() {
        launchOnMain {
            launchOnIO { MarkFeedbackSuspend(this@NewTopicDetailViewModel)() }
        }
    }

    /**
     * 检测关键字
     */
    fun checkKeyWord(model: CommentModel?) {
        launchOnMain {
            launchOnIO { checkSurpriseImages(model) }
        }
    }

    /**
     * 保存到相册
     */
    fun saveBmpToAlbum(resultBmp: Bitmap) {
        launchOnMain {
            launchOnIO { saveImage(resultBmp) }
        }
    }

    /**
     * 关注游戏渠道
     *
     * @param channelId
     */
    fun attend(channelId: Int) {
        // Uses the view model's current gameId. Success and failure callbacks are both empty, so
        // the result is never surfaced.
        val `object` = JsonObject()
        `object`.addProperty("gameId", gameId)
        `object`.addProperty("channelId", channelId)
        ApiManager.getInstance().getApi(
            SocialApi::class.java
        ).followChannel(`object`).subscribe(
            HttpResultObserver(
                null,
                object : DataCallback<HttpResult<String>?> {
                    override fun onSuccess(result: HttpResult<String>?, statusCode: Boolean) {}
                    override fun onFailure(code: Int, error: Throwable?) {}
                }
            )
        )
    }

    fun updateIsTopStatus(top: Int) {
        // These update methods change fields of the current detail object in place. With no
        // setValue, observers of topicDetailLiveData are not notified, and nothing happens when no
        // detail is loaded.
        topicDetailLiveData.value?.isTop = top
    }

    fun updateIsLabelTopStatus(labelTop: Int) {
        topicDetailLiveData.value?.isLabelTop = labelTop
    }

    fun updateIsHomepageTopStatus(homepageTop: Boolean) {
        topicDetailLiveData.value?.homepageTop = homepageTop
    }


    fun updateIsHideStatus(status: Long) {
        topicDetailLiveData.value?.showStatus = status
    }

    fun updateCommentStatus(status: Int) {
        topicDetailLiveData.value?.commentStatus = status
    }

    fun updateFocusStatusFromLoader(status: Int) {
        launchOnMain {
            launchOnIO { FocusAuthorCoroutine(this@NewTopicDetailViewModel, status)() }
        }
    }


    /**
     * Every read builds a new CommentModel with fixed values, so changes made to one instance are
     * not kept by the next read.
     */
    val newData: CommentModel
        get() = CommentModel(
            "",
            null,
            0,
            false,
            CommentReplyModel("", 0, null),
            -1,
            null,
            null,
            null,
            null,
            0,
            0,
            null,
            false,
            0,
            0,
            1
        )

    fun checkShowCommentDraftByVideoList() {
        launchOnMain {
            launchOnIO { loadTopicCommentDraft() }
        }
    }


    fun checkShowCommentDraft() {
        launchOnMain {
            launchOnIO { loadCommentDraft() }
        }
    }

    fun focusAuthor() {
        launchOnMain {
            launchOnIO { FocusFansCoroutine(this@NewTopicDetailViewModel)() }
        }
    }

    internal val _deleteTopicSucLiveData = MutableLiveData<Int>()

    private val _noMoreHotCommentLiveData = MutableLiveData<Boolean>()

    private val _postTrackEventLiveData = MutableLiveData<Pair<String, Map<String, String>>>()

    val deleteTopicSucLiveData: LiveData<Int>
        get() = _deleteTopicSucLiveData

    fun getNoMoreHotCommentLiveData(): LiveData<Boolean> {
        return _noMoreHotCommentLiveData
    }

    /**
     * 获取贴子相关push信息
     */
    fun getPushInfo(gameId: Int, postId: Int) {
        val `object` = JsonObject()
        `object`.addProperty("gameId", gameId)
        `object`.addProperty("postId", postId)
        ApiManager.getInstance().getApi(SocialApi::class.java).getPushInfo(`object`).subscribe(
            HttpResultObserver(
                null,
                object : DataCallback<GetPushInfoBean> {
                    override fun onSuccess(data: GetPushInfoBean, statusCode: Boolean) {
                        // Only success writes the holder. A failure leaves any earlier value in
                        // place.
                        getPushInfoBean.value = data
                    }

                    override fun onFailure(code: Int, error: Throwable?) {

                    }
                })
        )
    }

    /**
     * The caller's callback receives the result directly. This view model keeps no state from it.
     */
    fun pushMw(gameId: Int, postId: Long, operation: Int, back: DataCallback<Any?>) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("gameId", gameId)
        jsonObject.addProperty("postId", postId)
        jsonObject.addProperty("operation", operation)
        ApiManager.getInstance().getApi(SocialApi::class.java)
            .pushPost(jsonObject)
            .subscribe(HttpResultObserver(null, back))
    }

    fun relatedList(authorUserId: Int, gameId: Int, postId: Int, topicId: Int) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("authorUserId", authorUserId)
        jsonObject.addProperty("gameId", gameId)
        jsonObject.addProperty("postId", postId)
        jsonObject.addProperty("topicId", topicId)
        // Requests only the first page of two related posts.
        jsonObject.addProperty("pageSize", 2)
        jsonObject.addProperty("pageNum", 1)
        ApiManager.getInstance().getApi(SocialApi::class.java)
            .relatedList(jsonObject)
            .subscribe(
                HttpResultObserver(
                    null,
                    object : DataCallback<ListHttpResult<ForumTopicItemModel>?> {
                        override fun onSuccess(result: ListHttpResult<ForumTopicItemModel>?, statusCode: Boolean) {
                            // A null result or list sets lookData to null rather than leaving the
                            // old list.
                            lookData?.value = result?.list
                        }

                        override fun onFailure(code: Int, error: Throwable?) {

                        }
                    })
            )
    }

    val postTrackEventLiveData: LiveData<Pair<String, Map<String, String>>>
        get() = _postTrackEventLiveData

    fun postTrackEvent(name: String, param: Map<String, String>) {
        // postValue allows calls from any thread. If several are posted before the main thread
        // runs, observers see only the last pair.
        _postTrackEventLiveData.postValue(Pair(name, param))
    }

    var gameName: String = ""

    /**
     * The default of 1 does not create a client, because the setter runs only on assignment. Each
     * assignment builds a new ForumDataSource and copies topicId, contextPageId, pageId and
     * extraInfo into it.
     */
    var gameId: Int = 1
        set(value) {
            field = value
            commentHttpClient = ForumDataSource.create(value)
            commentHttpClient?.updateTime = topicId
            // contextPageId is stored as sortOrder and pageId as searchText on the client, both
            // here and in their own setters below.
            commentHttpClient?.sortOrder = contextPageId
            commentHttpClient?.searchText = pageId
            commentHttpClient?.keyword = extraInfo
        }

    var contextPageId = ""
        set(value) {
            field = value
            commentHttpClient?.sortOrder = value
        }

    var pageId = ""
        set(value) {
            field = value
            commentHttpClient?.searchText = value
        }

    val commentSurpriseImageLiveData: LiveData<String?>
        get() = _commentSurpriseImageLiveData

    fun loadMoreFoldedData() {
        launchOnMain {
            launchOnIO { refreshFoldedComments() }
        }
    }

    /**
     * Unlike the other list holders, this one is public and mutable. The refreshFoldedComments
     * helper is expected to fill it.
     */
    val refreshFoldedLiveData = MutableLiveData<List<CommentModel>>()

    fun hasCollapseComment() {
        launchOnMain {
            launchOnIO { applyFoldedCommentsShow() }
        }
    }

    internal val _curPostCanNotReadLiveData = MutableLiveData<Boolean>()

    val curPostCanNotReadLiveData: LiveData<Boolean>
        get() = _curPostCanNotReadLiveData

    /**
     * Starts at -1.
     */
    var foldedDex = -1

    internal val _guildInfoModelLiveData = MutableLiveData<GuildInfoModel?>()

    val guildInfoModelLiveData: LiveData<GuildInfoModel?>
        get() = _guildInfoModelLiveData


    fun getGuildInfo() {
        launchOnMain {
            launchOnIO { GuildInfoCoroutine(this@NewTopicDetailViewModel)() }
        }
    }

    fun hidePushSucViewAfter5000msDelay() {
        launchOnMain {
            launchOnIO { hidePublishSuccessDelay() }
        }
    }

    internal val _showCheckNotificationTipLiveData = MutableLiveData<Int>()

    val showCheckNotificationTipLiveData: LiveData<Int>
        get() = _showCheckNotificationTipLiveData

    fun showCheckNotificationTip() {
        launchOnMain {
            launchOnIO { ShowCheckTipDelayed(this@NewTopicDetailViewModel)() }
        }
    }

    var moveData: MutableLiveData<Int?> = MutableLiveData()

    fun showBgmInfo() {
        launchOnMain {
            launchOnIO { loadBgmInfo() }
        }
    }

    /**
     * Starts at 0, not null.
     */
    internal var lastHotCommentId: Long? = 0
}
