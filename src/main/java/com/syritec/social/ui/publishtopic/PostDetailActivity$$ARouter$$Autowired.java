/*
 * Copies the extras of the Intent that started a PostDetailActivity into its route fields. Each
 * primitive and string field passes its current value as the default, so a missing extra leaves
 * the field's initial value in place. The two Serializable fields are cast from
 * getSerializableExtra with no default, so they become null when their key is absent.
 * zongheUserModel arrives as a string and is turned into an object through ARouter's
 * SerializationService.
 */
package com.syritec.social.ui.publishtopic;

import android.util.Log;
import app.tracking.TrackParams;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.common.http.bean.PostDetailExtraModel;

public class PostDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call, and the result may be null if no
    // implementation is registered.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PostDetailActivity substitute = (PostDetailActivity)target;
    substitute.gameId = substitute.getIntent().getIntExtra("gameId", substitute.gameId);
    // String extras are read through the Bundle, which may be null, so the null check keeps the
    // field's existing value when the Intent has no extras at all.
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.postId = substitute.getIntent().getLongExtra("postId", substitute.postId);
    substitute.processVideo = substitute.getIntent().getIntExtra("processVideo", substitute.processVideo);
    substitute.lastTrackParams = (TrackParams) substitute.getIntent().getSerializableExtra("lastTrackParams");
    substitute.topCommentId = substitute.getIntent().getIntExtra("topCommentId", substitute.topCommentId);
    substitute.lotteryKeyWords = substitute.getIntent().getExtras() == null ? substitute.lotteryKeyWords : substitute.getIntent().getExtras().getString("lotteryKeyWords", substitute.lotteryKeyWords);
    substitute.extraInfo = substitute.getIntent().getExtras() == null ? substitute.extraInfo : substitute.getIntent().getExtras().getString("extraInfo", substitute.extraInfo);
    if (null != serializationService) {
      // parseObject receives the raw string extra with an Object type token; when the service is
      // missing, the field is left unchanged and only an error is logged.
      substitute.zongheUserModel = serializationService.parseObject(substitute.getIntent().getStringExtra("zongheUserModel"), new TypeWrapper<Object>(){}.getType());
    }
    else {
      Log.e("ARouter::", "You want automatic inject the field 'zongheUserModel' in class 'PostDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.postDetailExtraModel = (PostDetailExtraModel) substitute.getIntent().getSerializableExtra("postDetailExtraModel");
    substitute.parentTopCommentId = substitute.getIntent().getIntExtra("parentTopCommentId", substitute.parentTopCommentId);
  }
}
