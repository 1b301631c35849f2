/*
 * Holds the single text view of the search remind item layout and offers static factories to bind
 * an existing view or inflate that layout. The one-argument factories add the default binding
 * component and pass down to the deprecated forms, which call the base bind or inflateInternal
 * with R.layout.item_social_searc_remindt.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public abstract class SearchRemindItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchRemindText;

  public SearchRemindItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchRemindText) {
    // The base class keeps the component and root; only the text view is stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchRemindText = searchRemindText;
  }

  public static SearchRemindItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchRemindItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts what the base bind returns for this layout id; the cast expects this binding type.
    return (SearchRemindItemBinding)bind(bindingComponent, view, R.layout.item_social_searc_remindt);
  }

  @NonNull
  public static SearchRemindItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchRemindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchRemindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SearchRemindItemBinding)inflateInternal(inflater, R.layout.item_social_searc_remindt, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SearchRemindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Has no parent and does not attach, so the caller must add the returned root view to a
    // container.
    return (SearchRemindItemBinding)inflateInternal(inflater, R.layout.item_social_searc_remindt, null, false, bindingComponent);
  }
}
