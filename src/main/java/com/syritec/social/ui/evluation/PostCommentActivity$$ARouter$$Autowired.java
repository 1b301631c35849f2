package com.syritec.social.ui.evluation;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * The ARouter injector of PostCommentActivity's @Autowired fields (what ARouter's compiler writes): the gameId,
 * postId and commentGood that AppRouter.openPostComment routes with.
 */
public class PostCommentActivity$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    PostCommentActivity substitute = (PostCommentActivity)target;
    substitute.gameId = substitute.getIntent().getIntExtra("gameId", substitute.gameId);
    substitute.postId = substitute.getIntent().getLongExtra("postId", substitute.postId);
    substitute.commentGood = substitute.getIntent().getBooleanExtra("commentGood", substitute.commentGood);
  }
}
