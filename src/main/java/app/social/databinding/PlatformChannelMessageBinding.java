/*
 * Abstract base binding for the fragment_platform_channel_message layout. It holds final
 * references to nineteen views: icons, four RedPointViews, a chat-item RecyclerView, several
 * TextViews, a NestedScrollView, a Group and the ConstraintLayout root. A concrete subclass passes
 * the views into the constructor, which stores each argument in the field of the same name. bind
 * wraps a view that is already inflated, and inflate creates the layout. Each short overload
 * supplies DataBindingUtil's default component and delegates to a deprecated overload, which names
 * R.layout.fragment_platform_channel_message and casts the result.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.showpicture.CornorImageView;
import com.syritec.common.widgets.RedPointView;
import com.syritec.social.R;

public abstract class PlatformChannelMessageBinding extends ViewDataBinding {

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so this
   * field can show or hide a whole set of views at once.
   */
  @androidx.annotation.NonNull
  public final Group groupNoData;

  @androidx.annotation.NonNull
  public final ImageView ivIcon;

  /**
   * Unlike ivItemIcon2 to ivItemIcon5, this icon is a CornorImageView, so code that handles the
   * five icons together cannot assume one type.
   */
  @androidx.annotation.NonNull
  public final CornorImageView ivItemIcon1;

  @androidx.annotation.NonNull
  public final ImageView ivItemIcon2;

  @androidx.annotation.NonNull
  public final ImageView ivItemIcon3;

  @androidx.annotation.NonNull
  public final ImageView ivItemIcon4;

  @androidx.annotation.NonNull
  public final ImageView ivItemIcon5;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutRoot;

  @androidx.annotation.NonNull
  public final NestedScrollView nsvData;

  @androidx.annotation.NonNull
  public final RedPointView redPointChat;

  @androidx.annotation.NonNull
  public final RedPointView redPointGroup;

  @androidx.annotation.NonNull
  public final RedPointView redPointNotice;

  @androidx.annotation.NonNull
  public final RedPointView redPointSystem;

  @androidx.annotation.NonNull
  public final RecyclerView rvChatItems;

  @androidx.annotation.NonNull
  public final TextView tvGroupMsgContentTitle;

  @androidx.annotation.NonNull
  public final TextView tvItemMsgContentTitle;

  @androidx.annotation.NonNull
  public final TextView tvItemMsgNum;

  @androidx.annotation.NonNull
  public final TextView tvItemMsgTime;

  @androidx.annotation.NonNull
  public final TextView tvName;

  /**
   * The parameters follow the field declarations in order, so a subclass must pass the views in
   * exactly this sequence; two views of the same type swapped by mistake would still compile.
   */
  public PlatformChannelMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupNoData, ImageView ivIcon, CornorImageView ivItemIcon1,
      ImageView ivItemIcon2, ImageView ivItemIcon3, ImageView ivItemIcon4, ImageView ivItemIcon5,
      ConstraintLayout layoutRoot, NestedScrollView nsvData, RedPointView redPointChat,
      RedPointView redPointGroup, RedPointView redPointNotice, RedPointView redPointSystem,
      RecyclerView rvChatItems, TextView tvGroupMsgContentTitle, TextView tvItemMsgContentTitle,
      TextView tvItemMsgNum, TextView tvItemMsgTime, TextView tvName) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupNoData = groupNoData;
    this.ivIcon = ivIcon;
    this.ivItemIcon1 = ivItemIcon1;
    this.ivItemIcon2 = ivItemIcon2;
    this.ivItemIcon3 = ivItemIcon3;
    this.ivItemIcon4 = ivItemIcon4;
    this.ivItemIcon5 = ivItemIcon5;
    this.layoutRoot = layoutRoot;
    this.nsvData = nsvData;
    this.redPointChat = redPointChat;
    this.redPointGroup = redPointGroup;
    this.redPointNotice = redPointNotice;
    this.redPointSystem = redPointSystem;
    this.rvChatItems = rvChatItems;
    this.tvGroupMsgContentTitle = tvGroupMsgContentTitle;
    this.tvItemMsgContentTitle = tvItemMsgContentTitle;
    this.tvItemMsgNum = tvItemMsgNum;
    this.tvItemMsgTime = tvItemMsgTime;
    this.tvName = tvName;
  }

  /**
   * Wraps a view already inflated from this layout; the default component comes from
   * DataBindingUtil.
   */
  public static PlatformChannelMessageBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link PlatformChannelMessageBinding#bind(android.view.View)}
   */
  @Deprecated
  public static PlatformChannelMessageBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
                // The layout id selects the binding class the library builds for the view; the
                // cast relies on that class extending this one.
                return (PlatformChannelMessageBinding)bind(bindingComponent, view, R.layout.fragment_platform_channel_message);
  }

  @androidx.annotation.NonNull
  public static PlatformChannelMessageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot act as in LayoutInflater.inflate: when attachToRoot is false, root only
   * supplies layout params.
   */
  @androidx.annotation.NonNull
  public static PlatformChannelMessageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link PlatformChannelMessageBinding#inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @androidx.annotation.NonNull
  @Deprecated
  public static PlatformChannelMessageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
                return (PlatformChannelMessageBinding)inflateInternal(inflater, R.layout.fragment_platform_channel_message, root, attachToRoot, bindingComponent);
  }

  /**
   * @deprecated Use {@link PlatformChannelMessageBinding#inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @androidx.annotation.NonNull
  @Deprecated
  public static PlatformChannelMessageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
                // With a null root and false, the view is inflated detached and without parent
                // layout params.
                return (PlatformChannelMessageBinding)inflateInternal(inflater, R.layout.fragment_platform_channel_message, null, false, bindingComponent);
  }
}
