/*
 * Holds typed references to the views of the act_addgame layout and a bindable AddGameActModel.
 * The views are a save button, two clearable edit texts, an included navigation bar, three images,
 * a RecyclerView and an empty-state text. Subclasses pass the views in through the constructor and
 * implement the model setter. The static inflateView and bind overloads all resolve to the
 * ViewDataBinding helpers with layout act_addgame. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CommonNavigationBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.widgets.ClearEditText;
import com.syritec.user.R;
import com.syritec.user.ui.rolemanger.AddGameActModel;

/**
 * Abstract: the subclass supplies setAddGameModel and the code that pushes model values into these
 * views.
 */
public abstract class AddGameActBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView saveBtn;

  @NonNull
  public final ClearEditText clearEditTextGameName;

  @NonNull
  public final ClearEditText clearEditTextGameId;

  @NonNull
  public final CommonNavigationBinding navBar;

  @NonNull
  public final ImageView fontClose;

  @NonNull
  public final ImageView clearBtn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvTextEmpty;

  /**
   * Written by the subclass's setAddGameModel; getAddGameModel returns it directly, so it is null
   * until a model has been set.
   */
  @Bindable
  public AddGameActModel mAddGameModel;

  public AddGameActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView saveBtn, ClearEditText clearEditTextGameName, ClearEditText clearEditTextGameId,
      CommonNavigationBinding navBar, ImageView fontClose, ImageView clearBtn, ImageView imageView,
      RecyclerView rvContent, TextView tvTextEmpty) {
    // _localFieldCount is the number of observable fields the subclass tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.saveBtn = saveBtn;
    this.clearEditTextGameName = clearEditTextGameName;
    this.clearEditTextGameId = clearEditTextGameId;
    this.navBar = navBar;
    this.fontClose = fontClose;
    this.clearBtn = clearBtn;
    this.imageView = imageView;
    this.rvContent = rvContent;
    this.tvTextEmpty = tvTextEmpty;
  }

  public abstract void setAddGameModel(@Nullable AddGameActModel addGameModel);

  @Nullable
  public AddGameActModel getAddGameModel() {
    return mAddGameModel;
  }

  @NonNull
  public static AddGameActBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent set on DataBindingUtil, which may be null when none
    // was set.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddGameActBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddGameActBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Inflates act_addgame into parent, attaching the view only when attachToParent is true, and
    // casts the binding created for that layout to this type.
    return (AddGameActBinding)ViewDataBinding.<AddGameActBinding>inflateInternal(inflater, R.layout.act_addgame, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AddGameActBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root is left unattached and no parent's layout params are
    // applied.
    return (AddGameActBinding)ViewDataBinding.<AddGameActBinding>inflateInternal(inflater, R.layout.act_addgame, null, false, bindingComponent);
  }

  public static AddGameActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddGameActBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view tree that already exists, which must come from act_addgame for the cast to
    // hold.
    return (AddGameActBinding)bind(bindingComponent, view, R.layout.act_addgame);
  }
}
