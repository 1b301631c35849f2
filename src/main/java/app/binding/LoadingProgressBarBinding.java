/*
 * Binds the loading-progress layout, whose only exposed view is its RelativeLayout root. inflate
 * creates the layout and optionally adds it to a parent. bind checks the root for null and casts
 * it, with no child lookups, so a non-null root of any other type fails only with
 * ClassCastException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnelor.imsdk.ykuiconversation.R;

public final class LoadingProgressBarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LoadingProgressBarBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ykim_loading_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingProgressBarBinding bind(@NonNull View rootView) {
    // Without any id lookup this null check is the only explicit failure path, giving the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast needs the layout root to be a RelativeLayout; getRoot later returns this same
    // object.
    RelativeLayout view = (RelativeLayout) rootView;

    return new LoadingProgressBarBinding(view);
  }
}
