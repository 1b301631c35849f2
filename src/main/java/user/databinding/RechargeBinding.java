/*
 * Holds the views of a recharge screen layout that has no bound expressions. The constructor finds
 * twelve views by id in one pass of mapBindings, passes eleven of them to the base class and keeps
 * the root itself. No variables or observers exist, so the dirty flags only record that an initial
 * pass is due, and executeBindings just clears them.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.user.R;

public class RechargeBinding extends RechargeMoneyBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an id to its slot, 1 to 11, in the bindings array; slot 0 is the
     * root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final LinearLayout rootLayout;
    static {
        sViewsWithIds.put(R.id.top_bg, 1);
        sViewsWithIds.put(R.id.tv_account, 2);
        sViewsWithIds.put(R.id.tv_diamond_num, 3);
        sViewsWithIds.put(R.id.ll_recharge_money, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
        sViewsWithIds.put(R.id.ll_pay_way, 6);
        sViewsWithIds.put(R.id.recycler_pay, 7);
        sViewsWithIds.put(R.id.btn_pay, 8);
        sViewsWithIds.put(R.id.bottom, 9);
        sViewsWithIds.put(R.id.cb_pb, 10);
        sViewsWithIds.put(R.id.tv_recharge_protocol, 11);
    }

    /**
     * 12 equals the root plus the eleven mapped ids.
     */
    public RechargeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public RechargeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, consistent with onFieldChange never reacting to anything.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[9]
            , (TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[5]
            , (View) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x1, so hasPendingBindings reports true until the first
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Only the local flags are checked, as there is no included binding to ask.
     */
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

    /**
     * No LiveData or observable is ever registered, so nothing arrives here to mark the binding
     * dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // this layout has no bound expressions; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
