/*
 * Gives typed access to the views of the layout_feature_collection_header resource, including a
 * nested author-info widget and a collapsible description. Static inflate overloads create that
 * tree, and bind overloads wrap an existing one. Variants without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants, which call the
 * ViewDataBinding helpers that construct the implementing subclass.
 */
package com.syritec.social.databinding;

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

import com.syritec.common.widgets.CollapsibleTextView;
import com.syritec.social.R;
import com.syritec.social.widget.FeatureCollectionAuthorInfoView;

public abstract class LayoutFeatureCollectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FeatureCollectionAuthorInfoView authorInfoView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView collectionBgImage;

  @NonNull
  public final CollapsibleTextView descText;

  /**
   * rootLayout is the layout's top-level view, so callers can reach it as a field as well as
   * through getRoot().
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView updateTimeText;

  /**
   * Arguments are read by position, and several are TextViews. Reordering them would still compile
   * but would wire text fields to the wrong views.
   */
  public LayoutFeatureCollectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FeatureCollectionAuthorInfoView authorInfoView,
      ImageView collectionBgImage, LinearLayout rootLayout, TextView countText,
      CollapsibleTextView descText, TextView titleText, TextView updateTimeText) {
    // Superclass setup comes first. The subclass passes zero as the observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.authorInfoView = authorInfoView;
    this.collectionBgImage = collectionBgImage;
    this.rootLayout = rootLayout;
    this.countText = countText;
    this.descText = descText;
    this.titleText = titleText;
    this.updateTimeText = updateTimeText;
  }

  @NonNull
  public static LayoutFeatureCollectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFeatureCollectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached tree that has no layout params from
    // a parent.
    return inflateInternal(inflater, R.layout.layout_feature_collection_header, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutFeatureCollectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFeatureCollectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true, root must be non-null for the inflater to add the tree to it.
    return inflateInternal(inflater, R.layout.layout_feature_collection_header, root, attachToRoot, bindingComponent);
  }

  public static LayoutFeatureCollectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFeatureCollectionHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on this layout id mapping to a binding of this class, so the view must come
    // from this layout.
    return (LayoutFeatureCollectionHeaderBinding)bind(bindingComponent, view, R.layout.layout_feature_collection_header);
  }
}
