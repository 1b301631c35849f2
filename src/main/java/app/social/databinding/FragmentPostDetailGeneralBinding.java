/*
 * Gives typed access to the views of the fragment_post_detail_general layout. An instance comes
 * either from inflating that layout or from binding to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and the overloads
 * without a component argument supply DataBindingUtil's default component. bind goes through
 * ViewDataBinding.bind and casts the result to this type.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.general.widgets.SJCustomRecyclerView;
import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentPostDetailGeneralBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final SJCustomRecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  public FragmentPostDetailGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, SJCustomRecyclerView recyclerView, NestedScrollView scrollView,
      TextView titleText, TextView contentText) {
    // Each view field is final and is set once, here, from the subclass that located the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.contentText = contentText;
  }

  @NonNull
  public static FragmentPostDetailGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so this reaches the overload that inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPostDetailGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostDetailGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with a null root no parent
    // layout parameters are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_post_detail_general, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPostDetailGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_post_detail_general, null, false, component);
  }

  public static FragmentPostDetailGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostDetailGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes the binding returned was created
    // for fragment_post_detail_general.
    return (FragmentPostDetailGeneralBinding)ViewDataBinding.bind(component, view, R.layout.fragment_post_detail_general);
  }
}
