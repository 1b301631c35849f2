/*
 * Gives typed access to the container, action button and recycler list of the dialog_getlike
 * layout, and carries one bindable achievements record from PersonBean whose setter a subclass
 * supplies. The inflate overloads create the dialog's view tree from that layout, and bind wraps a
 * tree that already exists. The short overloads add DataBindingUtil's default component and
 * delegate.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;
import com.syritec.user.R;
import com.syritec.user.model.PersonBean;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogGetlikeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ShapeButton actionButton;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public PersonBean.AchievementsInfoDTO mAchievementsInfo;

  /**
   * Fields are assigned by argument position: frame container, then action button, then recycler
   * view.
   */
  public DialogGetlikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, ShapeButton actionButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
  }

  public abstract void setAchievementsInfo(@Nullable PersonBean.AchievementsInfoDTO achievementsInfo);

  @Nullable
  public PersonBean.AchievementsInfoDTO getAchievementsInfo() {
    // Reads mAchievementsInfo directly, so it returns null until a value has been stored there.
    return mAchievementsInfo;
  }

  @NonNull
  public static DialogGetlikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGetlikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGetlikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller decides where the dialog content
    // goes.
    return ViewDataBinding.<DialogGetlikeBinding>inflateInternal(inflater, R.layout.dialog_getlike, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogGetlikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the tree is added to root at once; with false,
    // root only supplies layout parameters.
    return ViewDataBinding.<DialogGetlikeBinding>inflateInternal(inflater, R.layout.dialog_getlike, root, attachToRoot, component);
  }

  public static DialogGetlikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetlikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGetlikeBinding)bind(component, view, R.layout.dialog_getlike);
  }
}
