package service

import com.calnelor.fenvirel.model.ActivateCardInfoModel
import com.calnelor.fenvirel.model.BadgeDetailInfoModel
import com.calnelor.fenvirel.model.BadgeHomeInfoModel
import com.calnelor.fenvirel.model.BadgeListInfoModel
import com.calnelor.fenvirel.model.CardDetailInfoModel
import com.calnelor.fenvirel.model.CardHomeInfoModel
import com.calnelor.fenvirel.model.CardListInfoModel
import com.syritec.common.http.bean.HttpResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The badge and collected-card requests of the fenviRel pages (no interface in the tree declares them;
 * written from their callers: FenviRelApiUtil and the fenviRel view models).
 */
interface CollectedCardsService {

    /** A user's badges of one kind (0 all, 1 honour, 2 activity). */
    @GET("fenviRel/badge/list")
    suspend fun getBadgeList(@Query("userId") userId: Long, @Query("type") type: Int): HttpResult<List<BadgeListInfoModel>>

    /** A user's card sets, each with its cards. */
    @GET("fenviRel/card/list")
    suspend fun getFenviRel(@Query("userId") userId: Long): HttpResult<List<CardListInfoModel>>

    /** A user's card home: the cards shown in front, counts and rank. */
    @GET("fenviRel/card/home")
    suspend fun getCardHomeInfo(@Query("userId") userId: Long): HttpResult<CardHomeInfoModel>

    /** A user's badge home: the badges shown in front, counts and rank. */
    @GET("fenviRel/badge/home")
    suspend fun getBadgeHomeInfo(@Query("userId") userId: Long): HttpResult<BadgeHomeInfoModel>

    /** Sets the badges worn, {"items":[{"badgeId","pos"}]}. */
    @POST("fenviRel/badge/wear")
    suspend fun wearBadges(@Body body: RequestBody): HttpResult<Any>

    /** Receives (or takes off) a badge, {"badgeId"}. */
    @POST("fenviRel/badge/receive")
    suspend fun receiveBadge(@Body body: RequestBody): HttpResult<Any>

    /** Sets the cards shown in front, {"cardIds":[…]}. */
    @POST("fenviRel/card/home/set")
    suspend fun setHomeCardIds(@Body body: RequestBody): HttpResult<Any>

    /** The cards of a set, from one card of it. */
    @GET("fenviRel/card/detail")
    suspend fun getCardDetailInfo(@Query("userId") userId: Long, @Query("cardId") cardId: Long): HttpResult<List<CardDetailInfoModel>>

    /** A badge's detail pages, for one user. */
    @GET("fenviRel/badge/detail")
    suspend fun badgeDetailInfo(@Query("userId") userId: Long, @Query("badgeId") badgeId: Long): HttpResult<List<BadgeDetailInfoModel>>

    /** Lights a card with its activation code, {"cdk"}; answers {"recordId"}. */
    @POST("fenviRel/card/activate")
    suspend fun activated(@Body body: RequestBody): HttpResult<Map<String, Any>>

    /** The card lit by an activation record. */
    @GET("fenviRel/card/activate/info")
    suspend fun getActivateCardInfo(@Query("recordId") recordId: Long): HttpResult<ActivateCardInfoModel>
}
