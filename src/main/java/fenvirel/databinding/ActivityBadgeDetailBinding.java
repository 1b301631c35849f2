package fenvirel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.fenvirel.R;
import com.syritec.general.widgets.TitleBar;

/**
 * Holds the nineteen id'd views of activity_badge_detail, including three RecyclerViews and a
 * TitleBar.
 */
public abstract class ActivityBadgeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivBadgeAsrcLine;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGoDressBadge;

  @NonNull
  public final ImageView ivGoShareBadge;

  @NonNull
  public final ImageView ivGoUndressBadge;

  @NonNull
  public final ImageView ivStage;

  @NonNull
  public final LinearLayout llBadgeActions;

  @NonNull
  public final RecyclerView rvBadges;

  @NonNull
  public final RecyclerView rvBadges2;

  @NonNull
  public final RecyclerView rvBadges3;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAcquireInfo;

  @NonNull
  public final TextView tvBadgeDesc;

  @NonNull
  public final TextView tvBadgeLightTime;

  @NonNull
  public final TextView tvBadgeName;

  @NonNull
  public final TextView tvNextLevelInfo;

  @NonNull
  public final View viewBadgeBottom;

  @NonNull
  public final View viewGetBadge;

  /**
   * Parameters are grouped by type and then ordered by name. The Impl passes slot indexes in this
   * order, not in slot order.
   */
  public ActivityBadgeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBadge, ImageView ivBadgeAsrcLine, ImageView ivBg, ImageView ivGoDressBadge,
      ImageView ivGoShareBadge, ImageView ivGoUndressBadge, ImageView ivStage,
      LinearLayout llBadgeActions, RecyclerView rvBadges, RecyclerView rvBadges2,
      RecyclerView rvBadges3, TitleBar titleBar, TextView tvAcquireInfo, TextView tvBadgeDesc,
      TextView tvBadgeLightTime, TextView tvBadgeName, TextView tvNextLevelInfo,
      View viewBadgeBottom, View viewGetBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBadge = ivBadge;
    this.ivBadgeAsrcLine = ivBadgeAsrcLine;
    this.ivBg = ivBg;
    this.ivGoDressBadge = ivGoDressBadge;
    this.ivGoShareBadge = ivGoShareBadge;
    this.ivGoUndressBadge = ivGoUndressBadge;
    this.ivStage = ivStage;
    this.llBadgeActions = llBadgeActions;
    this.rvBadges = rvBadges;
    this.rvBadges2 = rvBadges2;
    this.rvBadges3 = rvBadges3;
    this.titleBar = titleBar;
    this.tvAcquireInfo = tvAcquireInfo;
    this.tvBadgeDesc = tvBadgeDesc;
    this.tvBadgeLightTime = tvBadgeLightTime;
    this.tvBadgeName = tvBadgeName;
    this.tvNextLevelInfo = tvNextLevelInfo;
    this.viewBadgeBottom = viewBadgeBottom;
    this.viewGetBadge = viewGetBadge;
  }

  @NonNull
  public static ActivityBadgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root's layout params are not resolved against any parent.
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
  public static ActivityBadgeDetailBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast fails at runtime if the layout's root maps to another binding.
    return (ActivityBadgeDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_badge_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Prefer this form when a parent exists.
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
  public static ActivityBadgeDetailBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Always uses a null parent and attach set to false.
    return (ActivityBadgeDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_badge_detail, null, false, bindingComponent);
  }

  /**
   * The view must be the root of activity_badge_detail.
   */
  public static ActivityBadgeDetailBinding bind(@NonNull View view) {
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
  public static ActivityBadgeDetailBinding bindWith(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to existing views that carry the expected ids. Nothing is inflated.
    return (ActivityBadgeDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_badge_detail);
  }
}
