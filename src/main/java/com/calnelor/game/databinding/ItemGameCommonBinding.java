/*
 * Gives typed access to the views of the item_game_common layout and holds the CircleListBean item
 * that the row shows. The inflate overloads create the view tree and its binding together, and
 * bind wraps a view that has already been inflated. Overloads that lack a component pass the
 * default component from DataBindingUtil. A concrete subclass implements setCircle, the path by
 * which an item reaches the texts, images and visibility states of these views.
 */
package com.calnelor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.calnelor.game.R;
import com.calnelor.game.api.bean.CircleListBean;

public abstract class ItemGameCommonBinding extends ViewDataBinding {
  /**
   * This is a ConstraintLayout inside the row, not the row's root view. The concrete binding fills
   * it from slot 16, while the root comes from slot 0.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RoundedImageView headImage;

  /**
   * Its visibility follows the item's avatarFrame string: a null or empty value hides it with
   * GONE.
   */
  @NonNull
  public final ImageView avatarFrame;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final ConstraintLayout line1;

  @NonNull
  public final RelativeLayout titleImageLayout;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView viewNum;

  @NonNull
  public final TextView number;

  /**
   * Shown only when the item's specialSelected value equals the string "1".
   */
  @NonNull
  public final TextView specialSelected;

  @NonNull
  public final TextView timeProvince;

  /**
   * Set by setCircle in the concrete binding and returned unchanged by getCircle. Null is allowed.
   */
  @Bindable
  public CircleListBean mCircle;

  /**
   * Fields are assigned in parameter order, so the caller must pass the views in exactly this
   * sequence. Several parameters share the type TextView or ImageView, so swapping two of them
   * still compiles.
   */
  public ItemGameCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, RoundedImageView headImage, ImageView avatarFrame,
      RoundedImageView avatar, ImageView moreIcon, ConstraintLayout line1,
      RelativeLayout titleImageLayout, RecyclerView imageList, TextView nickname, TextView viewNum,
      TextView number, TextView specialSelected, TextView timeProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.headImage = headImage;
    this.avatarFrame = avatarFrame;
    this.avatar = avatar;
    this.moreIcon = moreIcon;
    this.line1 = line1;
    this.titleImageLayout = titleImageLayout;
    this.imageList = imageList;
    this.nickname = nickname;
    this.viewNum = viewNum;
    this.number = number;
    this.specialSelected = specialSelected;
    this.timeProvince = timeProvince;
  }

  public abstract void setCircle(@Nullable CircleListBean circle);

  @Nullable
  public CircleListBean getCircle() {
    return mCircle;
  }

  @NonNull
  public static ItemGameCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, the parent only lends layout parameters. This is the usual choice
   * for list rows that the list attaches itself.
   */
  @NonNull
  public static ItemGameCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemGameCommonBinding>inflateInternal(inflater, R.layout.item_game_common, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemGameCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameCommonBinding>inflateInternal(inflater, R.layout.item_game_common, null, false, component);
  }

  /**
   * The view must be the root of an item_game_common layout. The untyped binding found or created
   * for it is cast to this type.
   */
  public static ItemGameCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameCommonBinding)bind(component, view, R.layout.item_game_common);
  }
}
