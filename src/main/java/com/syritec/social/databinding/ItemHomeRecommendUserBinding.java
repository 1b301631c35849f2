/*
 * Wraps item_home_recommend_user, which contains an avatar, a nickname, a description and a
 * follow-style text view, as typed final fields. Instances come from inflating that layout or from
 * binding to a view already inflated from it. All inflate overloads reach inflateInternal and both
 * bind overloads reach ViewDataBinding.bind with the layout id fixed. When no component is passed,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.syritec.social.databinding;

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

public abstract class ItemHomeRecommendUserBinding extends ViewDataBinding {
  /**
   * Assigned from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final CircleImageView ivRecommendUserAvatar;

  /**
   * Assigned from slot 4; it is the last view the subclass maps.
   */
  @NonNull
  public final ShapeTextView tvFocus;

  /**
   * Assigned from slot 3.
   */
  @NonNull
  public final TextView tvRecommendUserDesc;

  /**
   * Assigned from slot 2. The parameter order here differs from the slot order, so the subclass
   * casts by slot number rather than by position.
   */
  @NonNull
  public final TextView tvRecommendUserNick;

  /**
   * _localFieldCount is 0 when called from ItemHomeRecommendUserBindingImpl, because it observes
   * no fields.
   */
  public ItemHomeRecommendUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivRecommendUserAvatar, ShapeTextView tvFocus,
      TextView tvRecommendUserDesc, TextView tvRecommendUserNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecommendUserAvatar = ivRecommendUserAvatar;
    this.tvFocus = tvFocus;
    this.tvRecommendUserDesc = tvRecommendUserDesc;
    this.tvRecommendUserNick = tvRecommendUserNick;
  }

  @NonNull
  public static ItemHomeRecommendUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root itself.
    return ViewDataBinding.<ItemHomeRecommendUserBinding>inflateInternal(inflater, R.layout.item_home_recommend_user, null, false, component);
  }

  @NonNull
  public static ItemHomeRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent during inflation.
    return ViewDataBinding.<ItemHomeRecommendUserBinding>inflateInternal(inflater, R.layout.item_home_recommend_user, parent, attachToParent, component);
  }

  public static ItemHomeRecommendUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type; the view must come from item_home_recommend_user.
    return (ItemHomeRecommendUserBinding)bind(component, view, R.layout.item_home_recommend_user);
  }
}
