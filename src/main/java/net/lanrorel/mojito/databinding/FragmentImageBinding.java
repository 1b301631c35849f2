/*
 * Binds the fragment_image layout to a holder whose final fields give its FrameLayout root,
 * imageCoverLayout, loadingLayout and the MojitoView. Either inflate overload creates the tree and
 * passes it to bind, which looks up each child and builds the holder only when all three exist. A
 * missing view ends in an exception carrying that view's resource name.
 */
package net.lanrorel.mojito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.lanrorel.mojito.MojitoView;
import net.lanrorel.mojito.R;

public final class FragmentImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout imageCoverLayout;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final MojitoView mojitoView;

  private FragmentImageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout imageCoverLayout, @NonNull FrameLayout loadingLayout,
      @NonNull MojitoView mojitoView) {
    this.rootView = rootView;
    this.imageCoverLayout = imageCoverLayout;
    this.loadingLayout = loadingLayout;
    this.mojitoView = mojitoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the new root, not the parent. The parent
    // still shapes layout params, and addView below attaches the root on request.
    View root = inflater.inflate(R.layout.fragment_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of the view that was not found.
    int id;
    // Lookup order is imageCoverLayout, loadingLayout, mojitoView. The first view not found breaks
    // out, so the error names the earliest missing view only.
    missingId: {
      id = R.id.imageCoverLayout;
      FrameLayout imageCoverLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageCoverLayout == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      FrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.mojitoView;
      MojitoView mojitoView = ViewBindings.findChildViewById(rootView, id);
      if (mojitoView == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new FragmentImageBinding((FrameLayout) rootView, imageCoverLayout, loadingLayout,
          mojitoView);
    }
    // The numeric id is turned into a name only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
