/*
 * Concrete binding for the member info layout. At construction it collects the views listed in
 * sViewsWithIds into a 13-slot array. Slots 1 to 12 go to the parent fields and slot 0 becomes the
 * root constraint layout. No variables or observed fields exist, so the binding cycle only moves a
 * dirty-flag word, synchronized on the instance. invalidateAll sets that word and requests a
 * rebind, hasPendingBindings reads it and executeBindings clears it.
 */
package app.group.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnelor.imsdk.ykuigroup.R;

public class GroupMemberInfoBindingImpl extends GroupMemberInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from 1 in layout order, and the constructor reads each view back by the
        // same number, so changing one here means changing its index there.
        sViewsWithIds.put(R.id.v_user_info_bg, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_user_id, 4);
        sViewsWithIds.put(R.id.iv_copy_id, 5);
        sViewsWithIds.put(R.id.v_space, 6);
        sViewsWithIds.put(R.id.lcv_remark, 7);
        sViewsWithIds.put(R.id.lcv_black_list, 8);
        sViewsWithIds.put(R.id.lcv_mute, 9);
        sViewsWithIds.put(R.id.btn_operation, 10);
        sViewsWithIds.put(R.id.btn_delete_friend, 11);
        sViewsWithIds.put(R.id.tv_black_list_desc, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public GroupMemberInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one root slot plus the twelve ids above; the highest slot read is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public GroupMemberInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 because no observable fields are tracked. Views go in the parent's argument
        // order, so the indices jump: btnDeleteFriend comes first and is read from slot 11, while
        // vUserInfoBg comes last from slot 1.
        super(bindingComponent, root, 0
            , (com.calnelor.imsdk.ykuicore.component.TextClickView) bindings[11]
            , (com.calnelor.imsdk.ykuicore.component.TextClickView) bindings[10]
            , (com.calnelor.imsdk.ykuicore.widget.AvatarView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[8]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[9]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Space) bindings[6]
            , (android.view.View) bindings[1]
            );
        // Slot 0 holds the root view itself, which has no entry in sViewsWithIds.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so any rebind it schedules runs against a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with bit 1, which keeps hasPendingBindings
                // true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables; every id reports true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
