/*
 * Abstract binding for the item_voice_battle_ready_avatar layout, exposing a CustomAvatarView and
 * three ShapeImageViews. The constructor takes the views in the order avatar, one, two, three and
 * stores them, and it holds no data variables. The inflate overloads supply the default
 * DataBindingComponent where none is given, and all of them reach inflateInternal with this layout
 * id. bind wraps a view already inflated from the layout.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.social.R;

public abstract class ItemVoiceBattleReadyAvatarBinding extends ViewDataBinding {
  @NonNull
  public final CustomAvatarView avatarView;

  @NonNull
  public final ShapeImageView imageOne;

  @NonNull
  public final ShapeImageView imageThree;

  @NonNull
  public final ShapeImageView imageTwo;

  public ItemVoiceBattleReadyAvatarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomAvatarView avatarView, ShapeImageView imageOne,
      ShapeImageView imageTwo, ShapeImageView imageThree) {
    // Passes the component, root and observable field count up before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
  }

  @NonNull
  public static ItemVoiceBattleReadyAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the view gets no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVoiceBattleReadyAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceBattleReadyAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemVoiceBattleReadyAvatarBinding>inflateInternal(inflater, R.layout.item_voice_battle_ready_avatar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVoiceBattleReadyAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVoiceBattleReadyAvatarBinding>inflateInternal(inflater, R.layout.item_voice_battle_ready_avatar, null, false, component);
  }

  public static ItemVoiceBattleReadyAvatarBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceBattleReadyAvatarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds by this layout's id and casts the returned binding to this type.
    return (ItemVoiceBattleReadyAvatarBinding)bind(component, view, R.layout.item_voice_battle_ready_avatar);
  }
}
