/*
 * Gives typed access to the four views of R.layout.dialog_voice_room_add_ht: a ShapeButton, an
 * ImageView, a RecyclerView and a TextView. The single-argument bind and the one- and
 * three-argument inflate calls add DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads pass this layout id to ViewDataBinding and cast the result
 * back to this abstract type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;
import com.syritec.social.R;

public abstract class DialogLantaRenAddHtBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  public DialogLantaRenAddHtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton button, ImageView imageView, RecyclerView recyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  public static DialogLantaRenAddHtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLantaRenAddHtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the object ViewDataBinding returns for this layout id is an instance
    // of this class; any other type throws ClassCastException here.
    return (DialogLantaRenAddHtBinding)bind(component, view, R.layout.dialog_voice_room_add_ht);
  }

  @NonNull
  public static DialogLantaRenAddHtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLantaRenAddHtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLantaRenAddHtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogLantaRenAddHtBinding)inflateInternal(inflater, R.layout.dialog_voice_room_add_ht, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLantaRenAddHtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached and
    // without layout params from a parent.
    return (DialogLantaRenAddHtBinding)inflateInternal(inflater, R.layout.dialog_voice_room_add_ht, null, false, component);
  }
}
