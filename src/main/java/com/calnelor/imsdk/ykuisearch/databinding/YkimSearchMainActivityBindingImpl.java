/*
 * Concrete binding for ykim_search_main_activity. The constructor has ViewDataBinding.mapBindings
 * walk the inflated tree once and place each view with an id into a 26-slot array, then passes the
 * slots to the superclass fields in parameter order. executeBindings writes nothing to the views,
 * so the dirty-flag methods only record whether a rebind is still pending.
 */
package com.calnelor.imsdk.ykuisearch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuisearch.R;

public class YkimSearchMainActivityBindingImpl extends YkimSearchMainActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // 25 ids fill slots 1 to 25. For example, cancel_button lands in bindings[1], which
        // becomes the superclass's cancelButton.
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
    private final android.widget.LinearLayout rootTag;

    public YkimSearchMainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count, made of the root plus the 25 ids above. It must cover the highest
        // index, 25.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private YkimSearchMainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional, so each index must match its superclass parameter. For
        // example, bindings[23] becomes the PageRecycleView conversationRcSearch and bindings[20]
        // its RelativeLayout. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.calnelor.imsdk.ykuisearch.ui.view.PageRecycleView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ScrollView) bindings[4]
            , (com.calnelor.imsdk.ykuicore.widget.NoDataView) bindings[25]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[12]
            );
        // Slot 0 holds the root view itself, which must be a LinearLayout or this cast throws.
        this.rootTag = (android.widget.LinearLayout) bindings[0];
        // Removes the layout's marker tag from the root. The next line then attaches this binding
        // to root so the runtime can find it from the view.
        this.rootTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets bit 0 as the only dirty flag while holding the lock. requestRebind is called after
        // the lock is released and schedules the pending bindings to run.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings runs, since that is the only method that sets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and any variableId is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock is the only work done here, and it makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
