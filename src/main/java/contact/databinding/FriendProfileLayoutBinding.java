/*
 * Declares the typed view fields of the friend profile layout for the data binding library, plus
 * the static entry points that create them. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id, and the
 * library builds the concrete subclass that fills these fields. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so the deprecated ones are only needed to
 * supply a specific binding component.
 */
package contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.calnelor.imsdk.ykuicontact.R;
import com.calnelor.imsdk.ykuicore.component.LineControllerView;
import com.calnelor.imsdk.ykuicore.widget.AvatarView;

public abstract class FriendProfileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LineControllerView blackList;

  @NonNull
  public final ConstraintLayout clAvatarAndAdd;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final LineControllerView lcvBanChat;

  @NonNull
  public final LineControllerView lcvBanScreenShot;

  @NonNull
  public final LineControllerView lcvChatToTop;

  @NonNull
  public final LineControllerView lcvClearMsg;

  @NonNull
  public final LineControllerView lcvMsgRevOpt;

  @NonNull
  public final LineControllerView lcvReport;

  /**
   * Proxy around the search-history ViewStub. After inflation, the stub's view and any binding for
   * it are reached through this object rather than through a plain view field.
   */
  @NonNull
  public final ViewStubProxy searchMsgHistoryStub;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final ImageView vAddBtn;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged. The view
   * arguments are stored as given; the constructor does no lookups or null checks of its own.
   */
  public FriendProfileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineControllerView blackList, ConstraintLayout clAvatarAndAdd, AvatarView ivAvatar,
      LineControllerView lcvBanChat, LineControllerView lcvBanScreenShot,
      LineControllerView lcvChatToTop, LineControllerView lcvClearMsg,
      LineControllerView lcvMsgRevOpt, LineControllerView lcvReport, ViewStubProxy searchMsgHistoryStub,
      TextView tvUsername, ImageView vAddBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackList = blackList;
    this.clAvatarAndAdd = clAvatarAndAdd;
    this.ivAvatar = ivAvatar;
    this.lcvBanChat = lcvBanChat;
    this.lcvBanScreenShot = lcvBanScreenShot;
    this.lcvChatToTop = lcvChatToTop;
    this.lcvClearMsg = lcvClearMsg;
    this.lcvMsgRevOpt = lcvMsgRevOpt;
    this.lcvReport = lcvReport;
    this.searchMsgHistoryStub = searchMsgHistoryStub;
    this.tvUsername = tvUsername;
    this.vAddBtn = vAddBtn;
  }

  @NonNull
  public static FriendProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so this overload and the deprecated one build the same
    // binding for a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FriendProfileLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ykim_contact_friend_profile_layout, null, false, bindingComponent);
  }

  @NonNull
  public static FriendProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Unlike the view-binding classes in this package, attachment here is left to inflateInternal,
    // which receives attachToParent directly.
    return (FriendProfileLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ykim_contact_friend_profile_layout, parent, attachToParent, bindingComponent);
  }

  public static FriendProfileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendProfileLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding class to build, so view is expected to be the
    // root of this layout.
    return (FriendProfileLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.ykim_contact_friend_profile_layout);
  }
}
