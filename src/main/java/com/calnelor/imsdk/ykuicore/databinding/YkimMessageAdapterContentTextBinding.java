/*
 * A view binding for a layout whose root is a single TextView, so the root and contentText are the
 * same view. Both inflate overloads inflate R.layout.ykim_message_adapter_content_text without
 * attaching, optionally add the result to the parent, and then pass it to bind, which wraps it.
 */
package com.calnelor.imsdk.ykuicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnelor.imsdk.ykuicore.R;

public final class YkimMessageAdapterContentTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView contentText;

  private YkimMessageAdapterContentTextBinding(@NonNull TextView rootView,
      @NonNull TextView contentText) {
    this.rootView = rootView;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimMessageAdapterContentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimMessageAdapterContentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added afterwards, so attachToParent true
    // needs a non-null parent. Without one, parent.addView throws a NullPointerException. A given
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.ykim_message_adapter_content_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimMessageAdapterContentTextBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the content view, so there is no child lookup. A root that is not a
    // TextView throws ClassCastException.
    TextView contentText = (TextView) rootView;

    return new YkimMessageAdapterContentTextBinding((TextView) rootView, contentText);
  }
}
