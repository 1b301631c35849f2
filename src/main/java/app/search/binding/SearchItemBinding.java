/*
 * Binds a layout whose root is itself a LineControllerView, so there are no child lookups. inflate
 * builds the view and optionally adds it to a parent, and bind casts the root into both fields.
 */
package app.search.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calnelor.imsdk.ykuicore.component.LineControllerView;
import com.calnelor.imsdk.ykuisearch.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * 搜索列表UI
 */
public final class SearchItemBinding implements ViewBinding {
  @NonNull
  public final LineControllerView rootView;

  @NonNull
  public final LineControllerView controllerView;

  public SearchItemBinding(@NonNull LineControllerView rootView,
      @NonNull LineControllerView controllerView) {
    this.rootView = rootView;
    this.controllerView = controllerView;
  }

  @Override
  @NonNull
  public LineControllerView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the root alone. The addView that follows needs a non-null
    // parent when attaching.
    View root = inflater.inflate(R.layout.ykim_search_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemBinding bind(@NonNull View rootView) {
    // Checks the annotated argument explicitly. Any root that is not a LineControllerView then
    // fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as rootView, so the two fields are aliases.
    LineControllerView controllerView = (LineControllerView) rootView;
    return new SearchItemBinding((LineControllerView) rootView, controllerView);
  }
}
