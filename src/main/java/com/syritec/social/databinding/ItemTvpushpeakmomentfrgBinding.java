/*
 * Gives typed access to the item_tvpushpeakmomentfrg layout: three views and one bindable
 * HighLightBean, with setHighLight left to the concrete subclass, which writes the bean into the
 * views. An instance comes either from one of the inflate overloads or from bind on a view already
 * inflated. Every inflate path ends in ViewDataBinding.inflateInternal with this layout's resource
 * id. The getter returns only what the subclass setter last stored, so it stays null until a bean
 * is set.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.social.R;
import com.syritec.social.model.HighLightBean;

public abstract class ItemTvpushpeakmomentfrgBinding extends ViewDataBinding {
  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final RoundedImageView videoImage;

  /**
   * Stored by the subclass setter before it requests a rebind; the views are never read back into
   * it.
   */
  @Bindable
  public HighLightBean mHighLight;

  /**
   * The views come in already resolved by the subclass from its bindings array, so this
   * constructor only keeps the references.
   */
  public ItemTvpushpeakmomentfrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView resultText, TextView timeText, RoundedImageView videoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultText = resultText;
    this.timeText = timeText;
    this.videoImage = videoImage;
  }

  /**
   * An implementation must store the bean in mHighLight and mark the binding dirty so the views
   * are refreshed on the next rebind; null is allowed.
   */
  public abstract void setHighLight(@Nullable HighLightBean highLight);

  @Nullable
  public HighLightBean getHighLight() {
    return mHighLight;
  }

  @NonNull
  public static ItemTvpushpeakmomentfrgBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, which stays null unless the app sets one
    // through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTvpushpeakmomentfrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the returned root is detached and gets no
    // layout params from a container.
    return ViewDataBinding.<ItemTvpushpeakmomentfrgBinding>inflateInternal(inflater, R.layout.item_tvpushpeakmomentfrg, null, false, component);
  }

  @NonNull
  public static ItemTvpushpeakmomentfrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTvpushpeakmomentfrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent as soon as it is inflated.
    return ViewDataBinding.<ItemTvpushpeakmomentfrgBinding>inflateInternal(inflater, R.layout.item_tvpushpeakmomentfrg, parent, attachToParent, component);
  }

  public static ItemTvpushpeakmomentfrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTvpushpeakmomentfrgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ItemTvpushpeakmomentfrgBinding)bind(component, view, R.layout.item_tvpushpeakmomentfrg);
  }
}
