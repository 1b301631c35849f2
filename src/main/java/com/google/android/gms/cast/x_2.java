/*
 * Builds the r0_2 service client for a connection from the caller's listeners, settings and
 * a_2.c_2 options, whose fields a, d, b and c are passed in that order.
 */
package com.google.android.gms.cast;

import cast.internal.r0_2;

import android.content.Context;
import android.os.Looper;

public final class x_2 extends ek.a_2.a_3 {

  @Override
  public final ek.a_2.f_2 c(
      Context context,
      Looper looper,
      ik.f_2 clientSettings,
      Object apiOptionsObject,
      ek.l_2.b_2 connectedListener,
      ek.l_2.c_2 connectionFailedListener) {
    a_2.c_2 apiOptions = (a_2.c_2) apiOptionsObject;
    // Runs before any option field is read; its message says the options are required.
    ik.t_2.s(
        apiOptions,
        "Setting the API options is required.");
    return new r0_2(
        context,
        looper,
        clientSettings,
        apiOptions.a,
        apiOptions.d,
        apiOptions.b,
        apiOptions.c,
        connectedListener,
        connectionFailedListener);
  }
}
