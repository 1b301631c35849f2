/*
 * Binds the views of one message row in the search-more list to typed fields. inflate creates the
 * row detached, adds it to the parent on request, and passes it to bind. bind finds the five named
 * children in a fixed order and throws with the name of the first one that is absent. The layout
 * field is the root view itself, not a separate child.
 */
package app.search.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnelor.imsdk.ykuisearch.R;
import com.syritec.common.widgets.CustomAvatarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 搜索更多消息Item Binding
 */
public final class ItemSearchMoreMsgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView subTitleView;

  @NonNull
  public final TextView subTitleLabelView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final CustomAvatarView avatarView;

  @NonNull
  public final ConstraintLayout layout;

  public ItemSearchMoreMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView subTitleView, @NonNull TextView subTitleLabelView,
      @NonNull TextView timeView, @NonNull TextView titleView,
      @NonNull CustomAvatarView avatarView, @NonNull ConstraintLayout layout) {
    this.rootView = rootView;
    this.subTitleView = subTitleView;
    this.subTitleLabelView = subTitleLabelView;
    this.timeView = timeView;
    this.titleView = titleView;
    this.avatarView = avatarView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchMoreMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchMoreMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are generated, but attach is false. The
    // addView below does the attaching, and it assumes parent is non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.ykim_item_contact_search_more_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchMoreMsgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The labeled block returns on success, and any break falls through with id left at the failed
    // lookup. Example: if the subtitle and its label are found but conversation_time is missing,
    // the error names conversation_time.
    missingId: {
      id = R.id.conversation_sub_title;
      TextView subTitleView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleView == null) {
        break missingId;
      }

      id = R.id.conversation_sub_title_label;
      TextView subTitleLabelView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleLabelView == null) {
        break missingId;
      }

      id = R.id.conversation_time;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.conversation_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CustomAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      // This casts the root instead of searching for a child, so layout and rootView refer to one
      // view and this step has no break.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      return new ItemSearchMoreMsgBinding((ConstraintLayout) rootView, subTitleView,
          subTitleLabelView, timeView, titleView, avatarView, layout);
    }
    // Only the first missing id is reported, because lookups after the break are never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
