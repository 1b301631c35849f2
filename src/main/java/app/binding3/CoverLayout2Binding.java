/*
 * Declares the data-binding holder for R.layout.cover_layout2, with eighteen final view fields
 * covering frames, a ConstraintLayout content area, an avatar, like and comment rows, text views
 * and image views. The constructor only stores the views it is handed; CoverLayout2BindingImpl in
 * this package decides which mapped slot feeds each field. Static inflate overloads create the
 * layout through ViewDataBinding.inflateInternal and bind overloads wrap an existing view, with
 * the overloads lacking a component forwarding DataBindingUtil.getDefaultComponent().
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.widgets.CustomAvatarView;
import com.calnelor.showpicture.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CoverLayout2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout flBottom;

  /**
   * flRoot is a frame inside the layout; the layout's outermost view is flRootView.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final FrameLayout flRootView;

  @NonNull
  public final CustomAvatarView avatarView;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final ImageView load;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView speak;

  @NonNull
  public final ImageView speakDown;

  /**
   * The Impl casts its slot to ShapeTextView, so the layout must declare that class at the mapped
   * id.
   */
  @NonNull
  public final ShapeTextView tvGz;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final ImageView upDown;

  /**
   * Arguments are positional: CoverLayout2BindingImpl passes eighteen views in exactly this order,
   * so adding or reordering a parameter needs the same change there.
   */
  public CoverLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, FrameLayout flBottom, FrameLayout flRoot,
      FrameLayout flRootView, CustomAvatarView avatarView, ImageView ivLike, ImageView ivMore,
      TextView tvNum, LinearLayout llBottom, LinearLayout llComment, LinearLayout llLike,
      ImageView load, TextView name, TextView speak, ImageView speakDown, ShapeTextView tvGz,
      TextView tvPage, ImageView upDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.flBottom = flBottom;
    this.flRoot = flRoot;
    this.flRootView = flRootView;
    this.avatarView = avatarView;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.tvNum = tvNum;
    this.llBottom = llBottom;
    this.llComment = llComment;
    this.llLike = llLike;
    this.load = load;
    this.name = name;
    this.speak = speak;
    this.speakDown = speakDown;
    this.tvGz = tvGz;
    this.tvPage = tvPage;
    this.upDown = upDown;
  }

  @NonNull
  public static CoverLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoverLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is allowed; with attachToRoot true and a non-null root, the inflated layout
    // is added to root.
    return ViewDataBinding.<CoverLayout2Binding>inflateInternal(inflater, R.layout.cover_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static CoverLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoverLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any ViewGroup.
    return ViewDataBinding.<CoverLayout2Binding>inflateInternal(inflater, R.layout.cover_layout2, null, false, component);
  }

  public static CoverLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoverLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cover_layout2.
    return (CoverLayout2Binding)bind(component, view, R.layout.cover_layout2);
  }
}
