/*
 * Holds references to eleven views of R.layout.layout_chat_group_share and supplies inflate and
 * bind factories for that layout. The short inflate and bind overloads add DataBindingUtil's
 * default component and call the deprecated ones. Those do the inflation or lookup for that layout
 * id and cast the result to this type. Fields are final and set only in the constructor, so every
 * view reference is fixed for the life of the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.R;
import com.syritec.general.widgets.CircleImageView;

public abstract class GroupChatInfoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivChannelIcon;

  /**
   * This field is a CircleImageView while ivChannelIcon is a RoundedImageView, so a subclass must
   * pass views of exactly these types.
   */
  @NonNull
  public final CircleImageView ivGroupAvatar;

  @NonNull
  public final ImageView ivBarCode;

  @NonNull
  public final LinearLayout llGroupTitle;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ShapeView svBottom;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final ShapeTextView tvTagOfficial;

  /**
   * Subclasses pass the views in the order of the layout's ids (ivChannelIcon, ivGroupAvatar,
   * ivGroupQrCode, llGroupTitle, llTop, svBottom, tvChatGroupId, tvCreateTime, tvGroupDesc,
   * tvGroupTitle, tvTagOfficial), under the names the share card reads.
   */
  public GroupChatInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivChannelIcon, CircleImageView ivGroupAvatar, ImageView ivBarCode,
      LinearLayout llGroupTitle, LinearLayout llTop, ShapeView svBottom,
      TextView tvRoomId, TextView tvCreateTime, TextView tvSlogan,
      TextView tvGroupName, ShapeTextView tvTagOfficial) {
    // The base class takes the component, root and observed field count first; the view references
    // are stored only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChannelIcon = ivChannelIcon;
    this.ivGroupAvatar = ivGroupAvatar;
    this.ivBarCode = ivBarCode;
    this.llGroupTitle = llGroupTitle;
    this.llTop = llTop;
    this.svBottom = svBottom;
    this.tvRoomId = tvRoomId;
    this.tvCreateTime = tvCreateTime;
    this.tvSlogan = tvSlogan;
    this.tvGroupName = tvGroupName;
    this.tvTagOfficial = tvTagOfficial;
  }

  @NonNull
  public static GroupChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static GroupChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root and the binding is returned for
    // it. With false, root only supplies layout parameters.
    return ViewDataBinding.<GroupChatInfoBinding>inflateInternal(inflater, R.layout.layout_chat_group_share, root, attachToRoot, component);
  }

  @NonNull
  public static GroupChatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static GroupChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root's layout_ attributes are not applied and the caller
    // must add the view to a hierarchy itself.
    return ViewDataBinding.<GroupChatInfoBinding>inflateInternal(inflater, R.layout.layout_chat_group_share, null, false, component);
  }

  public static GroupChatInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static GroupChatInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from layout_chat_group_share and casts it
    // to this type; the view must come from that layout.
    return (GroupChatInfoBinding)bind(component, view, R.layout.layout_chat_group_share);
  }
}
