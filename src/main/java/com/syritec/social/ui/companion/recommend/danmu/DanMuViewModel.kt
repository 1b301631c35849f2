/*
 * Abstract view model behind a vertical video feed that overlays bullet comments (danmaku) on each
 * video. It turns player setting indices into speed, font size, line count and alpha. It trims and
 * restores the adapter's trailing items around the play position through deleteEnd and endData. It
 * passes like, collect, follow and delete actions to network clients. Bullet comments arrive in
 * time-based batches: getDanMuList handles each response on the main looper, converts items with
 * makeSendData, hands them to a stored callback and schedules its own next call until
 * nextBulletTime passes videoTotalTime; pause and resume stop and restart that chain. Until
 * createDataModel runs, the nullable clients, LiveData and endData stay null, so safe calls on
 * them do nothing.
 */
package com.syritec.social.ui.companion.recommend.danmu

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.timing.TimingConfig
import app.util2.DensityUtil
import app.util2.LogUtils
import app.util2.ToastHelper
import com.syritec.common.base.BaseApplication
import com.syritec.common.http.bean.FollowBean
import com.syritec.common.http.bean.handleResult
import com.syritec.common.http.bean.isSuccess
import com.syritec.common.utils.TPFormatUtils
import com.syritec.common.utils.getDpf
import com.syritec.common.utils.toRequestBody
import com.syritec.general.base.mvvm.model.LoadResult
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.social.R
import com.syritec.social.http.ZongheSocialApiKt
import com.syritec.social.http.clientmodel.CircleLikeClient
import com.syritec.social.http.clientmodel.GetVideoListClientModel
import com.syritec.social.http.clientmodel.GetVideoListClientModelMakePoint
import com.syritec.social.model.BulletListBean
import com.syritec.social.model.SendDanmakuBean
import com.syritec.social.model.UserCollectInfoModel
import com.syritec.social.ui.companion.recommend.VideoViewPagerAdapter
import social.FollowOperateModel
import textitem.TextItemModel
import unnamed.DanmakuItem
import danmaku.DanmakuLikeItem
import image.ImageItemModel
import app.danmaku.ui.replaceImageSpans
import api.ApiManager
import callback.LoadCallback
import emoji.EmojiHelper
import account.AccountManager
import user.session.LocalStorage
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class DanMuViewModel: BaseKotlinMvvmViewModel() {
  /**
   * Written only when getDanMuList runs with isSetGame; resumeDanmakuTimer and deleteDanmaku read
   * these ids back.
   */
  val mGameID = MutableLiveData<Int>(0)
  val mPostId = MutableLiveData<Long>(0)
  /**
   * 显示弹幕 true为显示，false为不显示
   */
  var isShowDanMu: MutableLiveData<Boolean>? = MutableLiveData(LocalStorage.getInstance().getBoolean("DAN_MU", true))

  /**
   * Updated by getDanMuCount on the main thread.
   */
  val danMuCount = MutableLiveData(0L)
  //0.5 0.75 1.0 1.5 2倍速
  fun getScrollSpeed(speed:Int):Float{
    // Any index outside 0–4 falls back to normal speed, so 7 gives 1f just like 2.
    return when(speed){
      0 ->{
        0.5f
      }
      1 ->{
        0.75f
      }
      2 ->{
        1f
      }
      3 ->{
        1.5f
      }
      4 ->{
        2f
      }
      else ->{
        1f
      }
    }
  }

  // 0 10 12 14 18 20
  fun getFontSize(size:Int):Float{
    // Converts the chosen dp size to pixels; an index outside 0–4 falls back to 14dp, the same as
    // index 2.
    return when(size){
      0->{
        DensityUtil.dp2px(BaseApplication.appContext,10f)
      }
      1->{
        DensityUtil.dp2px(BaseApplication.appContext,12f)
      }
      2->{
        DensityUtil.dp2px(BaseApplication.appContext,14f)
      }
      3->{
        DensityUtil.dp2px(BaseApplication.appContext,18f)
      }
      4->{
        DensityUtil.dp2px(BaseApplication.appContext,20f)
      }
      else->{
        DensityUtil.dp2px(BaseApplication.appContext,14f)
      }
    }.toFloat()
  }
  //0 1 2 3
  fun getShowLines(lines:Int):Int{
    // Turns the zero-based setting into a line count, so setting 0 shows 1 line.
    return lines+1
  }
//透明度
  fun getApl(apl:Int):Int{
    // Maps a percentage to a 0–255 alpha, multiplying before dividing in integers: 50 gives 12750
    // / 100 = 127. Values below 0 or above 100 are clamped.
    return (apl * 255 / 100).coerceIn(0, 255)
  }

  fun setDanMuShow(bol: Boolean) {
    isShowDanMu?.value = bol
  }

  /**
   * Cuts every item after deleteEnd, the furthest position checkVideo has seen, then re-appends
   * what copyEndData stashed. With 10 items and deleteEnd 4, deleteStart is 5 and items 5–9 (5
   * items) go. It does nothing while deleteEnd is -1 or nothing lies after it.
   */
  fun delBackVideo(adapter: VideoViewPagerAdapter?) {
    val items = adapter?.items ?: return
    val deleteStart = deleteEnd + 1 // 从 deleteEnd + 1 开始删除（即 end+1 到末尾）

    if (deleteEnd != -1 && deleteStart < items.size) {
      val deleteCount = items.size - deleteStart
      try {
        // 执行批量删除（从 deleteStart 到末尾）
        items.subList(deleteStart, items.size).clear()
        // Notifies after the clear so the adapter's positions match the shortened list.
        adapter.notifyItemRangeRemoved(deleteStart, deleteCount)

        // 恢复 endData 中的数据
        appendEndDataIfNeeded(adapter)

        LogUtils.logDebug("RecommendVideoVM", "delBackVideo: deleteStart=$deleteStart, deleteCount=$deleteCount, itemDataSize=${items.size}")
      }catch (e:Exception){
      }finally {
        // Reset in finally, even if removal throws, so a repeat call does nothing until checkVideo
        // records a position again.
        deleteEnd = -1
      }
    }
  }
  /**
   * Appends the stash with updateItems(…, false) and then empties it, which lets copyEndData stash
   * again because it returns early while endData holds items.
   */
  private fun appendEndDataIfNeeded(adapter: VideoViewPagerAdapter) {
    val dataList = endData ?: return
    if (dataList.isNotEmpty()) {
      adapter.updateItems(dataList, false)
      dataList.clear()
    }
  }
  /**
   * 视频播放位置 小于当前播放index 则删除
   * 反之 更新
   */
  var deleteEnd = -1
  /** 当前播放的视频位置 */
  var curDex: Int = -1

  /**
   * Raises deleteEnd to the highest position seen and never lowers it, so positions 2, 5, 3 leave
   * deleteEnd at 5 and curDex at 3.
   */
  fun checkVideo(position: Int) {
    curDex = position
    if (position > deleteEnd) {
      deleteEnd = position
    }
  }

  var getVideoListClientModel: GetVideoListClientModel? = null
  var listMutableLiveData: MutableLiveData<List<UserCollectInfoModel>?>? = null
  var isFirstVideoPageVisitToday: MutableLiveData<Boolean>? = null
  //播放中的状态，默认 0
  var isPlayIngPro: MutableLiveData<Int>? = null
  var getVideoListClientModelMakePoint: GetVideoListClientModelMakePoint? = null
  var mResult: LoadResult? = null

  /**
   * A null result becomes LoadResult(true, false, false). The list goes out with postValue, so any
   * thread may call this.
   */
  fun setNewData(result: LoadResult?, list: List<UserCollectInfoModel>?) {
    if (result == null) {
      mResult = LoadResult(true, false, false)
      listMutableLiveData?.postValue(list)
    } else {
      mResult = result
      listMutableLiveData?.postValue(list)
    }
  }
  /**
   * Emoji data is loaded only for a logged-in account. endData is replaced with a fresh empty list
   * here.
   */
  override fun createDataModel() {
    LogUtils.logInfo("ModelInstance","New GetVideoListClientModelMakePoint1")
    if (AccountManager.getInstance().isLogin()) {
      EmojiHelper.loadEmoji()
    }
    getVideoListClientModel = GetVideoListClientModel()
    listMutableLiveData = MutableLiveData()
    isFirstVideoPageVisitToday = MutableLiveData()
    isPlayIngPro = MutableLiveData()
    getVideoListClientModelMakePoint = GetVideoListClientModelMakePoint()
    endData = mutableListOf<UserCollectInfoModel>()
  }

  /**
   * Uses setValue, so it must run on the main thread.
   */
  override fun initData() {
    isFirstVideoPageVisitToday?.value = true
    isPlayIngPro?.value = 0
  }
  /**
   * 加载下一页数据
   * @param isNext true 时 videoSizeType 为 1，否则为 -1
   */

  fun loadMore(isNext: Boolean) {
    // The direction flag is set before loadNextPage so the page request carries it: 1 for next, -1
    // otherwise.
    getVideoListClientModel?.setVideoSizeType(if(isNext) 1 else - 1)
    getVideoListClientModel?.loadNextPage()
  }

  fun makePoint(id: Long) {
    // Reports play state 0 when isPlayIngPro has no value.
    getVideoListClientModelMakePoint?.makePoint(id, isPlayIngPro?.value ?: 0)
  }

  fun loadLikeData(toUserId: Long, toPostId: Boolean, dyType: Long) {
    val client = CircleLikeClient(toUserId, toPostId, dyType)
    // Copies the page ids onto the client; a null contextPageId is sent as an empty string.
    client.pageId = this.pageId
    client.contextPageId = this.contextPageId ?: ""
    client.loadData()
  }

  fun loadStarData(toUserId: Long, star: Boolean, gameId: Int, extraInfo: String) {
    // The request itself runs inside the inner launchOnIO.
    launchOnMain {
      launchOnIO {
        unCollectTopic(toUserId, star, gameId, extraInfo)
      }
    }
  }
  /**
   * Sends toUserId under the key postId and topicName under extraInfo, with the collect flag
   * passed through as given. The handleResult block is empty, so no action follows the response.
   */
  suspend fun unCollectTopic(toUserId: Long, isCollect: Boolean, gameId: Int, topicName: String) {
    ApiManager.getInstance().create(ZongheSocialApiKt::class.java).collectTopic(
      mapOf(
        "postId" to toUserId,
        "collect" to isCollect,
        "gameId" to gameId,
        "extraInfo" to topicName,
        "pageId" to this.pageId,
        "contextPageId" to (this.contextPageId ?: "")
      ).toRequestBody()
    )
      .handleResult {
      }

  }
  /**
   * Empty hook that subclasses may override; deleteTopic passes it as its handleResult block.
   */
  open fun onDeleteTopicSuccess() {


  }
  /**
   * Sends gameId, postId and delReason, then hands onDeleteTopicSuccess to handleResult.
   */
  fun deleteTopic(delReason: String?, gameId: Int, toUserId: Long) {
    launchOnMain {
      launchOnIO {
        val result = ApiManager.getInstance().create(ZongheSocialApiKt::class.java).deleteTopic(
          mapOf("gameId" to gameId, "postId" to toUserId, "delReason" to delReason).toRequestBody()
        )
        result.handleResult {

          onDeleteTopicSuccess()
        }
      }
    }
  }
  /**
   * Attached to the like, collect and follow requests.
   */
  var contextPageId: String?=""
  var pageId: String = ""
  // 暂存从列表中移除的后续视频数据
  var endData: MutableList<UserCollectInfoModel>? = null
  /**
   * 将 checkId 之后的数据移入 endData 并从列表中删除，然后加载更多
   */
  fun copyEndData(adapter:VideoViewPagerAdapter?,checkId:Int){
    //判断是否有数据
    if(!endData.isNullOrEmpty()) return
    // Returns early while endData still holds items, so an earlier stash is not overwritten before
    // delBackVideo restores it. Items after checkId are copied into endData, removed from the
    // adapter, and the next page is requested. With 8 items and checkId 3, items 4–7 are stashed
    // and 4 removed.
    adapter?.items?.let {items->
      val endSize = items.size
      var from = checkId+1
      var to = endSize

      endData?.addAll(items.subList(from,to).toList())
      // 仅当 from < endSize 时删除范围
      if (from < endSize) {
        LogUtils.logDebug("RecommendVideoVM", "checkLoadMode: from=$from, to=$to, listSize=${items.size}, endDataSize=${endData?.size}")
        // The stash at the addAll above is taken before this range is cleared from the live list.
        items.subList(from, endSize).clear()
        adapter.notifyItemRangeRemoved(from, endSize - from)
      }
      // Runs even when nothing was removed.
      loadMore(true)
    }
  }
  fun follow(userId: Long, mType: Int, followId: Int) {
    // followId 0 sends followType "1"; any other value sends "0".
    var followType = if(followId==0) "1" else "0"
    val model = FollowOperateModel(userId, mType, followType)
    model.pageId = pageId
    model.contextPageId = contextPageId ?: ""
    model.register(object: LoadCallback<FollowBean> {
      override fun onLoadSuccess(
        data: FollowBean,
        result: LoadResult?
      ) {

      }

      // Failure shows the message as a toast; success takes no action.
      override fun onLoadFail(message: String?, errorCode: Int, result: LoadResult?) {
        ToastHelper.showMessage(message)
      }

    })
      model.loadData()
  }
  /**
   * Keeps danmakuBlock and nextBulletTime so resumeDanmakuTimer can continue from the same point.
   */
  fun pauseDanmakuTimer() {
    danmakuTimerJob?.cancel()
    danmakuTimerJob = null
  }

  fun resumeDanmakuTimer() {
    val block = danmakuBlock
    val gameId = mGameID.value
    val postId = mPostId.value
    // Restarts only when no job is pending and an earlier getDanMuList stored a callback. It waits
    // nextBulletTime seconds (35 gives 35000 ms), or 5 s when that is 0, then fetches as a timer
    // call.
    if (danmakuTimerJob == null && block != null && gameId != null && postId != null) {
      danmakuTimerJob = viewModelScope.launch {
        val delayMs = if (nextBulletTime > 0) nextBulletTime * 1000 else 5000L
        delay(delayMs)
        getDanMuList(gameId, postId, 0L, true, false, block)
      }
    }
  }

  /**
   * Entry point for a batch fetch. External callers pass the start time; timer calls reuse the
   * stored nextBulletTime.
   */
  fun getDanMuList(
    gameID: Int,
    postId: Long,
    time: Long,
    isTimer: Boolean=false,
    isSetGame: Boolean=false,
    block: ((data: List<TimingConfig>, isTimer: Boolean) -> Unit)? = null
  ) {
    // Uses setValue, so a call with isSetGame must come from the main thread.
    if(isSetGame){
      mGameID.value=gameID
      mPostId.value=postId
    }
    // 如果不是弹幕定时器调用（重新调用），则清除之前的定时器和重置时间戳
    if (!isTimer) {
      nextBulletTime = 0L
      cancelDanmakuTimer()
    }

    // Timer calls ask for the stored nextBulletTime and ignore time, which is why the chained
    // calls pass 0L.
    val getTime = if (isTimer) {
      this.nextBulletTime
    } else {
      time
    }

    launchDispatch {
      // 记录参数以便排查
      LogUtils.logDebug("DanMuViewModel", "getDanMuList called with gameID=$gameID, postId=$postId, time=$getTime")

      val result = ApiManager.getInstance().create(ZongheSocialApiKt::class.java)
        .getBulletScreenListByTime(
          mapOf(
            "gameId" to gameID,
            "postId" to postId,
            "bulletTime" to getTime
          ).toRequestBody()
        )

      // Posted to the main looper, so state updates, the callback and scheduling happen there.
      Handler(Looper.getMainLooper()).post {
        if (result.isSuccess()) {
          // The wait until the next batch is the server's nextBulletTime minus the time just asked
          // for, in seconds; e.g. asking at 20 with next 35 waits 15 s. Null when the response has
          // no data, in which case no follow-up is scheduled.
          val totalDelayMs = result.data?.let { it.nextBulletTime - getTime }
          // A response without data resets the stored time to 0.
          this@DanMuViewModel.nextBulletTime = result.data?.nextBulletTime ?: 0L
          val send = mutableListOf<DanmakuItem>()
          result.data?.list?.let {
            it.forEachIndexed { index, item ->
              send.add(makeSendData(item,index))
            }
          }
          // Only a non-null block replaces the stored one, so timer and resume calls keep the
          // first caller's callback.
          if (block != null) {
            this@DanMuViewModel.danmakuBlock = block
          }
          // The callback's second argument receives isSetGame, not isTimer.
          block?.invoke(send, isSetGame)
          //nextBulletTime 未超过 videoTotalTime 时，延迟 totalDelayMs 秒后继续调用 getDanMuList 获取剩余弹幕
          if (totalDelayMs != null && this@DanMuViewModel.nextBulletTime <= this@DanMuViewModel.videoTotalTime) {
            // videoTotalTime starts at -1, so until it is set no follow-up is scheduled; for
            // example, nextBulletTime 0 is greater than -1. The job is stored so pause and cancel
            // can stop it.
            this@DanMuViewModel.danmakuTimerJob = viewModelScope.launch {
              delay(totalDelayMs * 1000)
              getDanMuList(
                gameID,
                postId,
                0L,
                true,
                false,
                block
              )
            }
          }
            
        } else {
          ToastHelper.showMessage(result.message)
        }
      }
    }
    // Refreshes the count on every call, timer calls included, separately from the list request.
    getDanMuCount(gameID,postId)
  }

  /**
   * At most one pending next-batch job is tracked; null means none is pending.
   */
  private var danmakuTimerJob: Job? = null
  private var danmakuBlock: ((data: List<TimingConfig>, isTimer: Boolean) -> Unit)? = null
  /**
   * Server time of the next batch, multiplied by 1000 into milliseconds when used as a delay; 0
   * means none is known.
   */
  var nextBulletTime: Long = 0L
  /**
   * Stays -1 until set, which blocks every scheduled follow-up.
   */
  var videoTotalTime: Long=-1L

  fun cancelDanmakuTimer() {
    danmakuTimerJob?.cancel()
    danmakuTimerJob = null
  }

  /**
   * Cancels the pending batch so no delayed fetch starts after the model is cleared.
   */
  override fun onVMCleared() {
    LogUtils.logInfo("DanMuViewModel", "onVMCleared called, canceling danmaku timer")
    cancelDanmakuTimer()
  }
  //赞bitmap
  var mDiggBitmap: Bitmap? = BitmapFactory.decodeResource(
    BaseApplication.appContext.resources, R.drawable.ic_digg
  )
  /**
   * Icons for the liked and not-liked states, decoded once per view model and reused by every
   * makeSendData call.
   */
  var mDiggBitmap1: Bitmap? = BitmapFactory.decodeResource(
    BaseApplication.appContext.resources, R.drawable.ic_digg_true
  )

  /**
   * 创建并管理发送数据
   * @param bean BulletListBean 数据
   * @param index 弹幕序号，用于计算延迟时间
   * @return DanmakuItem 转化为弹幕数据
   */
  fun makeSendData(bean: BulletListBean, index: Int): DanmakuItem {
    // Builds one overlay item: text with emoji images, an optional like badge, and a staggered
    // start delay.
    val sendBean = DanmakuItem()
    sendBean.canDelete=bean.canDelete
    // 设置弹幕文本
    val mTextItem = TextItemModel()
    mTextItem.title = bean.content
    val emojiSource = bean.content ?: ""
    val spannableString = EmojiHelper.analyzeContentForEmoji(
      emojiSource,
      false,
      true
    )
    // Emoji are parsed into spans first, then replaceImageSpans produces the text shown as the
    // label.
    val cs = spannableString.replaceImageSpans()
    mTextItem.label = cs
    mTextItem.count = -1
    // The bullet id travels in timestamp2 of both the text and the like text; visible holds ifLike
    // and isClickable holds canDelete.
    mTextItem.timestamp2 = bean.id
    mTextItem.visible = bean.ifLike
    mTextItem.isClickable = bean.canDelete
    sendBean.textItem = mTextItem
    // The badge appears only when likeCount is above 0; liked items get the blue count color and
    // the liked icon, others -1.
    if(bean.likeCount > 0){
      val likeItem = DanmakuLikeItem()
      val liketextItem = TextItemModel()
      liketextItem.title = TPFormatUtils.getNumFormat(bean.likeCount)
      liketextItem.count = if(bean.ifLike) Color.parseColor("#1FB4FF") else -1
      liketextItem.timestamp2 = bean.id
      likeItem.textItem = liketextItem

      var likeImage = ImageItemModel()
      likeImage.width = getDpf(12)
      likeImage.height = getDpf(12)
      likeImage.bitmap = if(bean.ifLike) mDiggBitmap1 else mDiggBitmap
      likeItem.imageItem = likeImage

      sendBean.likeItem = likeItem
    }
    // The delay is index × 700 ms for deletable items or 600 ms otherwise, plus 0–300 ms of random
    // jitter, both ends inclusive. Index 3 of a non-deletable item starts after 1800–2100 ms.
    val d = (0L..300L).random()
    sendBean.delayTime = index * (if (bean.canDelete) 700L else 600L ) + d
    sendBean.type = 1001
    return sendBean
  }

  /**
   * A null count is reported as 0, first to block and then to danMuCount; failure shows a toast.
   */
  fun getDanMuCount(gameId: Int, postId: Long, block: ((Long) -> Unit)? = null) {
    launchDispatch {
      val result = ApiManager.getInstance().create(ZongheSocialApiKt::class.java)
        .getBulletScreenCount(gameId, postId)
      Handler(Looper.getMainLooper()).post {
        if (result.isSuccess()) {
            block?.invoke(result.data?.count ?: 0L)
            danMuCount.value = result.data?.count ?: 0L
        } else {
          ToastHelper.showMessage(result.message)
        }
      }
    }

  }

  /**
   * On success block receives the saved item from result.data; otherwise the server message is
   * shown.
   */
  fun sendDanmaku(danmaku: SendDanmakuBean, block: ((BulletListBean) -> Unit)? = null) {
    launchDispatch {
      val result = ApiManager.getInstance().create(ZongheSocialApiKt::class.java).saveBulletScreen(
        danmaku.toRequestBody()
      )
      Handler(Looper.getMainLooper()).post {
        if (result.isSuccess()) {
          block?.invoke(result.data)
        } else {
          ToastHelper.showMessage(result.message)
        }
      }
    }
  }

  /**
   * A null result is treated as failure and shows a toast.
   */
  fun likeDanmaku(bulletScreenId: Long, like:Boolean, block: (() -> Unit)? = null) {
    launchDispatch {
      val result = ApiManager.getInstance().create(ZongheSocialApiKt::class.java).likeBulletScreen(
        mapOf("bulletScreenId" to bulletScreenId, "like" to like).toRequestBody()
      )
      Handler(Looper.getMainLooper()).post {
        if (result?.isSuccess() == true) {
          block?.invoke()
        } else {
          ToastHelper.showMessage(result?.message)
        }
      }
    }
  }

  /**
   * gameId is read from mGameID, so it reflects the last getDanMuList call with isSetGame, and is
   * 0 before that.
   */
  fun deleteDanmaku(bulletScreenId: Long, position: Int, block: (() -> Unit)? = null) {
    launchDispatch {
      val result = ApiManager.getInstance().create(ZongheSocialApiKt::class.java).deleteBulletScreen(
        mapOf("bulletScreenId" to bulletScreenId,"gameId" to mGameID.value).toRequestBody()
      )
      Handler(Looper.getMainLooper()).post {
        if (result.isSuccess()) {
          block?.invoke()
        } else {
          ToastHelper.showMessage(result.message)
        }
      }
    }
  }
}
