/*
 * Binds the item_privacysinsetothercheck_game layout, a row with a title, a switch and a
 * description, and exposes those three views as final fields. It declares no data variables, so
 * callers set the text and the switch state on the views directly. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id. bind wraps an existing view from that
 * layout.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public abstract class ItemPrivacySinSetOtherCheckGameBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final Switch switchButton;

  @NonNull
  public final TextView descText;

  /**
   * Stores the views the library located in the inflated row. The field count goes to the base
   * class unchanged.
   */
  public ItemPrivacySinSetOtherCheckGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, Switch switchButton, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.switchButton = switchButton;
    this.descText = descText;
  }

  @NonNull
  public static ItemPrivacySinSetOtherCheckGameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the row is neither attached nor given layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrivacySinSetOtherCheckGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root at once. False only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrivacySinSetOtherCheckGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrivacySinSetOtherCheckGameBinding>inflateInternal(inflater, R.layout.item_privacysinsetothercheck_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPrivacySinSetOtherCheckGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrivacySinSetOtherCheckGameBinding>inflateInternal(inflater, R.layout.item_privacysinsetothercheck_game, null, false, component);
  }

  public static ItemPrivacySinSetOtherCheckGameBinding bind(@NonNull View view) {
    // Uses the default binding component. The view must come from
    // item_privacysinsetothercheck_game.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrivacySinSetOtherCheckGameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPrivacySinSetOtherCheckGameBinding)bind(component, view, R.layout.item_privacysinsetothercheck_game);
  }
}
