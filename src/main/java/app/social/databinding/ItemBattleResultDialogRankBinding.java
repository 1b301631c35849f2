/*
 * Binds one row built from the item_battle_result_dialog_rank layout: three images, an info
 * container and six text views. Static factories either inflate the layout or bind an existing
 * row. The component-free overloads pass DataBindingUtil's default component to the deprecated
 * variants, which call ViewDataBinding and cast the result to this type.
 */
package app.social.databinding;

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

import com.syritec.social.R;

public abstract class ItemBattleResultDialogRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rankIcon;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView crownIcon;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView rankNumber;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView winText;

  @NonNull
  public final TextView lossText;

  @NonNull
  public final TextView drawText;

  /**
   * Six of the arguments are TextViews, so the compiler cannot catch a swapped pair. Each must be
   * the view whose field name it fills.
   */
  public ItemBattleResultDialogRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView rankIcon, ImageView avatarImage, ImageView crownIcon,
      LinearLayout infoLayout, TextView rankNumber, TextView nickname, TextView scoreText,
      TextView winText, TextView lossText, TextView drawText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankIcon = rankIcon;
    this.avatarImage = avatarImage;
    this.crownIcon = crownIcon;
    this.infoLayout = infoLayout;
    this.rankNumber = rankNumber;
    this.nickname = nickname;
    this.scoreText = scoreText;
    this.winText = winText;
    this.lossText = lossText;
    this.drawText = drawText;
  }

  /**
   * Wraps an already inflated row with the default component. This suits a row view that is reused
   * and needs its binding again.
   */
  public static ItemBattleResultDialogRankBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBattleResultDialogRankBinding bindComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemBattleResultDialogRankBinding)bind(component, view, R.layout.item_battle_result_dialog_rank);
  }

  /**
   * Inflates a row with no parent. The root's XML layout parameters are dropped until the row is
   * added somewhere.
   */
  @NonNull
  public static ItemBattleResultDialogRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBattleResultDialogRankBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateAttachedComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the parent and attach flag straight through. A non-null parent with false gives
   * correctly sized layout parameters without adding the row.
   */
  @Deprecated
  @NonNull
  public static ItemBattleResultDialogRankBinding inflateAttachedComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ItemBattleResultDialogRankBinding)inflateInternal(inflater, R.layout.item_battle_result_dialog_rank, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemBattleResultDialogRankBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBattleResultDialogRankBinding)inflateInternal(inflater, R.layout.item_battle_result_dialog_rank, null, false, component);
  }
}
