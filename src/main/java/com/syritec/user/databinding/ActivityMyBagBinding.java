/*
 * Holds typed references to the views of the activity_my_bag layout. It also offers static
 * factories that build these references, either by inflating the layout or by attaching to a view
 * already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout resource, and both bind overloads end in ViewDataBinding.bind. The overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent(). A concrete subclass locates
 * the views and passes them to the constructor, which stores them in the public final fields.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.syritec.user.R;

public abstract class ActivityMyBagBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStore;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  public ActivityMyBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStore, ImageView ivClose, RelativeLayout rlTitleBar, SlidingTabLayout tabLayout,
      TextView tvTitle, ViewPager viewPager) {
    // The superclass must receive the component, root and number of observed fields before the
    // views are stored. ActivityMyBagBindingImpl passes 0 as that number because this layout
    // observes no data.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStore = btnStore;
    this.ivClose = ivClose;
    this.rlTitleBar = rlTitleBar;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyBagBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and does not attach, so the caller must place the
    // returned root view into a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBagBinding>inflateInternal(inflater, R.layout.activity_my_bag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag give the same detached result as the one-argument
    // inflate.
    return ViewDataBinding.<ActivityMyBagBinding>inflateInternal(inflater, R.layout.activity_my_bag, null, false, component);
  }

  public static ActivityMyBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_my_bag, so the lookup resolves to a
    // binding of this type.
    return (ActivityMyBagBinding) ViewDataBinding.bind(component, view, R.layout.activity_my_bag);
  }
}
