/*
 * Runs a Cast operation against the connected service while its API client is registered on
 * f_2.W(v), under the lock from f_2.Y(v). Subclasses supply the call in C; v resolves the client,
 * registers it, runs C and clears it again. A vanished client, or any failure from C other than
 * IllegalArgumentException, becomes a u_2 result with status 2100.
 */
package com.google.android.gms.cast;

import cast.internal.r0_2;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import j.m1_2;

import java.lang.ref.WeakReference;

/**
 * Base API operation executed in the context of a {@link ek.l_2}.
 */
@m1_2
public abstract class v_2 extends ak.x_2 {

  public final f_2 v;
  /**
   * Held weakly so a pending operation does not keep the client reachable; once the client is
   * collected, v fails with status 2100.
   */
  public final WeakReference u;
  public ak.t_2 t;

  public v_2(f_2 castApi, ek.l_2 googleApiClient) {
    super(googleApiClient);
    this.v = castApi;
    u = new WeakReference(googleApiClient);
  }

  public final ak.t_2 D() {
    if (this.t == null) {
      this.t = new t_2(this);
    }
    return this.t;
  }

  public abstract void C(r0_2 service) throws ak.p_2;

  @Override
  public final ek.v_2 j(Status status) {
    return new u_2(this, status);
  }

  @Override
  public final void v(ek.a_2.b_2 client) throws RemoteException {
    r0_2 service = (r0_2) client;
    synchronized (f_2.Y(v)) {
      ek.l_2 apiClient = (ek.l_2) u.get();
      if (apiClient == null) {
        Status status = new Status(2100);
        setResult(new u_2(this, status));
      } else {
        f_2.W(v).b(apiClient);
        try {
          C(service);
        } catch (IllegalArgumentException e) {
          // Invalid arguments are passed on to the caller.
          throw e;
        } catch (Throwable t) {
          // Catch other exceptions and fail the operation
          Status status = new Status(2100);
          setResult(new u_2(this, status));
        }
        f_2.W(v).b(null);
      }
    }
  }
}
