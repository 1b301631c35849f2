/*
 * Gives typed access to the views of the fragment_search_result layout: a root LinearLayout, a
 * ViewPager2 and five TextView and ShapeView pairs. It declares no bindable variable, so the
 * binding only lets the code that owns it reach these views directly. The static inflate and bind
 * overloads add the default binding component where none is given, and all of them go through
 * ViewDataBinding with the fragment_search_result layout id.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeView;
import com.syritec.social.R;

/**
 * The fields come in pairs that share a prefix, one TextView and one ShapeView each, such as
 * titleView and titleShape.
 */
public abstract class FragmentSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionView;

  @NonNull
  public final ShapeView actionShape;

  @NonNull
  public final TextView countView;

  @NonNull
  public final ShapeView countShape;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ShapeView subtitleShape;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final ShapeView tagShape;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ShapeView titleShape;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The view parameters are in a different order from the fields, so a caller passing views by
   * position must follow this signature and not the declarations.
   */
  public FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ViewPager2 viewPager, TextView actionView, ShapeView actionShape,
      TextView countView, ShapeView countShape, TextView subtitleView, ShapeView subtitleShape,
      TextView tagView, ShapeView tagShape, TextView titleView, ShapeView titleShape) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = actionView;
    this.actionShape = actionShape;
    this.countView = countView;
    this.countShape = countShape;
    this.rootLayout = rootLayout;
    this.subtitleView = subtitleView;
    this.subtitleShape = subtitleShape;
    this.tagView = tagView;
    this.tagShape = tagShape;
    this.titleView = titleView;
    this.titleShape = titleShape;
    this.viewPager = viewPager;
  }

  /**
   * Inflates without a parent, so the caller must still attach the returned root.
   */
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here the binding type is inferred from the return type instead of being written as a type
    // argument.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_result, null, false, component);
  }

  /**
   * For a view already inflated from fragment_search_result, which must be that layout's root.
   */
  public static FragmentSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchResultBinding)bind(component, view, R.layout.fragment_search_result);
  }
}
