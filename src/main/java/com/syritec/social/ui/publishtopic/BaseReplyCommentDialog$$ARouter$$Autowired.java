package com.syritec.social.ui.publishtopic;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.syritec.social.model.ReplyCommentInitModel;

/**
 * Injector for the reply dialogs (ARouter walks up to it from PortraitReplyCommentDialog and
 * LandscapeReplyCommentDialog): the "replyCommentInitModel" argument onto initModel; without it
 * the default model stays.
 */
public class BaseReplyCommentDialog$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    BaseReplyCommentDialog<?> substitute = (BaseReplyCommentDialog<?>) target;
    if (substitute.getArguments() != null) {
      ReplyCommentInitModel model = substitute.getArguments().getParcelable("replyCommentInitModel");
      if (model != null) {
        substitute.initModel = model;
      }
    }
  }
}
