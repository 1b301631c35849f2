/*
 * Wraps the face panel layout so callers reach its seven child views through typed final fields
 * instead of repeated lookups. Either `inflate` overload builds the view tree and hands it to
 * `bind`. `bind` looks up each required child under the root and returns a binding only when all
 * are present. Otherwise it throws a NullPointerException naming the first id that was not found.
 * Nothing is stored beyond the view references, so one instance stays tied to the one tree it was
 * bound to.
 */
package com.calnelor.imsdk.ykuicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.hjq.shape.view.ShapeTextView;
import com.calnelor.imsdk.ykuicore.R;
import com.calnelor.imsdk.ykuicore.component.face.EmojiIndicatorView;
import com.calnelor.imsdk.ykuicore.component.face.FaceGroupIcon;

public final class YkimFragmentFaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Filled from the view with id `face_first_set`, whose name differs from this field's.
   */
  @NonNull
  public final FaceGroupIcon faceGroupIcon;

  @NonNull
  public final ImageView faceGif;

  @NonNull
  public final EmojiIndicatorView faceIndicator;

  @NonNull
  public final ConstraintLayout faceViewGroup;

  @NonNull
  public final ViewPager faceViewPager;

  @NonNull
  public final LinearLayout customFaceGroupIconLayout;

  @NonNull
  public final ShapeTextView tvSend;

  /**
   * Private, so the only route in is `bind`, and that call happens after every child lookup has
   * succeeded; none of these fields can therefore be null.
   */
  private YkimFragmentFaceBinding(@NonNull LinearLayout root, @NonNull FaceGroupIcon faceGroupIcon,
      @NonNull ImageView faceGif, @NonNull EmojiIndicatorView faceIndicator,
      @NonNull ConstraintLayout faceViewGroup, @NonNull ViewPager faceViewPager,
      @NonNull LinearLayout customFaceGroupIconLayout, @NonNull ShapeTextView tvSend) {
    this.root = root;
    this.faceGroupIcon = faceGroupIcon;
    this.faceGif = faceGif;
    this.faceIndicator = faceIndicator;
    this.faceViewGroup = faceViewGroup;
    this.faceViewPager = faceViewPager;
    this.customFaceGroupIconLayout = customFaceGroupIconLayout;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static YkimFragmentFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimFragmentFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent only supplies layout params.
    // Attachment is done by `addView` below, so `bind` sees the same tree whichever way
    // `attachToParent` is set.
    View root = inflater.inflate(R.layout.ykim_fragment_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimFragmentFaceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    // The lookups run in a fixed order and `id` is overwritten before each one. A break therefore
    // leaves `id` at the first missing view: if `face_first_set` exists but `face_gif` does not,
    // the break happens with `id` equal to `R.id.face_gif`, and that name goes into the error.
    missingId: {
      id = R.id.face_first_set;
      FaceGroupIcon faceGroupIcon = ViewBindings.findChildViewById(rootView, id);
      if (faceGroupIcon == null) {
        break missingId;
      }

      id = R.id.face_gif;
      ImageView faceGif = ViewBindings.findChildViewById(rootView, id);
      if (faceGif == null) {
        break missingId;
      }

      id = R.id.face_indicator;
      EmojiIndicatorView faceIndicator = ViewBindings.findChildViewById(rootView, id);
      if (faceIndicator == null) {
        break missingId;
      }

      id = R.id.face_view_group;
      ConstraintLayout faceViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (faceViewGroup == null) {
        break missingId;
      }

      id = R.id.face_viewPager;
      ViewPager faceViewPager = ViewBindings.findChildViewById(rootView, id);
      if (faceViewPager == null) {
        break missingId;
      }

      id = R.id.ll_custom_face_group_icon;
      LinearLayout customFaceGroupIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (customFaceGroupIconLayout == null) {
        break missingId;
      }

      id = R.id.tv_send;
      ShapeTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose top view is another type throws
      // ClassCastException rather than the missing-view error.
      return new YkimFragmentFaceBinding((LinearLayout) rootView, faceGroupIcon, faceGif,
          faceIndicator, faceViewGroup, faceViewPager, customFaceGroupIconLayout, tvSend);
    }
    // Turns the numeric id into its resource name, so the message reads as a readable name instead
    // of a bare integer. The local shares its name with the block label; Java keeps labels and
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
