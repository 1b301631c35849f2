package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.social.R;

/**
 * Binding of item_current_mic_user, a row of the mic management's list of seated users (no file
 * held it; written from its implementation SocialAvatarNicknameBinding and CurrentMicUserAdapter):
 * the avatar and the nickname, under the names of their ids.
 */
public abstract class CurrentMicUserBinding extends ViewDataBinding {
  @NonNull
  public final CustomAvatarView avatarView;

  @NonNull
  public final TextView tvNickname;

  public CurrentMicUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAvatarView avatarView, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static CurrentMicUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CurrentMicUserBinding>inflateInternal(inflater, R.layout.item_current_mic_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
