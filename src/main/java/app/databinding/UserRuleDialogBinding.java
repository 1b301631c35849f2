/*
 * Concrete ChatRoomCheckTipBinding for a rule dialog with a ShapeConstraintLayout root and seven
 * id-mapped views. mapBindings fills an eight-slot array, seven slots go to the parent constructor
 * in its parameter order, and the root is kept here. No variables or expressions exist, so the
 * flag methods only track a requested rebind, which executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class UserRuleDialogBinding extends ChatRoomCheckTipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids fill slots 1 to 7 and the root takes 0, giving the 8 slots requested in the
        // constructor.
        sViewsWithIds.put(com.syritec.common.R.id.tvTitle, 1);
        sViewsWithIds.put(com.syritec.common.R.id.ivClose, 2);
        sViewsWithIds.put(com.syritec.common.R.id.tvRuleDetail, 3);
        sViewsWithIds.put(com.syritec.common.R.id.bottom, 4);
        sViewsWithIds.put(com.syritec.common.R.id.cbRule, 5);
        sViewsWithIds.put(com.syritec.common.R.id.tvUserRule, 6);
        sViewsWithIds.put(com.syritec.common.R.id.tvConfirm, 7);
    }
    // views
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;

    /**
     * All bits set until the constructor's invalidateAll reduces it to 0x1.
     */
    public long mDirtyFlags = -1L;


    public UserRuleDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));

    }
    public UserRuleDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: 4, 5, 2, 7, 3, 1, 6.
        // Slots 3, 1 and 6 are all TextView, so reordering them compiles but hands the wrong view
        // to each parent field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.hjq.shape.view.ShapeButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );

        this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        // Clearing the mapped root's tag allows setRootTag to store this binding on the view.
        this.rootLayout.setTag(null);

        setRootTag(root);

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
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;

    }

    @Override 
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every id without storing a value.
        boolean variableSet = true;
        return variableSet;

    }

    @Override 
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so field changes never mark this binding dirty.
        return false;

    }


    @Override 
    public void executeBindings() {
        synchronized(this) {
            // Resetting under the lock makes hasPendingBindings false until the next
            // invalidateAll.
            this.mDirtyFlags = 0;
        }
    }

}
