/*
 * View binding for the layout ykim_search_more_msg_activity, holding a FrameLayout root and seven
 * child views found by id. The inflate overloads create the layout and pass its root to bind,
 * which looks up every child and either builds the binding or throws naming the first absent id.
 * The constructor only stores the references it is given, so callers that bypass bind must supply
 * consistent views themselves.
 */
package app.search.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnelor.imsdk.ykuicore.widget.NoDataView;
import com.calnelor.imsdk.ykuisearch.R;
import com.calnelor.imsdk.ykuisearch.ui.view.PageRecycleView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchMoreMsgBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgvDelete;

  @NonNull
  public final ImageView ivSearchByUser;

  @NonNull
  public final LinearLayout llSearchByUser;

  @NonNull
  public final PageRecycleView messageRcSearch;

  @NonNull
  public final NoDataView searchEmpty;

  /**
   * Performs no lookup or checks; the references are stored exactly as passed.
   */
  public SearchMoreMsgBinding(@NonNull FrameLayout rootView, @NonNull TextView cancelButton,
      @NonNull EditText edtSearch, @NonNull ImageView imgvDelete, @NonNull ImageView ivSearchByUser,
      @NonNull LinearLayout llSearchByUser, @NonNull PageRecycleView messageRcSearch,
      @NonNull NoDataView searchEmpty) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.edtSearch = edtSearch;
    this.imgvDelete = imgvDelete;
    this.ivSearchByUser = ivSearchByUser;
    this.llSearchByUser = llSearchByUser;
    this.messageRcSearch = messageRcSearch;
    this.searchEmpty = searchEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchMoreMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no parent layout params are applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchMoreMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false always returns the layout's own root; attaching separately
    // afterwards keeps bind from receiving the parent, which inflating with attach true would
    // return instead.
    View root = inflater.inflate(R.layout.ykim_search_more_msg_activity, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchMoreMsgBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookups run in declaration order, so if two views are absent only the earlier one is
    // reported.
    missingId: {
      id = R.id.cancel_button;
      // findChildViewById searches the root's children, so an id that belongs only to the root
      // itself is not found.
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.imgv_delete;
      ImageView imgvDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgvDelete == null) {
        break missingId;
      }

      id = R.id.ivSearchByUser;
      ImageView ivSearchByUser = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchByUser == null) {
        break missingId;
      }

      id = R.id.llSearchByUser;
      LinearLayout llSearchByUser = ViewBindings.findChildViewById(rootView, id);
      if (llSearchByUser == null) {
        break missingId;
      }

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

      // The cast requires the inflated root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new SearchMoreMsgBinding((FrameLayout) rootView, cancelButton, edtSearch, imgvDelete,
          ivSearchByUser, llSearchByUser, messageRcSearch, searchEmpty);
    }
    // Example: if edt_search is absent, id still holds R.id.edt_search and the message ends in the
    // resource name for id/edt_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
