/*
 * Holds the one AppCompat text view of the system message item layout and offers static factories
 * that bind an existing view or inflate that layout. The short forms add the default binding
 * component before passing down to the deprecated forms.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public abstract class SystemMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView systemMessageText;

  public SystemMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView systemMessageText) {
    // The base class keeps the component, root and local field count; only the text view is stored
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.systemMessageText = systemMessageText;
  }

  public static SystemMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SystemMessageItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the base bind result for R.layout.item_voice_chat_message_normal_system to this type.
    return (SystemMessageItemBinding)bind(bindingComponent, view, R.layout.item_voice_chat_message_normal_system);
  }

  @NonNull
  public static SystemMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SystemMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SystemMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot go to the inflater unchanged; with true, the view is added to root.
    return (SystemMessageItemBinding)inflateInternal(inflater, R.layout.item_voice_chat_message_normal_system, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SystemMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached with no parent, so the caller must place the root view.
    return (SystemMessageItemBinding)inflateInternal(inflater, R.layout.item_voice_chat_message_normal_system, null, false, bindingComponent);
  }
}
