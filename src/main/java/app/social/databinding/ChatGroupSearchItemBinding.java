/*
 * Holds typed references to the six views of the item_chat_group_search layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * short inflate and bind overloads fill in DataBindingUtil's default component and forward to the
 * overloads that take an explicit component. Those hand the layout id to ViewDataBinding, which
 * builds and returns the concrete instance. The class is abstract, so callers get instances only
 * through these factories.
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

import com.hjq.shape.view.ShapeTextView;
import com.syritec.general.widgets.CircleImageView;
import com.syritec.social.R;

public abstract class ChatGroupSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ShapeTextView nameBadge;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final ShapeTextView tagText;

  @NonNull
  public final ShapeTextView actionText;

  public ChatGroupSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, ShapeTextView nameBadge, TextView nicknameText,
      TextView levelText, ShapeTextView tagText, ShapeTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameBadge = nameBadge;
    this.nicknameText = nicknameText;
    this.levelText = levelText;
    this.tagText = tagText;
    this.actionText = actionText;
  }

  @NonNull
  public static ChatGroupSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no layout params from a container until
    // it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatGroupSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatGroupSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater's rules, a non-null root with attachToRoot false supplies only
    // layout params, while attachToRoot true also adds the inflated view to root.
    return ViewDataBinding.<ChatGroupSearchItemBinding>inflateInternal(inflater, R.layout.item_chat_group_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatGroupSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatGroupSearchItemBinding>inflateInternal(inflater, R.layout.item_chat_group_search, null, false, component);
  }

  public static ChatGroupSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatGroupSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view; the result is cast to
    // this type.
    return (ChatGroupSearchItemBinding)bind(component, view, R.layout.item_chat_group_search);
  }
}
