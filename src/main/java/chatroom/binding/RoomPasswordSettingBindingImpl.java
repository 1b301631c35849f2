/*
 * Provides the concrete binding for the password settings layout, mapping seven view ids to slots
 * in an eight-entry bindings array whose slot 0 is the root. The constructor collects the views
 * with mapBindings, passes them by slot to the superclass, and marks the binding dirty. The
 * dirty-flag methods track pending work, but executeBindings only clears the flags, because no
 * variables or observable fields are bound.
 */
package chatroom.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RoomPasswordSettingBindingImpl extends RoomPasswordSettingBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // view id -> index in the bindings array
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calnelor.imsdk.ykuichatroom.R.id.v_name_bg, 1);
        sViewsWithIds.put(com.calnelor.imsdk.ykuichatroom.R.id.lcv_room_private, 2);
        sViewsWithIds.put(com.calnelor.imsdk.ykuichatroom.R.id.group, 3);
        sViewsWithIds.put(com.calnelor.imsdk.ykuichatroom.R.id.v_line, 4);
        sViewsWithIds.put(com.calnelor.imsdk.ykuichatroom.R.id.tv_set_psd, 5);
        sViewsWithIds.put(com.calnelor.imsdk.ykuichatroom.R.id.sc_security, 6);
        sViewsWithIds.put(com.calnelor.imsdk.ykuichatroom.R.id.tv_set_psd_remind, 7);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RoomPasswordSettingBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 8 covers slot 0 for the root plus the seven ids registered above, and
        // sIncludes is null because the layout includes no other layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public RoomPasswordSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[2]
            , (com.calnelor.imsdk.ykuicore.widget.SecurityCodeView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            );
        // Slot 0 is not in sViewsWithIds; mapBindings places the root layout there.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout's tag is cleared here, and setRootTag then records this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Because field initializers run before this constructor body, this call replaces the
        // all-ones initial value of mDirtyFlags with 1, so hasPendingBindings reports true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps the write to mDirtyFlags consistent with the read in
                // hasPendingBindings and the reset in executeBindings.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is reported as accepted, and the value is not stored anywhere.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change is ever reported and no rebind is
        // triggered from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state; after this, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
