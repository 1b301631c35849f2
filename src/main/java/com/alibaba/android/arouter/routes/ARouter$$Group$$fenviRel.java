/*
 * Registers the fenviRel group's routes: loadInto binds six activities, one dialog and one
 * provider service to /fenviRel paths, and stores each path and the group name lower-cased. User,
 * badge, card and record identifiers all travel as long values (kind 4), and pos travels as an int
 * (kind 3). The new-badge dialog receives its model as a Parcelable (kind 10) rather than a
 * converted string. Every entry keeps priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.calnelor.fenvirel.allbadgeandcollectedcards.AllBadgeAndFenviRelActivity;
import com.calnelor.fenvirel.badgedetail.BadgeDetailActivity;
import com.calnelor.fenvirel.badgenew.AcquireNewBadgeDialog;
import com.calnelor.fenvirel.collectedcardsdetail.FenviRelDetailActivity;
import com.calnelor.fenvirel.lightcollectedcards.LightFenviRelActivity;
import com.calnelor.fenvirel.lightcollectedcards.anim.LightFenviRelAnimActivity;
import com.calnelor.fenvirel.mycollectedcards.MyFenviRelActivity;
import com.calnelor.fenvirel.service.FenviRelImpl;

import java.util.Map;

/**
 * Route table for the "fenviRel" group. Its stored group name is lower-case
 * "fenvirel".
 */
public class ARouter$$Group$$fenviRel implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // viewUserId is kind 4 (LONG), so viewUserId=1001 in a URI becomes the long 1001, while pos is
    // converted to an int.
    atlas.put("/fenviRel/ALL_BADGE_AND_COLLECTED_CARDS", RouteMeta.build(RouteType.ACTIVITY, AllBadgeAndFenviRelActivity.class, "/fenvirel/all_badge_and_collected_cards", "fenvirel", new java.util.HashMap<String, Integer>(){{put("viewUserId", 4); put("pos", 3); }}, -1, -2147483648));
    atlas.put("/fenviRel/BADGE_DETAIL", RouteMeta.build(RouteType.ACTIVITY, BadgeDetailActivity.class, "/fenvirel/badge_detail", "fenvirel", new java.util.HashMap<String, Integer>(){{put("viewUserId", 4); put("badgeId", 4); }}, -1, -2147483648));
    atlas.put("/fenviRel/COLLECTED_CARDS_DETAIL", RouteMeta.build(RouteType.ACTIVITY, FenviRelDetailActivity.class, "/fenvirel/collected_cards_detail", "fenvirel", new java.util.HashMap<String, Integer>(){{put("viewUserId", 4); put("cardId", 4); }}, -1, -2147483648));
    // The key mixes case as Collected_Cards_service while the stored path is lower-cased, and
    // lookups go by the key exactly.
    atlas.put("/fenviRel/Collected_Cards_service", RouteMeta.build(RouteType.PROVIDER, FenviRelImpl.class, "/fenvirel/collected_cards_service", "fenvirel", null, -1, -2147483648));
    atlas.put("/fenviRel/GET_NEW_BADGE_DIALOG", RouteMeta.build(RouteType.FRAGMENT, AcquireNewBadgeDialog.class, "/fenvirel/get_new_badge_dialog", "fenvirel", new java.util.HashMap<String, Integer>(){{put("newBadgeInfoModel", 10); }}, -1, -2147483648));
    // A null parameter table means the router converts no URI parameters for this screen.
    atlas.put("/fenviRel/LIGHT_COLLECTED_CARDS", RouteMeta.build(RouteType.ACTIVITY, LightFenviRelActivity.class, "/fenvirel/light_collected_cards", "fenvirel", null, -1, -2147483648));
    atlas.put("/fenviRel/LIGHT_COLLECTED_CARDS_ANIM", RouteMeta.build(RouteType.ACTIVITY, LightFenviRelAnimActivity.class, "/fenvirel/light_collected_cards_anim", "fenvirel", new java.util.HashMap<String, Integer>(){{put("recordId", 4); }}, -1, -2147483648));
    atlas.put("/fenviRel/MY_COLLECTED_CARDS", RouteMeta.build(RouteType.ACTIVITY, MyFenviRelActivity.class, "/fenvirel/my_collected_cards", "fenvirel", new java.util.HashMap<String, Integer>(){{put("viewUserId", 4); }}, -1, -2147483648));
  }
}
