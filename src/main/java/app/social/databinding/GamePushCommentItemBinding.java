/*
 * Gives typed access to three views of the item_gamepush_commont layout: an icon, a shape layout
 * and a text view. Static inflate overloads create the layout, and bind overloads attach to a view
 * already inflated from it. Overloads without a component use DataBindingUtil's default component
 * and forward to the ones that take one. Those pass the layout id to ViewDataBinding, which builds
 * the concrete binding. Being abstract, the class is reached only through these factories.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.syritec.social.R;

public abstract class GamePushCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ShapeLinearLayout contentLayout;

  @NonNull
  public final TextView contentText;

  public GamePushCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, ShapeLinearLayout contentLayout, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.contentText = contentText;
  }

  @NonNull
  public static GamePushCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params from a container are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GamePushCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamePushCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params; with true the
    // view is also added to it.
    return ViewDataBinding.<GamePushCommentItemBinding>inflateInternal(inflater, R.layout.item_gamepush_commont, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GamePushCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GamePushCommentItemBinding>inflateInternal(inflater, R.layout.item_gamepush_commont, null, false, component);
  }

  public static GamePushCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GamePushCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the item_gamepush_commont id so the library builds the binding for that layout, then
    // casts it to this type.
    return (GamePushCommentItemBinding)bind(component, view, R.layout.item_gamepush_commont);
  }
}
