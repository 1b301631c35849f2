/*
 * Keeps references to a ShapeLinearLayout root, a RecyclerView and two TextViews. No field is
 * declared for the root here; it goes to the superclass constructor, and its tag is cleared
 * through the inherited layoutRoot. With nothing bound, executeBindings only resets the dirty
 * flag.
 */
package app.social.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LotteryAwardBindingImpl extends ItemLotteryDetailWinPersonsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Three children are found by id into slots 1 to 3; slot 0 is the root, found by tag.
        sViewsWithIds.put(com.syritec.social.R.id.tvLotteryAwardInfo, 1);
        sViewsWithIds.put(com.syritec.social.R.id.rvWinPersons, 2);
        sViewsWithIds.put(com.syritec.social.R.id.tvEmpty, 3);
    }

    public long mDirtyFlags = -1L;

    public LotteryAwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus tvLotteryAwardInfo, rvWinPersons and tvEmpty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public LotteryAwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // layoutRoot is a superclass field set by the constructor call above; its tag is cleared
        // here once the reference is taken.
        this.layoutRoot.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flag is the whole pass, since no view value is computed here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
