/*
 * Binds a toolbar layout whose views are inflated straight into a parent supplied by the caller.
 * inflate adds those views to that parent, and bind then looks up four child views by id under it.
 * The binding's root is therefore the parent itself, not a view from the layout. bind throws a
 * NullPointerException that names the first id it cannot find.
 */
package layout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import resources.R;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonToolbarBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView centerTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final AppCompatTextView title;

  public CommonToolbarBinding(@NonNull View rootView, @NonNull AppCompatTextView centerTitle,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout llView,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.centerTitle = centerTitle;
    this.ivBack = ivBack;
    this.llView = llView;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the inflated views go into it and it becomes the root; a null
    // parent fails here with the message "parent", before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, and its return value is not
    // used.
    inflater.inflate(R.layout.common_toolbar, parent);
    return bind(parent);
  }

  @NonNull
  public static CommonToolbarBinding bind(@NonNull View rootView) {
    // On break, id holds the id of the first view that was not found.
    int id;
    // Lookups run in the order center_title, iv_back, ll_view, title, so when two views are
    // missing only the earlier one is reported.
    missingId: {
      id = R.id.center_title;
      AppCompatTextView centerTitle = ViewBindings.findChildViewById(rootView, id);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CommonToolbarBinding(rootView, centerTitle, ivBack, llView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
