/*
 * Maps the account selection fragment's root LinearLayout and five id views into the fields its
 * parent declares. The public constructor has mapBindings fill a 6-slot array, with the root at
 * slot 0 and the ids at the slots of the static table. The second constructor casts each slot to
 * its view type and passes them in the parent's own order. invalidateAll sets one dirty bit and
 * requests a rebind, and executeBindings only clears it, so hasPendingBindings turns false after
 * the first pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_select_account for the FragmentSelectAccountBinding that SelectAccountFragment
 * is typed with, in the form data binding generates. The layout binds no expressions and no
 * variables: the views are looked up by id.
 */
public class FragmentSelectAccountBindingImpl extends FragmentSelectAccountBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calnelor.tablepark.R.id.vv_line, 1);
        sViewsWithIds.put(com.calnelor.tablepark.R.id.back, 2);
        sViewsWithIds.put(com.calnelor.tablepark.R.id.accountInfoView1, 3);
        sViewsWithIds.put(com.calnelor.tablepark.R.id.accountInfoView2, 4);
        sViewsWithIds.put(com.calnelor.tablepark.R.id.search_go_btn, 5);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentSelectAccountBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentSelectAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order differs from the table's: the two AccountInfoView slots 3 and 4 come
        // first, then back from slot 2, vv_line from slot 1 and the button from slot 5.
        super(bindingComponent, root, 0
            , (com.calnelor.tablepark.view.AccountInfoView) bindings[3]
            , (com.calnelor.tablepark.view.AccountInfoView) bindings[4]
            , (com.syritec.common.widgets.FontIconView) bindings[2]
            , (android.view.View) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root so it can be found from the view later.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns false for every id: this layout takes no variable, so a caller setting one
        // learns it was not used.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
