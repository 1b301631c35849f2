/*
 * Abstract binding for the item_tab_hero_bottom layout, holding its avatar image, container, name
 * and value texts, plus a bindable rank object. A subclass supplies setRank, and getRank reads the
 * stored field. The static inflate overloads fill in the default DataBindingComponent and end in
 * inflateInternal with this layout. bind attaches to a view already inflated from the same layout.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.social.R;
import com.syritec.social.model.GameBestGeneralBean;

public abstract class ItemTabHeroBottomBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView valueText;

  /**
   * Read by getRank, and null until something assigns it.
   */
  @Bindable
  public GameBestGeneralBean.RankDTO rank;

  public ItemTabHeroBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatarImage, LinearLayout container, TextView nameText, TextView valueText) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.container = container;
    this.nameText = nameText;
    this.valueText = valueText;
  }

  /**
   * A subclass implements this, while getRank below only returns the field.
   */
  public abstract void setRank(@Nullable GameBestGeneralBean.RankDTO rank);

  @Nullable
  public GameBestGeneralBean.RankDTO getRank() {
    return rank;
  }

  @NonNull
  public static ItemTabHeroBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates without a parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTabHeroBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabHeroBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_tab_hero_bottom under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemTabHeroBottomBinding>inflateInternal(inflater, R.layout.item_tab_hero_bottom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTabHeroBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTabHeroBottomBinding>inflateInternal(inflater, R.layout.item_tab_hero_bottom, null, false, component);
  }

  public static ItemTabHeroBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabHeroBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id and casts the result to this type.
    return (ItemTabHeroBottomBinding)bind(component, view, R.layout.item_tab_hero_bottom);
  }
}
