/*
 * Binds the layout_emty_net layout, rooted at a NestedScrollView, to a button, an image, a loading
 * container and a description text. inflate builds the tree and hands it to bind, which looks up
 * the four children by id, then casts the root and builds the binding. The first missing id ends
 * in a NullPointerException that names it.
 */
package layout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import resources.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutEmptyNetBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button btRt;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final FrameLayout llLoading;

  @NonNull
  public final TextView tvDesc;

  public LayoutEmptyNetBinding(@NonNull NestedScrollView rootView, @NonNull Button btRt,
      @NonNull ImageView ivEmpty, @NonNull FrameLayout llLoading, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.btRt = btRt;
    this.ivEmpty = ivEmpty;
    this.llLoading = llLoading;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyNetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView runs only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_emty_net, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyNetBinding bind(@NonNull View rootView) {
    // On break, id holds the id of the first view that was not found.
    int id;
    missingId: {
      // bt_rt is checked first, so if it and later views are all absent, the message names bt_rt.
      id = R.id.bt_rt;
      Button btRt = ViewBindings.findChildViewById(rootView, id);
      if (btRt == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      FrameLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The NestedScrollView cast runs only once all four children exist; a root of another type
      // throws ClassCastException here.
      return new LayoutEmptyNetBinding((NestedScrollView) rootView, btRt, ivEmpty, llLoading,
          tvDesc);
    }
    // getResourceName maps the int id kept at the break to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
