/*
 * Wraps the ykim_loading_progress_bar layout, whose only bound view is its RelativeLayout root.
 * inflate builds the tree, and bind wraps it without looking up any children.
 */
package com.calnelor.imsdk.ykuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnelor.imsdk.ykuiconversation.R;

public final class YkimLoadingProgressBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private YkimLoadingProgressBarBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimLoadingProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimLoadingProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ykim_loading_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimLoadingProgressBarBinding bind(@NonNull View rootView) {
    // There are no child lookups that can fail, so a null root is the only case rejected here,
    // with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout fails this cast with ClassCastException.
    return new YkimLoadingProgressBarBinding((RelativeLayout) rootView);
  }
}
