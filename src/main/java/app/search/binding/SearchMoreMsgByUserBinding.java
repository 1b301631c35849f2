/*
 * View binding for the layout ykim_search_more_msg_by_user_activity, holding a FrameLayout root, a
 * PageRecycleView and a NoDataView. The inflate overloads create the layout and hand its root to
 * bind, which finds both children or throws naming the absent id. The constructor just stores the
 * given references.
 */
package app.search.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.calnelor.imsdk.ykuicore.widget.NoDataView;
import com.calnelor.imsdk.ykuisearch.R;
import com.calnelor.imsdk.ykuisearch.ui.view.PageRecycleView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchMoreMsgByUserBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final PageRecycleView messageRcSearch;

  @NonNull
  public final NoDataView searchEmpty;

  /**
   * Stores the references without checking them; only bind verifies that the views exist.
   */
  public SearchMoreMsgByUserBinding(@NonNull FrameLayout rootView,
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
  public static SearchMoreMsgByUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchMoreMsgByUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the layout root itself, which bind needs;
    // attaching happens manually below.
    View root = inflater.inflate(R.layout.ykim_search_more_msg_by_user_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchMoreMsgByUserBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // message_rc_search is checked first, so when both views are absent the error names
    // message_rc_search.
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

      // A root that is not a FrameLayout fails here with ClassCastException rather than the
      // missing-view error.
      return new SearchMoreMsgByUserBinding((FrameLayout) rootView, messageRcSearch, searchEmpty);
    }
    // The id left from the failed lookup is turned into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
