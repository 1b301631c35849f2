/*
 * Inflates or attaches the dialog_record_search layout and exposes its back icon, search layout,
 * two RecyclerView lists and clear text as final fields. No bindable variables are declared, so
 * adapters for the lists come from calling code. The overloads without a component argument hand
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, which reach
 * ViewDataBinding with this layout id.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;

public abstract class DialogRecordSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final RecyclerView hotList;

  @NonNull
  public final TextView clearText;

  /**
   * historyList and hotList are both RecyclerView, so swapping those two arguments compiles and
   * gives each list the other's view.
   */
  public DialogRecordSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, LinearLayout searchLayout, RecyclerView historyList, RecyclerView hotList,
      TextView clearText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.searchLayout = searchLayout;
    this.historyList = historyList;
    this.hotList = hotList;
    this.clearText = clearText;
  }

  @NonNull
  public static DialogRecordSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRecordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: the view is added to root only when
    // attachToRoot is true and root is non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_record_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRecordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_record_search, null, false, component);
  }

  public static DialogRecordSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecordSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_record_search.
    return (DialogRecordSearchBinding)bind(component, view, R.layout.dialog_record_search);
  }
}
