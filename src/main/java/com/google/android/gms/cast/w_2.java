package com.google.android.gms.cast;

import com.google.android.gms.common.api.Status;

import j.q0_2;

import org.json.JSONObject;

/**
 * Implementation of a simple {@link f_2.a_2} with a status and an
 * optional custom data.
 */
public final class w_2 implements f_2.a_2 {

  public final Status a;
  @q0_2
  public final JSONObject b;

  /**
   * Both values are stored as given; neither is checked for null.
   */
  public w_2(Status status, @q0_2 JSONObject customData) {
    this.a = status;
    this.b = customData;
  }

  @Override
  public final @q0_2 JSONObject getCustomData() {
    return b;
  }

  @Override
  public final Status getStatus() {
    return a;
  }
}
