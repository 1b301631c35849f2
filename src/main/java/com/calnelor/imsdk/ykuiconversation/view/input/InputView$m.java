/*
 * Click handler for a conversation view holder that asks for permission 1 on each click and leaves
 * starting the holder's action to InputView$m$a once access is granted.
 */
package com.calnelor.imsdk.ykuiconversation.view.input;

import com.syritec.common.utils.permission.PermissionHelper;

import app.draft.ConversationViewHolder;

public class InputView$m extends ConversationViewHolder.ClickHandler {
   public final ConversationViewHolder holder;
   public final InputView inputView;

   public InputView$m(final InputView inputView, ConversationViewHolder outer, final ConversationViewHolder holder) {
      // ClickHandler is an inner class, so it has to be built on its enclosing holder instance.
      outer.super();
      this.inputView = inputView;
      this.holder = holder;
   }

   @Override
   public void onClick() {
      PermissionHelper.requestPermission(1, new InputView$m$a(this));
   }
}
