/*
 * Last step of the two-permission chain begun by InputView$n: after permission 2 is granted, it
 * starts the clicked holder's action, and a denial ends the chain silently.
 */
package com.calnelor.imsdk.ykuiconversation.view.input;

import com.syritec.common.utils.permission.PermissionHelper;

public class InputView$n$a$a implements PermissionHelper.PermissionCallback {
   public final InputView$n$a callback;

   public InputView$n$a$a(final InputView$n$a callback) {
      this.callback = callback;
   }

   @Override
   public void onDenied() {
   }

   @Override
   public void onGranted() {
      InputView$n listener = this.callback.listener;
      InputView.startAction(listener.inputView, listener.holder.getViewType());
   }
}
