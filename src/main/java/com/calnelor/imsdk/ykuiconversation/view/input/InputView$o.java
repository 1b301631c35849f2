/*
 * Click handler that starts the clicked holder's action directly, with no permission request,
 * unlike InputView$m and InputView$n.
 */
package com.calnelor.imsdk.ykuiconversation.view.input;

import app.draft.ConversationViewHolder;

public class InputView$o extends ConversationViewHolder.ClickHandler {
   public final InputView inputView;
   public final ConversationViewHolder holder;

   public InputView$o(final InputView inputView, ConversationViewHolder outer, final ConversationViewHolder holder) {
      // ClickHandler is an inner class, so it has to be built on its enclosing holder instance.
      outer.super();
      this.inputView = inputView;
      this.holder = holder;
   }

   @Override
   public void onClick() {
      InputView.startAction(this.inputView, this.holder.getViewType());
   }
}
