/*
 * Holds the RoundedImageView avatar and two ImageViews of the item_push_dz layout. Static
 * factories inflate that layout or bind an existing view, and the result is always cast to this
 * type. Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads. Only the deprecated overloads call ViewDataBinding with the
 * layout id. Being abstract, the class is only instantiated through these factories.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.social.R;

public abstract class PushDzItemBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  /**
   * Stores the provided views as they are. The two ImageViews share a type, so their argument
   * order decides which becomes imageFirst.
   */
  public PushDzItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, ImageView imageFirst, ImageView imageSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
  }

  @NonNull
  public static PushDzItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with attachToRoot false, leaving the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PushDzItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushDzItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is non-null and attachToRoot is true, the new hierarchy is added to root.
    // Otherwise root, if given, only supplies LayoutParams.
    return ViewDataBinding.<PushDzItemBinding>inflateInternal(inflater,
        R.layout.item_push_dz, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static PushDzItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means the root's width and height come from the XML attributes.
    return ViewDataBinding.<PushDzItemBinding>inflateInternal(inflater,
        R.layout.item_push_dz, null, false, bindingComponent);
  }

  public static PushDzItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushDzItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view came from item_push_dz.
    return (PushDzItemBinding) bind(bindingComponent, view,
        R.layout.item_push_dz);
  }
}
