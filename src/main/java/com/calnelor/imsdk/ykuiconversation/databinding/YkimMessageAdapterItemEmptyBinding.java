/*
 * Wraps the inflated empty message row layout, exposing its root RelativeLayout, a time TextView
 * and a FrameLayout content holder. inflate inflates the layout and passes it to bind, and bind
 * can also be used on an existing view. bind fails on the first required child it cannot find.
 */
package com.calnelor.imsdk.ykuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuiconversation.R;

public final class YkimMessageAdapterItemEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.message_top_time_tv, the same ID the full message row uses for its time text.
   */
  @NonNull
  public final TextView customMsgTimeTv;

  /**
   * Named as text but typed FrameLayout, found under R.id.msg_content_fl.
   */
  @NonNull
  public final FrameLayout customMsgTv;

  private YkimMessageAdapterItemEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView customMsgTimeTv, @NonNull FrameLayout customMsgTv) {
    this.rootView = rootView;
    this.customMsgTimeTv = customMsgTimeTv;
    this.customMsgTv = customMsgTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimMessageAdapterItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimMessageAdapterItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the row rather than parent, so bind receives the right root.
    View root = inflater.inflate(R.layout.ykim_message_adapter_item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimMessageAdapterItemEmptyBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the ID whose lookup returned null, which names it in the exception
    // below.
    missingId: {
      id = R.id.message_top_time_tv;
      TextView customMsgTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (customMsgTimeTv == null) {
        break missingId;
      }

      id = R.id.msg_content_fl;
      FrameLayout customMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (customMsgTv == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed, and a non-RelativeLayout root
      // throws ClassCastException.
      return new YkimMessageAdapterItemEmptyBinding((RelativeLayout) rootView, customMsgTimeTv,
          customMsgTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
