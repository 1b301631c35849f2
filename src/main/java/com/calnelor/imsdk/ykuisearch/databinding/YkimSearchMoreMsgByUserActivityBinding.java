/*
 * Binds the ykim_search_more_msg_by_user_activity layout. inflate creates its FrameLayout root,
 * and bind requires a PageRecycleView and a NoDataView inside it. Only these two children are
 * exposed, and there is no search input.
 */
package com.calnelor.imsdk.ykuisearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuicore.widget.NoDataView;
import com.calnelor.imsdk.ykuisearch.R;
import com.calnelor.imsdk.ykuisearch.ui.view.PageRecycleView;

public final class YkimSearchMoreMsgByUserActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PageRecycleView messageRcSearch;

  @NonNull
  public final NoDataView searchEmpty;

  private YkimSearchMoreMsgByUserActivityBinding(@NonNull FrameLayout rootView,
      @NonNull PageRecycleView messageRcSearch, @NonNull NoDataView searchEmpty) {
    this.rootView = rootView;
    this.messageRcSearch = messageRcSearch;
    this.searchEmpty = searchEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimSearchMoreMsgByUserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimSearchMoreMsgByUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root is returned for bind. With attachToParent true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.ykim_search_more_msg_by_user_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimSearchMoreMsgByUserActivityBinding bind(@NonNull View rootView) {
    int id;
    // message_rc_search is checked before search_empty, so when both are absent the error names
    // message_rc_search. id keeps the last searched id for the throw below.
    missingId: {
      id = R.id.message_rc_search;
      PageRecycleView messageRcSearch = ViewBindings.findChildViewById(rootView, id);
      if (messageRcSearch == null) {
        break missingId;
      }

      id = R.id.search_empty;
      NoDataView searchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (searchEmpty == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so another root type throws ClassCastException.
      return new YkimSearchMoreMsgByUserActivityBinding((FrameLayout) rootView, messageRcSearch,
          searchEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name that getResourceName returns for the missing id, in
    // package:id/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
