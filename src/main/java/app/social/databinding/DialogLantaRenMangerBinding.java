/*
 * Holds typed references to the six views of the dialog_voice_room_manger layout. It exposes
 * static factories that either inflate that layout or bind an existing tree built from it.
 * Factories without a component argument forward DataBindingUtil's default component to their
 * deprecated counterparts. Those counterparts call ViewDataBinding's inflate or bind helper and
 * cast the result to this type.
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

import com.hjq.shape.view.ShapeImageView;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.social.R;

public abstract class DialogLantaRenMangerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView shapeImage;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView title;

  /**
   * Stores each view in the field of the same name. The superclass keeps _root, which getRoot()
   * later returns, along with the binding component.
   */
  public DialogLantaRenMangerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView shapeImage, CustomEmptyView emptyView, ImageView image,
      RecyclerView recyclerView, View spaceView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeImage = shapeImage;
    this.emptyView = emptyView;
    this.image = image;
    this.recyclerView = recyclerView;
    this.spaceView = spaceView;
    this.title = title;
  }

  /**
   * Wraps an already inflated dialog_voice_room_manger tree instead of creating one. The default
   * component may be null when none was registered with DataBindingUtil, and null is accepted
   * downstream.
   */
  public static DialogLantaRenMangerBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLantaRenMangerBinding bindComponent(@NonNull View view,
      @Nullable Object component) {
    return (DialogLantaRenMangerBinding)bind(component, view, R.layout.dialog_voice_room_manger);
  }

  @NonNull
  public static DialogLantaRenMangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLantaRenMangerBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateAttachedComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent, attachToParent has no effect and the root comes back unattached. With a
   * parent and false, the parent only shapes the root's layout parameters.
   */
  @Deprecated
  @NonNull
  public static DialogLantaRenMangerBinding inflateAttachedComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (DialogLantaRenMangerBinding)inflateInternal(inflater, R.layout.dialog_voice_room_manger, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogLantaRenMangerBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogLantaRenMangerBinding)inflateInternal(inflater, R.layout.dialog_voice_room_manger, null, false, component);
  }
}
