/*
 * Binds the item_search_act_and_notice layout, which exposes a single title text view. A binding
 * comes from bind on an inflated root or from inflate on a new one. Each path passes the layout id
 * to the ViewDataBinding helpers and casts the result to this type. The overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated ones.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.social.R;

public abstract class ItemSearchActAndNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * The title view is supplied by a concrete subclass and cannot be replaced afterwards.
   */
  public ItemSearchActAndNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public static ItemSearchActAndNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchActAndNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_search_act_and_notice, because the binding is chosen by that id
    // before the cast.
    return (ItemSearchActAndNoticeBinding)bind(component, view, R.layout.item_search_act_and_notice);
  }

  @NonNull
  public static ItemSearchActAndNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated root joins the given parent, which otherwise only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemSearchActAndNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchActAndNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSearchActAndNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_act_and_notice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchActAndNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached root that the caller must place.
    return (ItemSearchActAndNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_act_and_notice, null, false, component);
  }
}
