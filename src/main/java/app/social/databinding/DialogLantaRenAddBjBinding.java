/*
 * Holds a ShapeButton, an ImageView, a RecyclerView and a TextView from the layout
 * R.layout.dialog_voice_room_add_bj, whose resource name differs from the class name. The inflate
 * entry points and the bind entry points all use that same resource id. Inflation ends in
 * ViewDataBinding.inflateInternal, and binding an existing root ends in ViewDataBinding.bind plus
 * a cast. The methods without a component parameter substitute
 * DataBindingUtil.getDefaultComponent() and forward to the @Deprecated overloads.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;
import com.syritec.social.R;

public abstract class DialogLantaRenAddBjBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ShapeButton button;

  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView textView;

  /**
   * The four views are passed in the order button, image, list, text, and are stored once in final
   * fields after the base class receives the root.
   */
  public DialogLantaRenAddBjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton button, ImageView imageView, RecyclerView recyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @androidx.annotation.NonNull
  public static DialogLantaRenAddBjBinding inflateWithParent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachRoot) {
    return inflateWithParentAndComponent(inflater, root, attachRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogLantaRenAddBjBinding inflateWithParentAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachRoot,
      @androidx.annotation.Nullable Object component) {
    // When changing the layout, edit dialog_voice_room_add_bj. It is the only resource any method
    // in this class refers to.
    return ViewDataBinding.<DialogLantaRenAddBjBinding>inflateInternal(inflater, R.layout.dialog_voice_room_add_bj, root, attachRoot, component);
  }

  @androidx.annotation.NonNull
  public static DialogLantaRenAddBjBinding inflateDefault(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogLantaRenAddBjBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent with attachRoot false means the view is inflated without parent layout
    // parameters and must be attached by the caller.
    return ViewDataBinding.<DialogLantaRenAddBjBinding>inflateInternal(inflater, R.layout.dialog_voice_room_add_bj, null, false, component);
  }

  public static DialogLantaRenAddBjBinding bindView(@androidx.annotation.NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If the given view is not the root of dialog_voice_room_add_bj, the lookup will not produce
   * this type.
   */
  @Deprecated
  public static DialogLantaRenAddBjBinding bindViewWith(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (DialogLantaRenAddBjBinding)bind(component, view, R.layout.dialog_voice_room_add_bj);
  }
}
