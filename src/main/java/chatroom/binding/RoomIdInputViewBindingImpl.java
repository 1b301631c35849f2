/*
 * Concrete binding for the room id input layout. It finds the seven identified views plus the root
 * in one pass of mapBindings and hands them to the parent's final fields. After that it runs a
 * rebind cycle with nothing to apply: dirtyFlags is set by invalidateAll, which also schedules a
 * rebind, and executeBindings clears it.
 */
package chatroom.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnelor.imsdk.ykuichatroom.R;

public class RoomIdInputViewBindingImpl extends RoomIdInputViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run from 1 to 7 and the root takes slot 0, so the array passed to the second
     * constructor has 8 entries.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.sc_security, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.ll_btn, 4);
        sViewsWithIds.put(R.id.btn_neg, 5);
        sViewsWithIds.put(R.id.img_line, 6);
        sViewsWithIds.put(R.id.btn_pos, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RoomIdInputViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 must stay one more than the highest slot; adding an id at slot 8 would need this
        // raised to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public RoomIdInputViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's parameter order, not slot order. For example, negButton is
        // slot 5, posButton is slot 7 and titleText is slot 1, so reordering the map means
        // updating these casts too.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.calnelor.imsdk.ykuicore.widget.SecurityCodeView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag from the root, then setRootTag stores this binding on it for
        // later lookup through DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, since 0 observable fields were declared in the super call.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
