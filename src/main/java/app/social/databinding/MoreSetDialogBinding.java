/*
 * Binds the views of the dialog_moreset layout: an avatar and name header, a close icon, an action
 * row, an option list and a divider. The static inflate overloads create the layout and bind wraps
 * an existing one. Both paths end in ViewDataBinding with the dialog_moreset id, using the default
 * binding component unless one is passed in.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeImageView;
import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class MoreSetDialogBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView avatarImage;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final RecyclerView optionList;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View divider;

  /**
   * The parameter order (avatar, name, close, action, list, divider) is not the order of the field
   * assignments below, so callers must follow this signature.
   */
  public MoreSetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView avatarImage, TextView nameText, ImageView closeIcon, LinearLayout actionLayout,
      RecyclerView optionList, View divider) {
    // The superclass must be initialised with the root view and field count before the final
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.avatarImage = avatarImage;
    this.closeIcon = closeIcon;
    this.optionList = optionList;
    this.nameText=nameText;
    this.divider=divider;
  }

  @NonNull
  public static MoreSetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the two-argument overload, ends with a null parent
    // and attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoreSetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreSetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a non-null parent and attachToParent false, the parent only provides layout parameters,
    // and the caller still has to add the root.
    return ViewDataBinding.<MoreSetDialogBinding>inflateInternal(inflater, R.layout.dialog_moreset, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static MoreSetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoreSetDialogBinding>inflateInternal(inflater, R.layout.dialog_moreset, null, false, component);
  }

  public static MoreSetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreSetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Every bind path ends here with dialog_moreset, and the result is cast to this type.
    return (MoreSetDialogBinding)bind(component, view, R.layout.dialog_moreset);
  }
}
