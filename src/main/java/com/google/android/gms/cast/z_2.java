/*
 * Launches application t by calling the service's D0 with a fresh LaunchOptions and itself as the
 * callback; an IllegalStateException from that call ends the operation through B with code 2001.
 */
package com.google.android.gms.cast;

import cast.internal.r0_2;

import android.os.RemoteException;

/**
 * Operation to launch a given application.
 */
public final class z_2 extends h0_2 {

  public final String t;

  public z_2(
      f0_2 castApi,
      ek.l_2 apiClient,
      String appId) {
    super(apiClient);
    this.t = appId;
  }

  @Override
  public final void C(r0_2 service) throws RemoteException {
    try {
      LaunchOptions options = new LaunchOptions();
      // y0 is forced to false on every launch made here.
      options.y0(false);
      service.D0(
          t,
          options,
          this);
    } catch (IllegalStateException e) {
      B(2001);
    }
  }

  @Override
  public final void v(ek.a_2.b_2 client) throws RemoteException {
    C((r0_2) client);
  }
}
