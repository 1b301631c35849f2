/*
 * Binds the item_user_reply layout and keeps its container, image, name, time and two button views
 * as final fields, plus one bindable item of type UserReplyListBean.ListDTO for the layout's
 * expressions. Callers get the binding from an inflate overload or from bind, then pass the row's
 * data through setItem. getItem returns the stored item. Every inflate path ends in
 * ViewDataBinding.inflateInternal with this layout id.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.user.R;
import com.syritec.user.model.UserReplyListBean;

public abstract class ItemUserReplyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ShapeTextView likeButton;

  @NonNull
  public final ShapeTextView replyButton;

  /**
   * Row data read by the layout. It is null until setItem stores a value.
   */
  @Bindable
  public UserReplyListBean.ListDTO mItem;

  /**
   * Gets the views that the library found in the inflated row and keeps each one in its field.
   */
  public ItemUserReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView imageView, TextView nameText, TextView timeText,
      ShapeTextView likeButton, ShapeTextView replyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView = imageView;
    this.nameText = nameText;
    this.timeText = timeText;
    this.likeButton = likeButton;
    this.replyButton = replyButton;
  }

  /**
   * Abstract here, so the concrete binding class supplies the body. Null is allowed.
   */
  public abstract void setItem(@Nullable UserReplyListBean.ListDTO item);

  @Nullable
  public UserReplyListBean.ListDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUserReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the component overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root. False uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserReplyBinding>inflateInternal(inflater, R.layout.item_user_reply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUserReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserReplyBinding>inflateInternal(inflater, R.layout.item_user_reply, null, false, component);
  }

  public static ItemUserReplyBinding bind(@NonNull View view) {
    // The view must come from item_user_reply. The default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserReplyBinding)bind(component, view, R.layout.item_user_reply);
  }
}
