/*
 * Exposes the views of the item_share_joined_chat_group layout: a round avatar image, a name text
 * and an action text. The inflate overloads default the binding component and call
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view already
 * inflated from the same layout. The three fields are final and assigned once in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.R;
import com.syritec.general.widgets.CircleImageView;

public abstract class ShareJoinedChatGroupBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvAction;

  /**
   * Stores the avatar, name and action views passed by a concrete subclass; the first three
   * arguments go to ViewDataBinding unchanged.
   */
  public ShareJoinedChatGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, TextView tvName, ShapeTextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvAction = tvAction;
  }

  @NonNull
  public static ShareJoinedChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareJoinedChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate route ends here with the fixed layout id; with attachToRoot false, root only
   * lends layout parameters.
   */
  @NonNull
  @Deprecated
  public static ShareJoinedChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareJoinedChatGroupBinding>inflateInternal(inflater, R.layout.item_share_joined_chat_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShareJoinedChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShareJoinedChatGroupBinding>inflateInternal(inflater, R.layout.item_share_joined_chat_group, null, false, component);
  }

  public static ShareJoinedChatGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets ViewDataBinding build the binding matching this layout; the cast narrows
   * the result to this class.
   */
  @Deprecated
  public static ShareJoinedChatGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShareJoinedChatGroupBinding)bind(component, view, R.layout.item_share_joined_chat_group);
  }
}
