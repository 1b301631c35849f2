/*
 * Abstract binding for the item_volume_ball_skin layout, exposing two shape frames, two icons, a
 * shape label text and a value text. The constructor stores the six views in its parameter order,
 * and the layout carries no bindable variables. Each inflate overload either supplies the default
 * DataBindingComponent or calls inflateInternal with this layout id directly. bind wraps a view
 * already built from the layout.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;

public abstract class ItemVolumeBallSkinBinding extends ViewDataBinding {
  @NonNull
  public final ShapeFrameLayout frameOne;

  @NonNull
  public final ShapeFrameLayout frameTwo;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ShapeTextView labelText;

  @NonNull
  public final TextView valueText;

  public ItemVolumeBallSkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeFrameLayout frameOne, ShapeFrameLayout frameTwo, ImageView iconOne, ImageView iconTwo,
      ShapeTextView labelText, TextView valueText) {
    // The base constructor receives the component, root and observable field count, and the views
    // are assigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.labelText = labelText;
    this.valueText = valueText;
  }

  @NonNull
  public static ItemVolumeBallSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVolumeBallSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVolumeBallSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVolumeBallSkinBinding>inflateInternal(inflater, R.layout.item_volume_ball_skin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVolumeBallSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like inflating with no parent and attachToRoot false, so the caller must add the root
    // view to a hierarchy.
    return ViewDataBinding.<ItemVolumeBallSkinBinding>inflateInternal(inflater, R.layout.item_volume_ball_skin, null, false, component);
  }

  public static ItemVolumeBallSkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVolumeBallSkinBinding bind(@NonNull View view, @Nullable Object component) {
    // The looked-up binding is cast to this type, so the view must come from
    // item_volume_ball_skin.
    return (ItemVolumeBallSkinBinding)bind(component, view, R.layout.item_volume_ball_skin);
  }
}
