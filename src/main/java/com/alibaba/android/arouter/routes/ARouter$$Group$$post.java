/*
 * Registers the post detail route, binding /post/detail to PostDetailActivity with eleven typed
 * extras. gameId, processVideo and the two comment ids are ints, postId is a long, and the text
 * fields are strings. zongheUserModel is an object, while lastTrackParams and postDetailExtraModel
 * are Serializable (kind 9).
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syritec.social.ui.publishtopic.PostDetailActivity;

import java.util.Map;

public class ARouter$$Group$$post implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/post/detail", RouteMeta.build(RouteType.ACTIVITY, PostDetailActivity.class, "/post/detail", "post", new java.util.HashMap<String, Integer>(){{put("gameId", 3); put("processVideo", 3); put("zongheUserModel", 11); put("parentTopCommentId", 3); put("lotteryKeyWords", 8); put("lastTrackParams", 9); put("topCommentId", 3); put("postId", 4); put("postDetailExtraModel", 9); put("title", 8); put("extraInfo", 8); }}, -1, -2147483648));
  }
}
