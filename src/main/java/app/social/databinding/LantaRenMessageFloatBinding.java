/*
 * Holds the ImageView and ShapeTextView of layout_voice_room_message_float and creates the binding
 * by inflating that layout or attaching to an existing view. Overloads without a binding component
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Only
 * those deprecated overloads reach inflateInternal or bind with the layout id. Since the class is
 * abstract, callers obtain instances only through these static factories.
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

import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;

//飞屏Cell
public abstract class LantaRenMessageFloatBinding extends ViewDataBinding {

  @NonNull
  public final ImageView image;

  @NonNull
  public final ShapeTextView textView;

  /**
   * Keeps the views it is given. _localFieldCount goes straight to ViewDataBinding.
   */
  public LantaRenMessageFloatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ShapeTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.textView = textView;
  }

  @NonNull
  public static LantaRenMessageFloatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the view is returned detached and
    // uses the XML's own layout size attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LantaRenMessageFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LantaRenMessageFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated hierarchy is added to root. With
    // attachToRoot false, root only shapes the LayoutParams.
    return ViewDataBinding.<LantaRenMessageFloatBinding>inflateInternal(inflater,
        R.layout.layout_voice_room_message_float, root, attachToRoot,
        bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LantaRenMessageFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LantaRenMessageFloatBinding>inflateInternal(inflater,
        R.layout.layout_voice_room_message_float, null, false, bindingComponent);
  }

  public static LantaRenMessageFloatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LantaRenMessageFloatBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from layout_voice_room_message_float.
    return (LantaRenMessageFloatBinding) bind(bindingComponent, view,
        R.layout.layout_voice_room_message_float);
  }
}
