/*
 * Exposes eighteen views of the fragment_new_zonghe layout as final fields, including layout
 * containers, eight image views, a floating area and the rvDynamic list. The class is abstract, so
 * code obtains it through the static factories. The inflate variants build the tree from the
 * layout, and the bind variants wrap a tree that already exists. Every overload without a
 * component argument passes DataBindingUtil's default component to the deprecated variant that
 * calls into ViewDataBinding.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.syritec.social.R;

public abstract class FragmentNewZongheBinding extends ViewDataBinding {
  /**
   * AppBarLayout applies its children's scroll flags only when it sits directly inside a
   * CoordinatorLayout.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clPinTitle;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * ShapeFrameLayout is a FrameLayout whose background shape is declared through XML attributes.
   */
  @NonNull
  public final ShapeFrameLayout frameContainer;

  @NonNull
  public final FrameLayout fragmentHost;

  @NonNull
  public final ImageView ivChannelTopBg;

  @NonNull
  public final ImageView ivModuleLv;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final ImageView ivNewTask;

  @NonNull
  public final ImageView ivPeoplePt;

  @NonNull
  public final ImageView ivPostComment;

  @NonNull
  public final ImageView ivPostPublish;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final LinearLayout llFloatingArea;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final View placeholder;

  /**
   * Parameter order matches field order. Several arguments share a type, such as the eight
   * ImageViews, so swapping two of them would compile yet bind the wrong views.
   */
  public FragmentNewZongheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout clPinTitle, ConstraintLayout bodyLayout,
      CoordinatorLayout coordinator, ShapeFrameLayout frameContainer, FrameLayout fragmentHost,
      ImageView ivChannelTopBg, ImageView ivModuleLv, ImageView thirdIcon, ImageView ivNewTask,
      ImageView ivPeoplePt, ImageView ivPostComment, ImageView ivPostPublish, ImageView ivPublish,
      LinearLayout llFloatingArea, RecyclerView rvDynamic, TextView emptyText, View placeholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clPinTitle = clPinTitle;
    this.bodyLayout = bodyLayout;
    this.coordinator = coordinator;
    this.frameContainer = frameContainer;
    this.fragmentHost = fragmentHost;
    this.ivChannelTopBg = ivChannelTopBg;
    this.ivModuleLv = ivModuleLv;
    this.thirdIcon = thirdIcon;
    this.ivNewTask = ivNewTask;
    this.ivPeoplePt = ivPeoplePt;
    this.ivPostComment = ivPostComment;
    this.ivPostPublish = ivPostPublish;
    this.ivPublish = ivPublish;
    this.llFloatingArea = llFloatingArea;
    this.rvDynamic = rvDynamic;
    this.emptyText = emptyText;
    this.placeholder = placeholder;
  }

  /**
   * Wraps a view tree already inflated from fragment_new_zonghe, using the default component.
   */
  public static FragmentNewZongheBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewZongheBinding bindComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNewZongheBinding)bind(component, view, R.layout.fragment_new_zonghe);
  }

  /**
   * Builds a detached tree from fragment_new_zonghe. The caller places the returned root, for
   * example by returning it from a fragment's view creation.
   */
  @NonNull
  public static FragmentNewZongheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates against parent so the root's XML layout parameters are resolved. The root is added to
   * parent only when attachToParent is true.
   */
  @NonNull
  public static FragmentNewZongheBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateAttachedComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewZongheBinding inflateAttachedComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentNewZongheBinding)inflateInternal(inflater, R.layout.fragment_new_zonghe, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attaching, using whatever component the caller passes.
   */
  @Deprecated
  @NonNull
  public static FragmentNewZongheBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentNewZongheBinding)inflateInternal(inflater, R.layout.fragment_new_zonghe, null, false, component);
  }
}
