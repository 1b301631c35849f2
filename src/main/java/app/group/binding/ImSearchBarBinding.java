/*
 * Holds the search bar's ClearEditText input, search icon, background spacer and ShapeView
 * background, plus its ConstraintLayout root. inflate creates the bar and passes it to bind.
 * GroupMemberAddActivityBindingImpl also calls bind on an included bar. bind checks the four
 * children in a fixed order and throws on the first one that is missing. The fields are final and
 * are set only by the constructor.
 */
package app.group.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.view.ShapeView;
import com.syritec.common.widgets.ClearEditText;
import com.calnelor.imsdk.ykuigroup.R2;

public final class ImSearchBarBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final ClearEditText editSearch;

  @androidx.annotation.NonNull
  public final ImageView searchIcon;

  @androidx.annotation.NonNull
  public final View searchBg;

  @androidx.annotation.NonNull
  public final ShapeView viewBgSearch;

  public ImSearchBarBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ClearEditText editSearch, @androidx.annotation.NonNull ImageView searchIcon,
      @androidx.annotation.NonNull View searchBg, @androidx.annotation.NonNull ShapeView viewBgSearch) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.searchIcon = searchIcon;
    this.searchBg = searchBg;
    this.viewBgSearch = viewBgSearch;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ImSearchBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root that depend on a parent are not
    // applied.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ImSearchBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflate time and the view is added afterwards. So attachToParent
    // true needs a non-null parent, and bind receives the bar rather than the parent.
    View root = inflater.inflate(R2.layout.ykim_layout_im_common_top_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ImSearchBarBinding bind(@androidx.annotation.NonNull View rootView) {
    // On a missing child view, break out and report the id that was looked up last.
    int id;
    missingId: {
      id = R2.id.edit_search;
      // The cast assumes edit_search is a ClearEditText; another widget type throws
      // ClassCastException.
      ClearEditText editSearch = (ClearEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R2.id.iv_search_icon;
      ImageView searchIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R2.id.space_search_bg;
      View searchBg = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (searchBg == null) {
        break missingId;
      }

      id = R2.id.view_bg_search;
      // The cast requires view_bg_search to be a ShapeView.
      ShapeView viewBgSearch = (ShapeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewBgSearch == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view. The root cast requires a
      // ConstraintLayout.
      return new ImSearchBarBinding((ConstraintLayout) rootView, editSearch, searchIcon, searchBg,
          viewBgSearch);
    }
    // Example: if space_search_bg is missing, id last held R2.id.space_search_bg, and
    // getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
