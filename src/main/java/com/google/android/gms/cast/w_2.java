package com.google.android.gms.cast;

import com.google.android.gms.common.api.Status;

import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * Implementation of a simple {@link f_2.a_2} with a status and an
 * optional custom data.
 */
public final class w_2 implements f_2.a_2 {

  public final Status a;
  @Nullable
  public final JSONObject b;

  /**
   * Both values are stored as given; neither is checked for null.
   */
  public w_2(Status status, @Nullable JSONObject customData) {
    this.a = status;
    this.b = customData;
  }

  @Override
  public final @Nullable JSONObject getCustomData() {
    return b;
  }

  @Override
  public final Status getStatus() {
    return a;
  }
}
