package fenvirel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.calnelor.fenvirel.R;

/**
 * Holds the eleven id'd views of activity_all_badge_and_collected_cards. All are final and
 * non-null after construction.
 */
public abstract class ActivityAllBadgeAndFenviRelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContentContainer;

  @NonNull
  public final FrameLayout groupSettings;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitleSettingClose;

  @NonNull
  public final ImageView ivTitleSettingOpen;

  @NonNull
  public final ImageView ivTitleShare;

  @NonNull
  public final LinearLayout llSettings;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final ShapeTextView tvTitleBadge;

  @NonNull
  public final ShapeTextView tvTitleFenviRel;

  @NonNull
  public final View viewMiddle;

  /**
   * Parameter order is alphabetical by field name, not by slot index. The Impl's casts must follow
   * this order exactly.
   */
  public ActivityAllBadgeAndFenviRelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContentContainer, FrameLayout groupSettings,
      ImageView ivBack, ImageView ivTitleSettingClose, ImageView ivTitleSettingOpen,
      ImageView ivTitleShare, LinearLayout llSettings, ConstraintLayout titleBar,
      ShapeTextView tvTitleBadge, ShapeTextView tvTitleFenviRel, View viewMiddle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContentContainer = flContentContainer;
    this.groupSettings = groupSettings;
    this.ivBack = ivBack;
    this.ivTitleSettingClose = ivTitleSettingClose;
    this.ivTitleSettingOpen = ivTitleSettingOpen;
    this.ivTitleShare = ivTitleShare;
    this.llSettings = llSettings;
    this.titleBar = titleBar;
    this.tvTitleBadge = tvTitleBadge;
    this.tvTitleFenviRel = tvTitleFenviRel;
    this.viewMiddle = viewMiddle;
  }

  @NonNull
  public static ActivityAllBadgeAndFenviRelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root gets no parent layout params until it is added to a parent.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used when there is no &lt;merge /> tag  in the root layout.
   *
   * @param inflater      The layout inflater used to inflate the view.
   * @param root          The view group to attach the inflated view to.
   * @param attachToRoot  Whether to attach the inflated view to the root.
   * @param bindingComponent The binding component used to bind data.
   * @return Inflated binding object.
   */
  @Deprecated
  @NonNull
  public static ActivityAllBadgeAndFenviRelBinding inflateWith(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast fails at runtime if the layout's root no longer maps to this binding.
    return (ActivityAllBadgeAndFenviRelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_badge_and_collected_cards, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAllBadgeAndFenviRelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Prefer this form when a parent exists, so that the root's layout params resolve against it.
    return inflateWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient may be used when there is no parent view to attach to.
   *
   * @param inflater         The layout inflater used to inflate the view.
   * @param bindingComponent The binding component used to bind data.
   * @return Inflated binding object.
   */
  @Deprecated
  @NonNull
  public static ActivityAllBadgeAndFenviRelBinding inflateDetached(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and attach set to false, unlike inflateWith.
    return (ActivityAllBadgeAndFenviRelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_badge_and_collected_cards, null, false, bindingComponent);
  }

  /**
   * The view must be the inflated root of this layout.
   */
  public static ActivityAllBadgeAndFenviRelBinding bind(@NonNull View view) {
    return bindWith(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used when the view argument is the result of a merge.
   *
   * @param view             The view to bind data to.
   * @param bindingComponent The binding component used to bind the data.
   * @return Bound binding object.
   */
  @Deprecated
  public static ActivityAllBadgeAndFenviRelBinding bindWith(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to existing views. Nothing is inflated, and the views must carry the expected ids.
    return (ActivityAllBadgeAndFenviRelBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_all_badge_and_collected_cards);
  }
}
