/*
 * Declares typed view references and two bindable variables for the activity_dress_prop_page
 * layout, and leaves the logic that pushes values to a subclass that implements setViewModel and
 * setHeaderData. The static inflate and bind overloads each funnel into ViewDataBinding's
 * inflateInternal or bind with that one layout id, and cast the result to this type. The overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * ones that take a component explicitly.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.YkNewSlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.syritec.common.widgets.FontIconView;
import com.syritec.user.R;
import com.syritec.user.model.BagAndPropHeaderDataModel;
import com.syritec.user.ui.dressprop.DressPropPageVM;

public abstract class DressPropPageBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final CoordinatorLayout coordinatorLayout;

  @androidx.annotation.NonNull
  public final ShapeLinearLayout headerLayout;

  @androidx.annotation.NonNull
  public final ShapeImageView itemImage;

  @androidx.annotation.NonNull
  public final ImageView imageView1;

  @androidx.annotation.NonNull
  public final ImageView imageView2;

  @androidx.annotation.NonNull
  public final ImageView imageView3;

  @androidx.annotation.NonNull
  public final ImageView imageView4;

  @androidx.annotation.NonNull
  public final ImageView imageView5;

  @androidx.annotation.NonNull
  public final FrameLayout contentFrame;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final View view1;

  @androidx.annotation.NonNull
  public final View view2;

  @androidx.annotation.NonNull
  public final YkNewSlidingTabLayout tabLayout;

  @androidx.annotation.NonNull
  public final TextView tvRight;

  @androidx.annotation.NonNull
  public final RelativeLayout titleLayout;

  @androidx.annotation.NonNull
  public final FontIconView backIcon;

  @androidx.annotation.NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @androidx.annotation.NonNull
  public final Toolbar toolbar;

  @androidx.annotation.NonNull
  public final ShapeLinearLayout layout1;

  @androidx.annotation.NonNull
  public final ShapeLinearLayout layout2;

  @androidx.annotation.NonNull
  public final AppBarLayout appBar;

  @androidx.annotation.NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public DressPropPageVM mViewModel;

  /**
   * Follows the same pattern as mViewModel for the header model; getHeaderData returns null until
   * it is set.
   */
  @Bindable
  public BagAndPropHeaderDataModel mHeaderData;

  /**
   * Views arrive by position in this parameter order, which differs from the field order above, so
   * a caller must pass each view in the slot that matches its type and name. Two ImageView or
   * ShapeLinearLayout arguments swapped would still compile but would wire the wrong views.
   * _localFieldCount goes straight to the superclass.
   */
  public DressPropPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FontIconView backIcon, ShapeImageView itemImage,
      CoordinatorLayout coordinatorLayout, ImageView imageView1, ShapeLinearLayout headerLayout,
      ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5,
      FrameLayout contentFrame, RecyclerView recyclerView, View view1, View view2,
      YkNewSlidingTabLayout tabLayout, TextView tvRight, RelativeLayout titleLayout,
      CollapsingToolbarLayout collapsingToolbar, Toolbar toolbar, ShapeLinearLayout layout1,
      ShapeLinearLayout layout2, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.headerLayout = headerLayout;
    this.itemImage = itemImage;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.contentFrame = contentFrame;
    this.recyclerView = recyclerView;
    this.view1 = view1;
    this.view2 = view2;
    this.tabLayout = tabLayout;
    this.tvRight = tvRight;
    this.titleLayout = titleLayout;
    this.backIcon = backIcon;
    this.collapsingToolbar = collapsingToolbar;
    this.toolbar = toolbar;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.appBar = appBar;
    this.viewPager = viewPager;
  }

  /**
   * Left to the subclass, which decides how assigning the view model reaches the views; this class
   * only holds mViewModel.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable DressPropPageVM viewModel);

  @androidx.annotation.Nullable
  public DressPropPageVM getViewModel() {
    return mViewModel;
  }

  public abstract void setHeaderData(@androidx.annotation.Nullable BagAndPropHeaderDataModel headerData);

  @androidx.annotation.Nullable
  public BagAndPropHeaderDataModel getHeaderData() {
    return mHeaderData;
  }

  @androidx.annotation.NonNull
  public static DressPropPageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is not attached to any
    // ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static DressPropPageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DressPropPageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Every inflate path ends here or at the overload below, which inflate
    // activity_dress_prop_page and create its binding in one step.
    return ViewDataBinding.<DressPropPageBinding>inflateInternal(inflater, R.layout.activity_dress_prop_page, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DressPropPageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<DressPropPageBinding>inflateInternal(inflater, R.layout.activity_dress_prop_page, null, false, component);
  }

  public static DressPropPageBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps a view that was already inflated from activity_dress_prop_page, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DressPropPageBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast holds only when the view came from activity_dress_prop_page, because bind resolves
    // the binding for that layout id.
    return (DressPropPageBinding)bind(component, view, R.layout.activity_dress_prop_page);
  }
}
