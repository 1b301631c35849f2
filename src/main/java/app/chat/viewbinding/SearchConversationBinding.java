/*
 * Binds a search screen's layout resource to typed, final view references, so callers can reach
 * each child without doing their own lookups. Either inflate overload builds the view tree from
 * ykim_search_conversation_activity and hands its root to bind. bind looks up twenty-four required
 * children by id and passes them, with the root, to the constructor. bind can also be called on
 * its own for a tree that is already inflated, and the references it stores never change after
 * construction.
 */
package app.chat.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.imsdk.ykuicore.widget.NoDataView;
import com.calnelor.imsdk.ykuiconversationlist.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * bind only calls the constructor after every child lookup has returned a view, so a binding built
 * that way never holds a null child.
 */
public final class SearchConversationBinding implements ViewBinding {
  /**
   * The root is the top of the tree itself, so bind does not look it up by id; its cast to
   * LinearLayout happens only when the binding is constructed.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final RelativeLayout contactLayout;

  @NonNull
  public final TextView contactTitle;

  /**
   * Bound to R.id.edt_search and cast to EditText in bind; if the layout declares a different
   * class there, bind throws ClassCastException instead of the missing-view error.
   */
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

  /**
   * The layout must declare NoDataView, or a subclass, at R.id.search_empty for the cast in bind
   * to succeed.
   */
  @NonNull
  public final NoDataView searchEmpty;

  @NonNull
  public final ImageView searchIconContact;

  @NonNull
  public final ImageView searchIconGroup;

  /**
   * These five fields are plain View with no cast, so any view class in the layout satisfies them;
   * bind checks only that they are present.
   */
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
   * Stores the references as given without checking them; bind is the path that ensures each one
   * is non-null, so code calling this directly carries that duty.
   */
  public SearchConversationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButton, @NonNull RelativeLayout contactLayout,
      @NonNull TextView contactTitle, @NonNull EditText edtSearch,
      @NonNull RecyclerView friendRcSearch, @NonNull RelativeLayout groupLayout,
      @NonNull RecyclerView groupRcSearch, @NonNull TextView groupTitle,
      @NonNull ImageView imgvDelete, @NonNull ImageView moreContactArrow,
      @NonNull RelativeLayout moreContactLayout, @NonNull TextView moreContactTitle,
      @NonNull ImageView moreGroupArrow, @NonNull RelativeLayout moreGroupLayout,
      @NonNull TextView moreGroupTitle, @NonNull ScrollView searchContent,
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
   * Narrows the return type of ViewBinding.getRoot so callers get the LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is inflated without a parent to generate its layout parameters
   * from, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static SearchConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when attaching is asked for, addView below does
    // it, so parent must be non-null whenever attachToParent is true. Passing parent still lets
    // the inflater build the root's layout parameters from it.
    View root = inflater.inflate(R.layout.ykim_search_conversation_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw NullPointerException, so nothing is returned for a
    // partial tree.
    return bind(root);
  }

  /**
   * Lookups run in field order, and if several children are missing, only the first in that order
   * is reported. Example: if both R.id.contact_title and R.id.view_line_two are absent, id holds
   * contact_title at the break, and the message names only that one.
   */
  @NonNull
  public static SearchConversationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id so the exception below can name it.
    int id;
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.contact_layout;
      RelativeLayout contactLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.contact_title;
      TextView contactTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactTitle == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.friend_rc_search;
      RecyclerView friendRcSearch = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (friendRcSearch == null) {
        break missingId;
      }

      id = R.id.group_layout;
      RelativeLayout groupLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (groupLayout == null) {
        break missingId;
      }

      id = R.id.group_rc_search;
      RecyclerView groupRcSearch = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (groupRcSearch == null) {
        break missingId;
      }

      id = R.id.group_title;
      TextView groupTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.imgv_delete;
      ImageView imgvDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgvDelete == null) {
        break missingId;
      }

      id = R.id.more_contact_arrow;
      ImageView moreContactArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moreContactArrow == null) {
        break missingId;
      }

      id = R.id.more_contact_layout;
      RelativeLayout moreContactLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (moreContactLayout == null) {
        break missingId;
      }

      id = R.id.more_contact_title;
      TextView moreContactTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moreContactTitle == null) {
        break missingId;
      }

      id = R.id.more_group_arrow;
      ImageView moreGroupArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moreGroupArrow == null) {
        break missingId;
      }

      id = R.id.more_group_layout;
      RelativeLayout moreGroupLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (moreGroupLayout == null) {
        break missingId;
      }

      id = R.id.more_group_title;
      TextView moreGroupTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moreGroupTitle == null) {
        break missingId;
      }

      id = R.id.search_content;
      ScrollView searchContent = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (searchContent == null) {
        break missingId;
      }

      id = R.id.search_empty;
      NoDataView searchEmpty = (NoDataView) ViewBindings.findChildViewById(rootView, id);
      if (searchEmpty == null) {
        break missingId;
      }

      id = R.id.search_icon_contact;
      ImageView searchIconContact = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchIconContact == null) {
        break missingId;
      }

      id = R.id.search_icon_group;
      ImageView searchIconGroup = (ImageView) ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all twenty-four lookups have succeeded. A root that is not a
      // LinearLayout throws ClassCastException here rather than the missing-view error.
      return new SearchConversationBinding((LinearLayout) rootView, cancelButton, contactLayout,
          contactTitle, edtSearch, friendRcSearch, groupLayout, groupRcSearch, groupTitle, imgvDelete,
          moreContactArrow, moreContactLayout, moreContactTitle, moreGroupArrow, moreGroupLayout,
          moreGroupTitle, searchContent, searchEmpty, searchIconContact, searchIconGroup,
          viewBlankOne, viewBlankTwo, viewBlankZero, viewLineOne, viewLineTwo);
    }
    // Reached only through a break, so id still holds the id of the missing view. getResourceName
    // turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
