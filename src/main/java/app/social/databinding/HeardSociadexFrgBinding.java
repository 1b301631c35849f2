/*
 * Holds typed references to ten views of the heard_sociadex_frg layout, including a
 * ConstraintLayout root, a toolbar, two lists and a visibility Group. The class is abstract, so
 * callers obtain it only through the static factories. The inflate variants create the tree and
 * the bind variants wrap an existing one. Overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated variants that call ViewDataBinding.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.widgets.FontIconView;
import com.syritec.social.R;

public abstract class HeardSociadexFrgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FontIconView backIcon;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to every view it references.
   * Changing the visibility of group shows or hides all of them together.
   */
  @NonNull
  public final Group group;

  /**
   * RoundedImageView draws its image with rounded corners or as an oval, depending on its
   * attributes.
   */
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final RecyclerView topList;

  @NonNull
  public final RecyclerView bottomList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView actionText;

  /**
   * The two RecyclerViews and the three TextViews share types. Argument order alone decides which
   * view lands in which field.
   */
  public HeardSociadexFrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FontIconView backIcon, Group group, RoundedImageView avatar,
      RelativeLayout toolbar, RecyclerView topList, RecyclerView bottomList, TextView titleText,
      TextView subtitleText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.backIcon = backIcon;
    this.group = group;
    this.avatar = avatar;
    this.toolbar = toolbar;
    this.topList = topList;
    this.bottomList = bottomList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
  }

  /**
   * Wraps an existing heard_sociadex_frg tree using the default component.
   */
  public static HeardSociadexFrgBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeardSociadexFrgBinding bindComponent(@NonNull View view,
      @Nullable Object component) {
    return (HeardSociadexFrgBinding)bind(component, view, R.layout.heard_sociadex_frg);
  }

  @NonNull
  public static HeardSociadexFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeardSociadexFrgBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateAttachedComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeardSociadexFrgBinding inflateAttachedComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (HeardSociadexFrgBinding)inflateInternal(inflater, R.layout.heard_sociadex_frg, parent, attachToParent, component);
  }

  /**
   * Passes a null parent and false to inflateInternal. The returned root is detached and its XML
   * layout parameters are dropped.
   */
  @Deprecated
  @NonNull
  public static HeardSociadexFrgBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HeardSociadexFrgBinding)inflateInternal(inflater, R.layout.heard_sociadex_frg, null, false, component);
  }
}
