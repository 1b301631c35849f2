/*
 * Declares the typed view holder for the fragment_zonghe_channel_message layout. It has fifteen
 * final fields, one for each view with an id, and the constructor fills them once. The static bind
 * and inflate overloads are the entry points. The overloads without a component argument fetch the
 * default binding component and forward to the deprecated overloads, which pass this layout's id
 * to the data binding library. FragmentZongheChannelMessageBindingImpl passes the views in the
 * parameter order shown here. The class declares no bindable variables, so it only exposes views.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.showpicture.CornorImageView;
import com.syritec.common.widgets.RedPointView;
import com.syritec.social.R;

public abstract class FragmentZongheChannelMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView atMessageIcon;

  @NonNull
  public final CornorImageView channelBackgroundImage;

  @NonNull
  public final ImageView clearUnreadIcon;

  @NonNull
  public final ImageView likeAndCollectionIcon;

  @NonNull
  public final ImageView replyMessageIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final RedPointView atMessagePoint;

  @NonNull
  public final RedPointView likeAndCollectionPoint;

  @NonNull
  public final RedPointView replyMessagePoint;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final TextView atMessageText;

  @NonNull
  public final TextView channelNameText;

  @NonNull
  public final TextView likeAndCollectionText;

  @NonNull
  public final TextView replyMessageText;

  /**
   * Takes the views in a fixed order that subclasses must match argument by argument. A subclass
   * that casts a view to the wrong type fails with ClassCastException while evaluating its super
   * arguments, before this body runs.
   */
  public FragmentZongheChannelMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView atMessageIcon, CornorImageView channelBackgroundImage,
      ImageView clearUnreadIcon, ImageView likeAndCollectionIcon, ImageView replyMessageIcon,
      ConstraintLayout contentLayout, NestedScrollView scrollContainer,
      RedPointView atMessagePoint, RedPointView likeAndCollectionPoint,
      RedPointView replyMessagePoint, RecyclerView messageList, TextView atMessageText,
      TextView channelNameText, TextView likeAndCollectionText, TextView replyMessageText) {
    // Passes the local field count on so the base class can size its observer tracking; the
    // subclass shown passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.atMessageIcon = atMessageIcon;
    this.channelBackgroundImage = channelBackgroundImage;
    this.clearUnreadIcon = clearUnreadIcon;
    this.likeAndCollectionIcon = likeAndCollectionIcon;
    this.replyMessageIcon = replyMessageIcon;
    this.contentLayout = contentLayout;
    this.scrollContainer = scrollContainer;
    this.atMessagePoint = atMessagePoint;
    this.likeAndCollectionPoint = likeAndCollectionPoint;
    this.replyMessagePoint = replyMessagePoint;
    this.messageList = messageList;
    this.atMessageText = atMessageText;
    this.channelNameText = channelNameText;
    this.likeAndCollectionText = likeAndCollectionText;
    this.replyMessageText = replyMessageText;
  }

  /**
   * Binds a view tree of this layout that is already inflated, using the default component, which
   * is null unless one was installed through DataBindingUtil.setDefaultComponent.
   */
  public static FragmentZongheChannelMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZongheChannelMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's bind helper with this layout's id and casts the result, so
    // the view must come from this layout.
    return (FragmentZongheChannelMessageBinding)bind(component, view, R.layout.fragment_zonghe_channel_message);
  }

  @NonNull
  public static FragmentZongheChannelMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied until the caller
    // adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentZongheChannelMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and attachToRoot decides whether the view is added to
    // that root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZongheChannelMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with a null root and attachToRoot set to false.
    return (FragmentZongheChannelMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_zonghe_channel_message, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentZongheChannelMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload ends here; root and attachToRoot go unchanged to the inflater.
    return (FragmentZongheChannelMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_zonghe_channel_message, root, attachToRoot, component);
  }
}
