/*
 * Concrete binding for the room password layout. It maps the inflated tree into nine slots: the
 * root plus eight child ids. It passes the eight child views to RoomPasswordBinding and keeps the
 * root ConstraintLayout in its own field, mboundView0. The layout has no variables or expressions,
 * so binding only sets and clears a single dirty bit under this object's lock.
 */
package chatroom.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuicore.widget.SecurityCodeView;

public class RoomPasswordBindingImpl extends RoomPasswordBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eight child ids fill slots 1 through 8; for example, sc_security maps to slot 3 and btn_pos
     * to slot 8.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calnelor.imsdk.ykuichatroom.R.id.tv_title, 1);
        sViewsWithIds.put(com.calnelor.imsdk.ykuichatroom.R.id.tv_remind, 2);
        sViewsWithIds.put(com.calnelor.imsdk.ykuichatroom.R.id.sc_security, 3);
        sViewsWithIds.put(com.calnelor.imsdk.ykuichatroom.R.id.line, 4);
        sViewsWithIds.put(com.calnelor.imsdk.ykuichatroom.R.id.ll_btn, 5);
        sViewsWithIds.put(com.calnelor.imsdk.ykuichatroom.R.id.btn_neg, 6);
        sViewsWithIds.put(com.calnelor.imsdk.ykuichatroom.R.id.img_line, 7);
        sViewsWithIds.put(com.calnelor.imsdk.ykuichatroom.R.id.btn_pos, 8);
    }
    // views
    @androidx.annotation.NonNull
    public final ConstraintLayout mboundView0;

    public RoomPasswordBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Nine slots: the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public RoomPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order. For example, bindings[6]
        // (btn_neg) comes first as btnNegative and bindings[8] (btn_pos) second as btnPositive.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (Button) bindings[8]
            , (View) bindings[7]
            , (View) bindings[4]
            , (LinearLayout) bindings[5]
            , (SecurityCodeView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The base class has no field for the root, so slot 0 is kept here.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag now that the views have been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and schedules a bind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // No variables are declared; the method returns true for any id without storing
            // anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change here leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so binding only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
