/*
 * Middle step of InputView$n's chain: granting permission 1 only triggers a request for permission
 * 2, and the action waits for that second grant.
 */
package com.calnelor.imsdk.ykuiconversation.view.input;

import com.syritec.common.utils.permission.PermissionHelper;

public class InputView$n$a implements PermissionHelper.PermissionCallback {
   public final InputView$n listener;

   public InputView$n$a(final InputView$n listener) {
      this.listener = listener;
   }

   @Override
   public void onDenied() {
   }

   @Override
   public void onGranted() {
      PermissionHelper.requestPermission(2, new InputView$n$a$a(this));
   }
}
