/*
 * Holds the views of the ykim_search_more_msg_activity layout, whose root is a FrameLayout.
 * inflate creates the layout and hands it to bind. bind looks up seven required children by id and
 * throws on the first one absent, so no partly filled binding is ever returned.
 */
package com.calnelor.imsdk.ykuisearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuicore.widget.NoDataView;
import com.calnelor.imsdk.ykuisearch.R;
import com.calnelor.imsdk.ykuisearch.ui.view.PageRecycleView;

public final class YkimSearchMoreMsgActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgvDelete;

  /**
   * Bound from the ivSearchByUser id, so the field name differs from the id. searchByUserLayout is
   * likewise bound from llSearchByUser.
   */
  @NonNull
  public final ImageView searchByUserIcon;

  @NonNull
  public final LinearLayout searchByUserLayout;

  @NonNull
  public final PageRecycleView messageRcSearch;

  @NonNull
  public final NoDataView searchEmpty;

  private YkimSearchMoreMsgActivityBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cancelButton, @NonNull EditText edtSearch, @NonNull ImageView imgvDelete,
      @NonNull ImageView searchByUserIcon, @NonNull LinearLayout searchByUserLayout,
      @NonNull PageRecycleView messageRcSearch, @NonNull NoDataView searchEmpty) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.edtSearch = edtSearch;
    this.imgvDelete = imgvDelete;
    this.searchByUserIcon = searchByUserIcon;
    this.searchByUserLayout = searchByUserLayout;
    this.messageRcSearch = messageRcSearch;
    this.searchEmpty = searchEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimSearchMoreMsgActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimSearchMoreMsgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root is returned for bind. With attachToParent true, parent must
    // be non-null because the view is added by hand.
    View root = inflater.inflate(R.layout.ykim_search_more_msg_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimSearchMoreMsgActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out while id still holds the id just searched,
    // so one shared throw can name it. Lookups run in this fixed order, and only the first missing
    // view is reported.
    missingId: {
      id = R.id.cancel_button;
      // findChildViewById searches the children of rootView, not rootView itself.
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
      ImageView searchByUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchByUserIcon == null) {
        break missingId;
      }

      id = R.id.llSearchByUser;
      LinearLayout searchByUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchByUserLayout == null) {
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

      // Reached only when all seven lookups succeed. The root is cast to FrameLayout, so a root of
      // another type throws ClassCastException.
      return new YkimSearchMoreMsgActivityBinding((FrameLayout) rootView, cancelButton, edtSearch,
          imgvDelete, searchByUserIcon, searchByUserLayout, messageRcSearch, searchEmpty);
    }
    // Example: if llSearchByUser is absent, id still equals R.id.llSearchByUser. getResourceName
    // then gives a name of the form package:id/llSearchByUser, and the message is "Missing
    // required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
