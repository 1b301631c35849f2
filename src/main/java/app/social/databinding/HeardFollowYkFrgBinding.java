/*
 * Types the views of the heardfollowykfrg layout: two ShapeTextView buttons, a RecyclerView and
 * three TextViews. Callers get an instance by inflating that layout through any inflate overload,
 * each of which ends in ViewDataBinding.inflateInternal. They can also hand an already inflated
 * root to bind. Overloads without a component argument fill it from
 * DataBindingUtil.getDefaultComponent.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class HeardFollowYkFrgBinding extends ViewDataBinding {

  @NonNull
  public final ShapeTextView actionButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final ShapeTextView followButton;

  public HeardFollowYkFrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView actionButton, RecyclerView recyclerView, TextView firstText,
      TextView secondText,
      TextView thirdText, ShapeTextView followButton) {
    // Subclasses must pass the six views in parameter order: two share the ShapeTextView type and
    // three the TextView type, so a swapped argument still compiles.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.followButton = followButton;
  }

  @NonNull
  public static HeardFollowYkFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeardFollowYkFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, LayoutInflater ignores attachToRoot and returns the view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeardFollowYkFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.heardfollowykfrg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HeardFollowYkFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.heardfollowykfrg, null, false, component);
  }

  public static HeardFollowYkFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeardFollowYkFrgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of heardfollowykfrg.
    return (HeardFollowYkFrgBinding)ViewDataBinding.bind(component, view, R.layout.heardfollowykfrg);
  }
}
