/*
 * Gives typed access to the four views of the item_fanslist layout: a head view and three text
 * views. The static inflate overloads create the layout, and the bind overloads attach to a view
 * already inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component and forward to the ones that take it, which pass the layout id to ViewDataBinding to
 * build the instance.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.HeadModifiedView;
import com.syritec.social.R;

public abstract class FansListItemBinding extends ViewDataBinding {
  @NonNull
  public final HeadModifiedView headView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView infoText;

  /**
   * Only assigns the passed views to the final fields; no view is checked or looked up here.
   */
  public FansListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadModifiedView headView, TextView nameText, TextView followText, TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.nameText = nameText;
    this.followText = followText;
    this.infoText = infoText;
  }

  @NonNull
  public static FansListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent container, so the returned root has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FansListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FansListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false is used only to build layout params; with true the
    // new view is also added to root.
    return ViewDataBinding.<FansListItemBinding>inflateInternal(inflater, R.layout.item_fanslist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FansListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FansListItemBinding>inflateInternal(inflater, R.layout.item_fanslist, null, false, component);
  }

  public static FansListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FansListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library uses the item_fanslist id to pick the binding for the view, and the result is
    // cast to this class.
    return (FansListItemBinding)bind(component, view, R.layout.item_fanslist);
  }
}
