/*
 * Provides the abstract binding type for the popup_social_select layout, exposing a nested scroll
 * view and a recycler view. Each inflate overload ends in inflateInternal with that one layout
 * resource, and the bind overloads attach to a view already inflated from it. Overloads that take
 * no component use the default component from DataBindingUtil.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public abstract class SocialSelectPopupBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  public SocialSelectPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, RecyclerView recyclerView) {
    // Stores both views as given; the recycler view is exposed only as a field, and no adapter or
    // layout manager is set here.
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static SocialSelectPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, returning a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocialSelectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialSelectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is added to the parent only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<SocialSelectPopupBinding>inflateInternal(inflater, R.layout.popup_social_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SocialSelectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SocialSelectPopupBinding>inflateInternal(inflater, R.layout.popup_social_select, null, false, component);
  }

  public static SocialSelectPopupBinding bind(@NonNull View view) {
    // Delegates with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialSelectPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from popup_social_select; the result of the general bind is cast to this
    // type.
    return (SocialSelectPopupBinding) bind(component, view, R.layout.popup_social_select);
  }
}
