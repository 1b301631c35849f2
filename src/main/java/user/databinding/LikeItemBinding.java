/*
 * Holds the two text views of the item_likeadapter layout, which has no bindable variables, and
 * supplies factories that inflate that layout or wrap an existing view of it. Each factory ends in
 * a ViewDataBinding call keyed by R.layout.item_likeadapter, and the result is cast to this
 * abstract type. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public abstract class LikeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView likeCountText;

  /**
   * Both text views are kept in final fields, fixed for the binding's lifetime.
   */
  public LikeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nicknameText, TextView likeCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nicknameText = nicknameText;
    this.likeCountText = likeCountText;
  }

  @NonNull
  public static LikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false give a detached view with unresolved layout parameters.
    return (LikeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_likeadapter,
        null, false, bindingComponent);
  }

  @NonNull
  public static LikeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LikeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LikeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_likeadapter,
        root, attachToRoot, bindingComponent);
  }

  public static LikeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LikeItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects a view inflated from item_likeadapter and binds to it in place.
    return (LikeItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_likeadapter);
  }
}
