/*
 * Binds the header shown above a group of search results, built on a RelativeLayout root. inflate
 * creates the header detached, attaches it when asked, and then defers to bind. bind casts the
 * root and then looks up the tip, title, icon, arrow and two divider views in turn. A missing
 * child ends the lookups with an exception naming that child's id. contentLayout and rootView are
 * the same RelativeLayout.
 */
package app.search.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnelor.imsdk.ykuisearch.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 搜索Result头布局
 */
public final class SearchHeaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView tipView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final View lineOneView;

  @NonNull
  public final View lineThreeView;

  public SearchHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull TextView tipView,
      @NonNull TextView titleView, @NonNull ImageView iconView, @NonNull ImageView arrowView,
      @NonNull View lineOneView, @NonNull View lineThreeView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.tipView = tipView;
    this.titleView = titleView;
    this.iconView = iconView;
    this.arrowView = arrowView;
    this.lineOneView = lineOneView;
    this.lineThreeView = lineThreeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in the inflate call so the binding sees the bare root. Attaching, when
    // requested, happens next and requires a parent.
    View root = inflater.inflate(R.layout.ykim_search_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // This runs before any id is set, so a root that is not a RelativeLayout throws
      // ClassCastException rather than reaching the missing-view error.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      // Example: if conversation_title is missing, the tip has already been found and the
      // exception names conversation_title.
      id = R.id.conversation_tip;
      TextView tipView = ViewBindings.findChildViewById(rootView, id);
      if (tipView == null) {
        break missingId;
      }

      id = R.id.conversation_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.icon_conversation;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.more_conversation_arrow;
      ImageView arrowView = ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      id = R.id.view_line_one;
      View lineOneView = ViewBindings.findChildViewById(rootView, id);
      if (lineOneView == null) {
        break missingId;
      }

      // This is the last check. Passing it means every required child exists and the binding is
      // built.
      id = R.id.view_line_three;
      View lineThreeView = ViewBindings.findChildViewById(rootView, id);
      if (lineThreeView == null) {
        break missingId;
      }

      return new SearchHeaderBinding((RelativeLayout) rootView, contentLayout, tipView, titleView,
          iconView, arrowView, lineOneView, lineThreeView);
    }
    // Reached only by a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
