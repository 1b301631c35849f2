/*
 * Holds typed references to the views of item_lottery_detail_award: three RoundedImageViews, five
 * LinearLayouts and ten TextViews. The constructor stores each one once in a final field. Callers
 * get an instance through the static factories, which either inflate the layout (detached, or into
 * a given parent) or bind an existing view. Each path passes R.layout.item_lottery_detail_award to
 * ViewDataBinding and casts the result to this type. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that accept a
 * component.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LotteryDetailAwardBinding extends ViewDataBinding {
  /**
   * Each view argument is assigned unchanged to the field of the same name, and _localFieldCount
   * is forwarded to ViewDataBinding untouched. Many parameters share a type, such as the ten
   * TextViews, so swapping two of them would still compile but would wire the wrong views.
   */
  public LotteryDetailAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RoundedImageView imgAward1, @NonNull RoundedImageView imgAward2,
      @NonNull RoundedImageView imgAward3, @NonNull LinearLayout layoutAward1,
      @NonNull LinearLayout layoutAward2, @NonNull LinearLayout layoutAward3,
      @NonNull LinearLayout layoutAward4, @NonNull LinearLayout layoutAward5,
      @NonNull TextView textAward1, @NonNull TextView textAward2, @NonNull TextView textAward3,
      @NonNull TextView textAward4, @NonNull TextView textAward5, @NonNull TextView textAward6,
      @NonNull TextView textAward7, @NonNull TextView textAward8, @NonNull TextView textAward9,
      @NonNull TextView textAward10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAward1 = imgAward1;
    this.imgAward2 = imgAward2;
    this.imgAward3 = imgAward3;
    this.layoutAward1 = layoutAward1;
    this.layoutAward2 = layoutAward2;
    this.layoutAward3 = layoutAward3;
    this.layoutAward4 = layoutAward4;
    this.layoutAward5 = layoutAward5;
    this.textAward1 = textAward1;
    this.textAward2 = textAward2;
    this.textAward3 = textAward3;
    this.textAward4 = textAward4;
    this.textAward5 = textAward5;
    this.textAward6 = textAward6;
    this.textAward7 = textAward7;
    this.textAward8 = textAward8;
    this.textAward9 = textAward9;
    this.textAward10 = textAward10;
  }

  /**
   * Image fields are numbered 1 to 3, layout fields 1 to 5 and text fields 1 to 10. The numbers
   * come only from the field names; nothing in this class pairs an image with a particular text or
   * layout.
   */
  @NonNull
  public final RoundedImageView imgAward1;

  @NonNull
  public final RoundedImageView imgAward2;

  @NonNull
  public final RoundedImageView imgAward3;

  @NonNull
  public final LinearLayout layoutAward1;

  @NonNull
  public final LinearLayout layoutAward2;

  @NonNull
  public final LinearLayout layoutAward3;

  @NonNull
  public final LinearLayout layoutAward4;

  @NonNull
  public final LinearLayout layoutAward5;

  @NonNull
  public final TextView textAward1;

  @NonNull
  public final TextView textAward2;

  @NonNull
  public final TextView textAward3;

  @NonNull
  public final TextView textAward4;

  @NonNull
  public final TextView textAward5;

  @NonNull
  public final TextView textAward6;

  @NonNull
  public final TextView textAward7;

  @NonNull
  public final TextView textAward8;

  @NonNull
  public final TextView textAward9;

  @NonNull
  public final TextView textAward10;

  /**
   * Detached inflation: root is null and attachToRoot is false, so the caller must add the
   * returned root view to a parent before it is shown.
   */
  @NonNull
  public static LotteryDetailAwardBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root straight away; when false, root
   * only provides layout params for the new view.
   */
  @NonNull
  public static LotteryDetailAwardBinding inflateViewIn(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, so callers use the overloads above, which fill in the default binding
   * component.
   */
  @Deprecated
  @NonNull
  public static LotteryDetailAwardBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LotteryDetailAwardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lottery_detail_award, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LotteryDetailAwardBinding inflateViewDetached(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LotteryDetailAwardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lottery_detail_award, null, false, bindingComponent);
  }

  public static LotteryDetailAwardBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LotteryDetailAwardBinding bindViewWith(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LotteryDetailAwardBinding)bind(bindingComponent, view, R.layout.item_lottery_detail_award);
  }
}
