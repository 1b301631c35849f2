/*
 * Data-binding implementation for the account-info layout. The public constructor has mapBindings
 * walk the inflated view tree into an 18-slot array, using the static id-to-slot table. The
 * private constructor then casts those slots and passes them to the parent binding's view fields.
 * The layout binds no variables or observable fields, so the only state is the dirty-flag word.
 * invalidateAll sets that word and executeBindings clears it, both under the instance lock.
 */
package com.calnelor.tablepark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnelor.tablepark.R;

import app.binding2.ViewAccountInfoBinding;

public class ViewAccountInfoBindingImpl extends ViewAccountInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the array that mapBindings returns. Slot 0 is the root
        // view, so the ids start at 1, and the highest id, 17, fits the array size of 18 passed in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewSelectedBg, 1);
        sViewsWithIds.put(R.id.ivSelectStatus, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.tvNickName, 4);
        sViewsWithIds.put(R.id.tvAccountIdInfo, 5);
        sViewsWithIds.put(R.id.tvAccountWealthTitle, 6);
        sViewsWithIds.put(R.id.llAccountWealth, 7);
        sViewsWithIds.put(R.id.tvAccountCoinInfoSocial, 8);
        sViewsWithIds.put(R.id.tvAccountCoinInfoCreator, 9);
        sViewsWithIds.put(R.id.llAccountWealth02, 10);
        sViewsWithIds.put(R.id.tvAccountCoinInfoXiandou, 11);
        sViewsWithIds.put(R.id.tvAccountCoinInfoLiangxiang, 12);
        sViewsWithIds.put(R.id.tvGameAccountInfo, 13);
        sViewsWithIds.put(R.id.llAccountSocialInfo, 14);
        sViewsWithIds.put(R.id.tvFocusCount, 15);
        sViewsWithIds.put(R.id.tvFansCount, 16);
        sViewsWithIds.put(R.id.tvForumCount, 17);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;

    public ViewAccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 must be one more than the highest slot in sViewsWithIds, or mapBindings would
        // index past the array. sIncludes is null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. Each cast index must match the slot in
        // the static table; for example, slot 3 is ivAvatar and is passed as the CircleImageView.
        super(bindingComponent, root, 0
            , (com.syritec.general.widgets.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view, so data-binding lookups on that view
        // return this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing in this layout reads data, so executing the bindings only resets the flags,
            // and afterwards hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single invalidation bit. Any non-zero value keeps hasPendingBindings
                // true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a field count of 0, no observable is ever registered, so no field change asks for a
        // rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
