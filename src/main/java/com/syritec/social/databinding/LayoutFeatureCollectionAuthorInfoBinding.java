/*
 * Exposes the views of the layout_feature_collection_author_info resource as typed final fields,
 * so callers can reach them without looking them up by id. The inflate overloads create a new view
 * tree from that resource, and the bind overloads wrap a tree that is already inflated. Both
 * routes go through ViewDataBinding helpers, which construct the implementing subclass so that its
 * constructor can fill the fields. Overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated variants, so every call ends in
 * inflateInternal or the protected bind.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.view.NickNameGradientTextView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.common.widgets.LayoutNicknameCardBadgeView;
import com.syritec.social.R;

public abstract class LayoutFeatureCollectionAuthorInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView authorInfoBackground;

  @NonNull
  public final CustomAvatarView avatarView;

  @NonNull
  public final ImageView collectionAnimIcon;

  @NonNull
  public final ImageView commentCollectionIcon;

  @NonNull
  public final ShapeTextView focusButton;

  @NonNull
  public final TextView honorText;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final LayoutNicknameCardBadgeView nicknameCardBadgeView;

  @NonNull
  public final NickNameGradientTextView nameText;

  @NonNull
  public final View topLineView;

  /**
   * Parameter order differs from field order. The subclass passes views by position, so swapping
   * two parameters of the same type, such as the ImageViews, would still compile but wire each
   * field to the wrong view.
   */
  public LayoutFeatureCollectionAuthorInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView authorInfoBackground, CustomAvatarView avatarView,
      ImageView levelIcon, ImageView collectionAnimIcon,
      ImageView commentCollectionIcon,
      LayoutNicknameCardBadgeView nicknameCardBadgeView, TextView honorText,
      NickNameGradientTextView nameText, ShapeTextView focusButton, View topLineView) {
    // The superclass must be set up before the fields are assigned. _localFieldCount sizes its
    // table of observed fields, and the subclass passes zero here.
    super(_bindingComponent, _root, _localFieldCount);
    this.authorInfoBackground = authorInfoBackground;
    this.avatarView = avatarView;
    this.collectionAnimIcon = collectionAnimIcon;
    this.commentCollectionIcon = commentCollectionIcon;
    this.levelIcon = levelIcon;
    this.nicknameCardBadgeView = nicknameCardBadgeView;
    this.honorText = honorText;
    this.nameText = nameText;
    this.focusButton = focusButton;
    this.topLineView = topLineView;
  }

  @NonNull
  public static LayoutFeatureCollectionAuthorInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which is null unless the app installed one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFeatureCollectionAuthorInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the new tree has no parent, and no parent exists to
    // turn the XML root's layout_ attributes into LayoutParams. The caller must add the returned
    // root to a container itself.
    return inflateInternal(inflater, R.layout.layout_feature_collection_author_info, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutFeatureCollectionAuthorInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the inflater build layout params from it. If attachToRoot is also
    // true, the tree is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFeatureCollectionAuthorInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.layout_feature_collection_author_info, root, attachToRoot, bindingComponent);
  }

  public static LayoutFeatureCollectionAuthorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFeatureCollectionAuthorInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated instance of this layout. The cast holds because
    // this layout id resolves to a binding of this class.
    return (LayoutFeatureCollectionAuthorInfoBinding)bind(bindingComponent, view, R.layout.layout_feature_collection_author_info);
  }
}
