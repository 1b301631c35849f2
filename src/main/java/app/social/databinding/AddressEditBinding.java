/*
 * Builds the view bindings for the address-edit layout, which has no data variables. The first
 * constructor gathers eight child views by id into a nine-slot array. The second hands those views
 * to the superclass and keeps the root view itself. The only state is a dirty flag guarded by this
 * object's lock: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. Since nothing else is bound, a rebind only resets the flag.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class AddressEditBinding extends LayoutPrizeNotShippedBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // child view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        // Index 0 is absent from this table because mapBindings stores the root view there, so the
        // child ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syritec.social.R.id.llUserOldAddress, 1);
        sViewsWithIds.put(com.syritec.social.R.id.ivOldAddressSelect, 2);
        sViewsWithIds.put(com.syritec.social.R.id.tvOldAddress, 3);
        sViewsWithIds.put(com.syritec.social.R.id.llUseNewAddress, 4);
        sViewsWithIds.put(com.syritec.social.R.id.tvUseNewAddressTitle, 5);
        sViewsWithIds.put(com.syritec.social.R.id.etUserName, 6);
        sViewsWithIds.put(com.syritec.social.R.id.etPhoneNumber, 7);
        sViewsWithIds.put(com.syritec.social.R.id.etNewAddress, 8);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public AddressEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the root plus the eight ids in the table; any index in sViewsWithIds must
        // stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public AddressEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not by index. Index 8 goes first
        // and index 1 goes sixth. A slot whose view has a different type than its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeEditText) bindings[8]
            , (com.hjq.shape.view.ShapeEditText) bindings[7]
            , (com.hjq.shape.view.ShapeEditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[4]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root; setRootTag then ties the
        // root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Pending-work bits. Only -1, 1 and 0 are ever stored, and the constructor's invalidateAll
     * replaces the initial -1 straight away.
     */
    public long mDirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
            }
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
