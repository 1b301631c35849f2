/*
 * Click handler for a conversation view holder whose action needs two permissions. Each click
 * requests permission 1, and the nested callbacks request permission 2 before starting the action.
 */
package com.calnelor.imsdk.ykuiconversation.view.input;

import com.syritec.common.utils.permission.PermissionHelper;

import app.draft.ConversationViewHolder;

public class InputView$n extends ConversationViewHolder.ClickHandler {
   public final ConversationViewHolder holder;
   public final InputView inputView;

   public InputView$n(final InputView inputView, ConversationViewHolder outer, final ConversationViewHolder holder) {
      // ClickHandler is an inner class, so it has to be built on its enclosing holder instance.
      outer.super();
      this.inputView = inputView;
      this.holder = holder;
   }

   @Override
   public void onClick() {
      PermissionHelper.requestPermission(1, new InputView$n$a(this));
   }
}
