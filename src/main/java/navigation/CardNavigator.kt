package navigation

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Opens the badge and collected-card pages by their fenviRel routes, with the extras each page reads
 * (no file held it; written from its callers).
 */
object CardNavigator {

    /** The badges and cards of a user; pos 0 opens the badge tab, 1 the card tab. */
    @JvmStatic
    fun openAllFenviRel(context: Context, viewUserId: Long, pos: Int) {
        ARouter.getInstance().build("/fenviRel/ALL_BADGE_AND_COLLECTED_CARDS")
            .withLong("viewUserId", viewUserId)
            .withInt("pos", pos)
            .navigation(context)
    }

    @JvmStatic
    fun navigate(context: Context, viewUserId: Long, pos: Int) = openAllFenviRel(context, viewUserId, pos)

    /** A user's collection: the badges and cards shown. */
    @JvmStatic
    fun openCollection(context: Context, viewUserId: Long) {
        ARouter.getInstance().build("/fenviRel/MY_COLLECTED_CARDS")
            .withLong("viewUserId", viewUserId)
            .navigation(context)
    }

    /** The set of cards that a card belongs to, as a user holds it. */
    @JvmStatic
    fun openCardDetail(context: Context, cardId: Long, viewUserId: Long) {
        ARouter.getInstance().build("/fenviRel/COLLECTED_CARDS_DETAIL")
            .withLong("cardId", cardId)
            .withLong("viewUserId", viewUserId)
            .navigation(context)
    }

    /** A badge's detail, as a user holds it. */
    @JvmStatic
    fun openBadgeDetail(context: Context, badgeId: Long, viewUserId: Long) {
        ARouter.getInstance().build("/fenviRel/BADGE_DETAIL")
            .withLong("badgeId", badgeId)
            .withLong("viewUserId", viewUserId)
            .navigation(context)
    }

    @JvmStatic
    fun startBadgeDetail(context: Context, badgeId: Long, viewUserId: Long) = openBadgeDetail(context, badgeId, viewUserId)

    @JvmStatic
    fun openBadge(context: Context, badgeId: Long, viewUserId: Long) = openBadgeDetail(context, badgeId, viewUserId)

    /** The page where an activation code lights a card. */
    @JvmStatic
    fun openLightUpCard(context: Context) {
        ARouter.getInstance().build("/fenviRel/LIGHT_COLLECTED_CARDS").navigation(context)
    }

    /** The lighting animation of the card that an activation record lit. */
    @JvmStatic
    fun open(context: Context, recordId: Long) {
        ARouter.getInstance().build("/fenviRel/LIGHT_COLLECTED_CARDS_ANIM")
            .withLong("recordId", recordId)
            .navigation(context)
    }
}
