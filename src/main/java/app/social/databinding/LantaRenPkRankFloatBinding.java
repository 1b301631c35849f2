/*
 * Provides the abstract binding type for the layout_voice_room_pk_rank_float layout, which exposes
 * a single image view. The inflate overloads all reach inflateInternal with that layout resource,
 * either with or without a parent. The bind overloads wrap a view already inflated from it.
 * Overloads that take no component fill in the default component from DataBindingUtil.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public abstract class LantaRenPkRankFloatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rankFloatImage;

  public LantaRenPkRankFloatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rankFloatImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // Keeps the view reference passed in; no lookup happens here.
    this.rankFloatImage = rankFloatImage;
  }

  @NonNull
  public static LantaRenPkRankFloatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and the layout params a parent
    // would supply are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LantaRenPkRankFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LantaRenPkRankFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<LantaRenPkRankFloatBinding>inflateInternal(inflater, R.layout.layout_voice_room_pk_rank_float, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LantaRenPkRankFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LantaRenPkRankFloatBinding>inflateInternal(inflater, R.layout.layout_voice_room_pk_rank_float, null, false, component);
  }

  public static LantaRenPkRankFloatBinding bind(@NonNull View view) {
    // Delegates using the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LantaRenPkRankFloatBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_voice_room_pk_rank_float; the general bind result is
    // cast to this class.
    return (LantaRenPkRankFloatBinding) bind(component, view, R.layout.layout_voice_room_pk_rank_float);
  }
}
