/*
 * Sends message u on namespace t by calling the service's H0 with itself as the callback. An
 * IllegalArgumentException or IllegalStateException from H0 is not rethrown but ends the operation
 * through B with code 2001.
 */
package com.google.android.gms.cast;

import cast.internal.r0_2;

import android.os.RemoteException;

/**
 * Operation that sends a message in a namespace.
 */
public final class y_2 extends ak.e_2 {
  public final String t;
  public final String u;

  public y_2(
      f0_2 castApi,
      ek.l_2 apiClient,
      String namespace,
      String message) {
    super(apiClient);
    this.t = namespace;
    this.u = message;
  }

  @Override
  public final void C(r0_2 service) throws RemoteException {
    try {
      service.H0(t, u, this);
    } catch (IllegalArgumentException | IllegalStateException e) {
      B(2001);
    }
  }

  @Override
  public final void v(ek.a_2.b_2 client) throws RemoteException {
    C((r0_2) client);
  }
}
