/*
 * Gives typed handles to the four views of the item_selectchannel_bottom layout: an icon, a
 * selection image, and name and description text. Instances come either from the inflate
 * overloads, which create that layout, or from the bind overloads, which wrap a tree built
 * elsewhere. The versions without a component pass DataBindingUtil's default component to the
 * deprecated versions that take one. The subclass finds the views and passes them to the
 * constructor, which keeps them as final fields.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.calnelor.tablepark.R;

public abstract class SelectChannelBottomBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView gameIcon;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvDesc;

  /**
   * Every view must already be found; the constructor only stores the four references after the
   * base setup.
   */
  public SelectChannelBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView gameIcon, ImageView ivSelect, TextView name, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameIcon = gameIcon;
    this.ivSelect = ivSelect;
    this.name = name;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static SelectChannelBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the tree joins root depends on attachToRoot; with false, root only shapes the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectChannelBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectChannelBottomBinding>inflateInternal(inflater, R.layout.item_selectchannel_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static SelectChannelBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectChannelBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot produce a standalone tree.
    return ViewDataBinding.<SelectChannelBottomBinding>inflateInternal(inflater, R.layout.item_selectchannel_bottom, null, false, component);
  }

  public static SelectChannelBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectChannelBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the layout id to pick the binding for the view. The cast expects a tree
    // inflated from this layout.
    return (SelectChannelBottomBinding)bind(component, view, R.layout.item_selectchannel_bottom);
  }
}
