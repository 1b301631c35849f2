/*
 * Permission callback created by InputView$m: once permission 1 is granted, it starts the action
 * for the clicked holder's view type, and a denial does nothing.
 */
package com.calnelor.imsdk.ykuiconversation.view.input;

import com.syritec.common.utils.permission.PermissionHelper;

public class InputView$m$a implements PermissionHelper.PermissionCallback {
   public final InputView$m listener;

   public InputView$m$a(final InputView$m listener) {
      this.listener = listener;
   }

   @Override
   public void onDenied() {
   }

   @Override
   public void onGranted() {
      InputView.startAction(this.listener.inputView, this.listener.holder.getViewType());
   }
}
