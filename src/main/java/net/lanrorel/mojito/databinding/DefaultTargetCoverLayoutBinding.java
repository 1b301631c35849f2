/*
 * Binds the default_target_cover_layout layout, exposing its FrameLayout root and one TextView,
 * seeTargetImageTv. inflate builds the view tree and hands it to bind, which yields a holder only
 * when that TextView is present under the root.
 */
package net.lanrorel.mojito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.lanrorel.mojito.R;

public final class DefaultTargetCoverLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView seeTargetImageTv;

  private DefaultTargetCoverLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView seeTargetImageTv) {
    this.rootView = rootView;
    this.seeTargetImageTv = seeTargetImageTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultTargetCoverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultTargetCoverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left off in the inflater so the returned view is the layout root. With
    // attachToParent true, a non-null parent is required.
    View root = inflater.inflate(R.layout.default_target_cover_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultTargetCoverLayoutBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of the view that was not found.
    int id;
    missingId: {
      // With a single lookup, any failure here always reports seeTargetImageTv.
      id = R.id.seeTargetImageTv;
      TextView seeTargetImageTv = ViewBindings.findChildViewById(rootView, id);
      if (seeTargetImageTv == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new DefaultTargetCoverLayoutBinding((FrameLayout) rootView, seeTargetImageTv);
    }
    // The resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
