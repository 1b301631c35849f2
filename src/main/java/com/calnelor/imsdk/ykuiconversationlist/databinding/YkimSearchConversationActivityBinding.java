/*
 * Wraps an inflated search screen layout whose root is a LinearLayout and holds typed references
 * to twenty-four views found under that root, among them a search EditText, two RecyclerViews and
 * a ScrollView. Callers either inflate the layout through one of the two inflate methods or pass
 * an existing view tree to bind. Both routes end in bind, which resolves every view by ID and only
 * then calls the private constructor. A binding therefore never exists with a missing view: the
 * first ID that cannot be found stops construction with a NullPointerException naming that ID.
 */
package com.calnelor.imsdk.ykuiconversationlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuiconversationlist.R;
import com.calnelor.imsdk.ykuicore.widget.NoDataView;

/**
 * All fields are final and set once by the constructor, so a binding keeps pointing at the views
 * it was created with; replacing a view in the layout afterwards is not reflected here.
 */
public final class YkimSearchConversationActivityBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, unlike the public child-view fields; it is the same
   * object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final RelativeLayout contactLayout;

  @NonNull
  public final TextView contactTitle;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView friendRcSearch;

  @NonNull
  public final RelativeLayout groupLayout;

  @NonNull
  public final RecyclerView groupRcSearch;

  @NonNull
  public final TextView groupTitle;

  @NonNull
  public final ImageView imgvDelete;

  @NonNull
  public final ImageView moreContactArrow;

  @NonNull
  public final RelativeLayout moreContactLayout;

  @NonNull
  public final TextView moreContactTitle;

  @NonNull
  public final ImageView moreGroupArrow;

  @NonNull
  public final RelativeLayout moreGroupLayout;

  @NonNull
  public final TextView moreGroupTitle;

  @NonNull
  public final ScrollView searchContent;

  @NonNull
  public final NoDataView searchEmpty;

  @NonNull
  public final ImageView searchIconContact;

  @NonNull
  public final ImageView searchIconGroup;

  @NonNull
  public final View viewBlankOne;

  @NonNull
  public final View viewBlankTwo;

  @NonNull
  public final View viewBlankZero;

  @NonNull
  public final View viewLineOne;

  @NonNull
  public final View viewLineTwo;

  /**
   * Private so that instances are built only through bind, which has already checked every
   * argument for null before calling this.
   */
  private YkimSearchConversationActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButton,
      @NonNull RelativeLayout contactLayout, @NonNull TextView contactTitle,
      @NonNull EditText edtSearch, @NonNull RecyclerView friendRcSearch,
      @NonNull RelativeLayout groupLayout, @NonNull RecyclerView groupRcSearch,
      @NonNull TextView groupTitle, @NonNull ImageView imgvDelete,
      @NonNull ImageView moreContactArrow, @NonNull RelativeLayout moreContactLayout,
      @NonNull TextView moreContactTitle, @NonNull ImageView moreGroupArrow,
      @NonNull RelativeLayout moreGroupLayout, @NonNull TextView moreGroupTitle,
      @NonNull ScrollView searchContent,
      @NonNull NoDataView searchEmpty, @NonNull ImageView searchIconContact,
      @NonNull ImageView searchIconGroup, @NonNull View viewBlankOne, @NonNull View viewBlankTwo,
      @NonNull View viewBlankZero, @NonNull View viewLineOne, @NonNull View viewLineTwo) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.contactLayout = contactLayout;
    this.contactTitle = contactTitle;
    this.edtSearch = edtSearch;
    this.friendRcSearch = friendRcSearch;
    this.groupLayout = groupLayout;
    this.groupRcSearch = groupRcSearch;
    this.groupTitle = groupTitle;
    this.imgvDelete = imgvDelete;
    this.moreContactArrow = moreContactArrow;
    this.moreContactLayout = moreContactLayout;
    this.moreContactTitle = moreContactTitle;
    this.moreGroupArrow = moreGroupArrow;
    this.moreGroupLayout = moreGroupLayout;
    this.moreGroupTitle = moreGroupTitle;
    this.searchContent = searchContent;
    this.searchEmpty = searchEmpty;
    this.searchIconContact = searchIconContact;
    this.searchIconGroup = searchIconGroup;
    this.viewBlankOne = viewBlankOne;
    this.viewBlankTwo = viewBlankTwo;
    this.viewBlankZero = viewBlankZero;
    this.viewLineOne = viewLineOne;
    this.viewLineTwo = viewLineTwo;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root into a
   * view hierarchy, for example with setContentView.
   */
  @NonNull
  public static YkimSearchConversationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the view is
   * added to it directly.
   */
  @NonNull
  public static YkimSearchConversationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachment is requested, so the parent only
    // supplies matching layout params and the returned view is the inflated root rather than the
    // parent; attachment is done by hand below.
    View root = inflater.inflate(R.layout.ykim_search_conversation_activity, parent, false);
    if (attachToParent) {
      // Adds the root at the end of the parent's children, using the layout params produced during
      // inflation.
      parent.addView(root);
    }
    // Lookup runs after attachment, so a missing view raises the exception while the root is
    // already inside the parent.
    return bind(root);
  }

  /**
   * The root must be a LinearLayout; it is cast only after all twenty-four lookups succeed, so a
   * root of another type with every ID present fails with a ClassCastException instead.
   */
  @NonNull
  public static YkimSearchConversationActivityBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID currently being looked up, so a break out of this labeled block
    // leaves it set to the first missing one. Example: if cancel_button is found but
    // contact_layout is not, the block exits at the second check with id equal to
    // R.id.contact_layout.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.contact_layout;
      RelativeLayout contactLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.contact_title;
      TextView contactTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactTitle == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.friend_rc_search;
      RecyclerView friendRcSearch = ViewBindings.findChildViewById(rootView, id);
      if (friendRcSearch == null) {
        break missingId;
      }

      id = R.id.group_layout;
      RelativeLayout groupLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupLayout == null) {
        break missingId;
      }

      id = R.id.group_rc_search;
      RecyclerView groupRcSearch = ViewBindings.findChildViewById(rootView, id);
      if (groupRcSearch == null) {
        break missingId;
      }

      id = R.id.group_title;
      TextView groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.imgv_delete;
      ImageView imgvDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgvDelete == null) {
        break missingId;
      }

      id = R.id.more_contact_arrow;
      ImageView moreContactArrow = ViewBindings.findChildViewById(rootView, id);
      if (moreContactArrow == null) {
        break missingId;
      }

      id = R.id.more_contact_layout;
      RelativeLayout moreContactLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreContactLayout == null) {
        break missingId;
      }

      id = R.id.more_contact_title;
      TextView moreContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreContactTitle == null) {
        break missingId;
      }

      id = R.id.more_group_arrow;
      ImageView moreGroupArrow = ViewBindings.findChildViewById(rootView, id);
      if (moreGroupArrow == null) {
        break missingId;
      }

      id = R.id.more_group_layout;
      RelativeLayout moreGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreGroupLayout == null) {
        break missingId;
      }

      id = R.id.more_group_title;
      TextView moreGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreGroupTitle == null) {
        break missingId;
      }

      id = R.id.search_content;
      ScrollView searchContent = ViewBindings.findChildViewById(rootView, id);
      if (searchContent == null) {
        break missingId;
      }

      id = R.id.search_empty;
      NoDataView searchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (searchEmpty == null) {
        break missingId;
      }

      id = R.id.search_icon_contact;
      ImageView searchIconContact = ViewBindings.findChildViewById(rootView, id);
      if (searchIconContact == null) {
        break missingId;
      }

      id = R.id.search_icon_group;
      ImageView searchIconGroup = ViewBindings.findChildViewById(rootView, id);
      if (searchIconGroup == null) {
        break missingId;
      }

      id = R.id.view_blank_one;
      View viewBlankOne = ViewBindings.findChildViewById(rootView, id);
      if (viewBlankOne == null) {
        break missingId;
      }

      id = R.id.view_blank_two;
      View viewBlankTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewBlankTwo == null) {
        break missingId;
      }

      id = R.id.view_blank_zero;
      View viewBlankZero = ViewBindings.findChildViewById(rootView, id);
      if (viewBlankZero == null) {
        break missingId;
      }

      id = R.id.view_line_one;
      View viewLineOne = ViewBindings.findChildViewById(rootView, id);
      if (viewLineOne == null) {
        break missingId;
      }

      id = R.id.view_line_two;
      View viewLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTwo == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what allows each field to be
      // declared NonNull.
      return new YkimSearchConversationActivityBinding((LinearLayout) rootView,
          cancelButton, contactLayout, contactTitle, edtSearch, friendRcSearch,
          groupLayout, groupRcSearch, groupTitle, imgvDelete, moreContactArrow, moreContactLayout,
          moreContactTitle, moreGroupArrow, moreGroupLayout, moreGroupTitle,
          searchContent, searchEmpty, searchIconContact, searchIconGroup, viewBlankOne,
          viewBlankTwo, viewBlankZero, viewLineOne, viewLineTwo);
    }
    // Turns the numeric ID into its resource name so the message identifies the view, for instance
    // ending in contact_layout in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
