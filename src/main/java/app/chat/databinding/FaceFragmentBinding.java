/*
 * Inflates R.layout.ykim_fragment_face and binds its LinearLayout root to seven child views: a
 * FaceGroupIcon, an ImageView, an EmojiIndicatorView, a ConstraintLayout, a ViewPager, a second
 * LinearLayout and a ShapeTextView. Callers get an instance either from inflate, which inflates
 * unattached, optionally adds the root to a parent and then calls bind, or from bind directly on a
 * view inflated elsewhere. bind resolves every child by ID and returns a binding only when all
 * seven are found, so each public field is non-null afterwards.
 */
package app.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.hjq.shape.view.ShapeTextView;
import com.calnelor.imsdk.ykuicore.R;
import com.calnelor.imsdk.ykuicore.component.face.EmojiIndicatorView;
import com.calnelor.imsdk.ykuicore.component.face.FaceGroupIcon;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FaceFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FaceGroupIcon faceFirstSet;

  @NonNull
  public final ImageView faceGif;

  @NonNull
  public final EmojiIndicatorView faceIndicator;

  @NonNull
  public final ConstraintLayout faceViewGroup;

  @NonNull
  public final ViewPager faceViewPager;

  @NonNull
  public final LinearLayout llCustomFaceGroupIcon;

  @NonNull
  public final ShapeTextView tvSend;

  public FaceFragmentBinding(@NonNull LinearLayout rootView, @NonNull FaceGroupIcon faceFirstSet,
      @NonNull ImageView faceGif, @NonNull EmojiIndicatorView faceIndicator,
      @NonNull ConstraintLayout faceViewGroup, @NonNull ViewPager faceViewPager,
      @NonNull LinearLayout llCustomFaceGroupIcon, @NonNull ShapeTextView tvSend) {
    this.rootView = rootView;
    this.faceFirstSet = faceFirstSet;
    this.faceGif = faceGif;
    this.faceIndicator = faceIndicator;
    this.faceViewGroup = faceViewGroup;
    this.faceViewPager = faceViewPager;
    this.llCustomFaceGroupIcon = llCustomFaceGroupIcon;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. When it is true, addView on parent does the
    // attaching, so parent must not be null then.
    View root = inflater.inflate(R.layout.ykim_fragment_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceFragmentBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the ID
    // whose lookup returned null and can be named in the exception.
    int id;
    missingId: {
      // The seven lookups run in declaration order and stop at the first miss. Example: if
      // face_gif and tv_send are both absent, face_first_set is found, face_gif fails and the
      // message names face_gif; tv_send is never checked.
      id = R.id.face_first_set;
      FaceGroupIcon faceFirstSet = ViewBindings.findChildViewById(rootView, id);
      if (faceFirstSet == null) {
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
      LinearLayout llCustomFaceGroupIcon = ViewBindings.findChildViewById(rootView, id);
      if (llCustomFaceGroupIcon == null) {
        break missingId;
      }

      id = R.id.tv_send;
      ShapeTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must be a LinearLayout or this cast
      // throws.
      return new FaceFragmentBinding((LinearLayout) rootView, faceFirstSet, faceGif, faceIndicator,
          faceViewGroup, faceViewPager, llCustomFaceGroupIcon, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
