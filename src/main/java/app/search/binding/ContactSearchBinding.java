/*
 * Data binding for a search screen whose layout has a root LinearLayout plus 25 id-tagged views,
 * which are handed to the SearchMainActivityBinding constructor. The static table maps each view
 * id to a slot in the array that mapBindings fills, and the constructor casts those slots into the
 * superclass fields. A dirty-flag field tracks whether a rebind is pending: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reads it. No variables
 * or observable fields are bound, so executeBindings only resets the flags.
 */
package app.search.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.imsdk.ykuicore.widget.NoDataView;
import com.calnelor.imsdk.ykuisearch.R;
import com.calnelor.imsdk.ykuisearch.ui.view.PageRecycleView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContactSearchBinding extends SearchMainActivityBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers run 1 to 25; slot 0 is left for the root, so a new id must take an unused slot
    // and raise the array size passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cancel_button, 1);
    sViewsWithIds.put(R.id.edt_search, 2);
    sViewsWithIds.put(R.id.imgv_delete, 3);
    sViewsWithIds.put(R.id.search_content, 4);
    sViewsWithIds.put(R.id.contact_layout, 5);
    sViewsWithIds.put(R.id.contact_title, 6);
    sViewsWithIds.put(R.id.view_line_one, 7);
    sViewsWithIds.put(R.id.friend_rc_search, 8);
    sViewsWithIds.put(R.id.more_contact_title, 9);
    sViewsWithIds.put(R.id.group_layout, 10);
    sViewsWithIds.put(R.id.group_title, 11);
    sViewsWithIds.put(R.id.view_line_two, 12);
    sViewsWithIds.put(R.id.group_rc_search, 13);
    sViewsWithIds.put(R.id.more_group_title, 14);
    sViewsWithIds.put(R.id.service_account_layout, 15);
    sViewsWithIds.put(R.id.service_account_title, 16);
    sViewsWithIds.put(R.id.view_line_service_account, 17);
    sViewsWithIds.put(R.id.service_account_rc_search, 18);
    sViewsWithIds.put(R.id.more_service_account_title, 19);
    sViewsWithIds.put(R.id.conversation_layout, 20);
    sViewsWithIds.put(R.id.conversation_title, 21);
    sViewsWithIds.put(R.id.view_line_three, 22);
    sViewsWithIds.put(R.id.conversation_rc_search, 23);
    sViewsWithIds.put(R.id.more_conversation_title, 24);
    sViewsWithIds.put(R.id.search_empty, 25);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public ContactSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 26 is one root slot plus the 25 mapped ids; with a smaller size the highest slots
    // would have no place in the array. No included layouts are declared, hence the null
    // sIncludes.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  public ContactSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot index follows the table above, for example bindings[2] is the view with id
    // edt_search cast to EditText, and the argument order must match the superclass constructor's
    // parameter order, so reordering either side assigns views to the wrong fields.
    super(bindingComponent, root, 0
      , (TextView) bindings[1]
      , (RelativeLayout) bindings[5]
      , (TextView) bindings[6]
      , (RelativeLayout) bindings[20]
      , (PageRecycleView) bindings[23]
      , (TextView) bindings[21]
      , (EditText) bindings[2]
      , (RecyclerView) bindings[8]
      , (RelativeLayout) bindings[10]
      , (RecyclerView) bindings[13]
      , (TextView) bindings[11]
      , (ImageView) bindings[3]
      , (TextView) bindings[9]
      , (TextView) bindings[24]
      , (TextView) bindings[14]
      , (TextView) bindings[19]
      , (ScrollView) bindings[4]
      , (NoDataView) bindings[25]
      , (RelativeLayout) bindings[15]
      , (RecyclerView) bindings[18]
      , (TextView) bindings[16]
      , (View) bindings[7]
      , (View) bindings[17]
      , (View) bindings[22]
      , (View) bindings[12]
      );
    // Slot 0 holds the root view; its tag, which data binding uses to find the root, is cleared
    // once it is mapped.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Attaching this binding to the root view lets the binding be looked up again from that view.
    setRootTag(root);
    // Marks everything dirty so the first rebind pass is scheduled right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Reads and writes of mDirtyFlags are synchronized on this binding so a scheduled rebind and
    // these calls see one consistent value.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The rebind is scheduled rather than run here, so executeBindings happens later.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing; every variableId, known or not, reports true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // With no bound expressions, executing bindings amounts to clearing the pending state,
        // after which hasPendingBindings returns false until invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
