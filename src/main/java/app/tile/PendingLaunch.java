/*
 * Bundles the arguments for an activity PendingIntent and builds that PendingIntent once, in the
 * constructor, so every holder carries both the raw Intent and the PendingIntent made from it. All
 * fields are public and final, so the stored PendingIntent always matches the other fields.
 */
package app.tile;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.PendingIntentCompat;

public class PendingLaunch {
  public final Context context;
  public final int requestCode;
  public final Intent intent;
  public final int flags;
  public final Bundle options;
  public final boolean mutable;
  /**
   * Built once by createPendingIntent at the end of the constructor and never rebuilt.
   */
  public final PendingIntent pendingIntent;

  /**
   * Picks the overload by whether options is null, so a null Bundle is never passed to the
   * options-taking overload. The mutable flag is handed to PendingIntentCompat, which applies the
   * matching mutability flag itself.
   */
  public final PendingIntent createPendingIntent() {
    return options == null ?
        PendingIntentCompat.getActivity(context, requestCode, intent, flags, mutable) :
        PendingIntentCompat.getActivity(context, requestCode, intent, flags, options, mutable);
  }

  public PendingLaunch(Context context, int requestCode, Intent intent, int flags, boolean mutable) {
    // Passes null options, so createPendingIntent takes the overload without a Bundle.
    this(context, requestCode, intent, flags, null, mutable);
  }

  public PendingLaunch(Context context, int requestCode, Intent intent, int flags, Bundle options, boolean mutable) {
    this.context = context;
    this.requestCode = requestCode;
    this.intent = intent;
    this.flags = flags;
    this.options = options;
    this.mutable = mutable;
    // Must stay after every assignment above, because createPendingIntent reads those fields;
    // called earlier it would see null references and zero values.
    this.pendingIntent = createPendingIntent();
  }

  public Context getContext() {
    return context;
  }

  public int getFlags() {
    return flags;
  }

  public Intent getIntent() {
    return intent;
  }

  public Bundle getOptions() {
    return options;
  }

  public PendingIntent getPendingIntent() {
    return pendingIntent;
  }

  public int getRequestCode() {
    return requestCode;
  }

  public boolean isMutable() {
    return mutable;
  }
}
