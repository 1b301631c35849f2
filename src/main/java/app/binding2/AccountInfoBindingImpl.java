/*
 * Binds the account info layout without any variables. The static table maps five view ids to
 * slots 1 to 5 of the array that mapBindings fills, and slot 0 holds the root LinearLayout. The
 * constructor passes the typed views to the parent. Its dirty flags only record whether a pass is
 * pending, and executeBindings just clears them.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.calnelor.tablepark.R;
import com.calnelor.tablepark.view.AccountInfoView;
import com.syritec.common.widgets.FontIconView;

public class AccountInfoBindingImpl extends AccountInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout llRoot;
    public long mDirtyFlags;

    public AccountInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 for the root plus one for each of the five ids registered in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public AccountInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AccountInfoView) bindings[3], (AccountInfoView) bindings[4], (FontIconView) bindings[2], (View) bindings[1], (ShapeTextView) bindings[5]);
        // Starts with all bits set; invalidateAll below narrows the word to 1 and requests a
        // rebind, so hasPendingBindings is true until the first executeBindings.
        this.mDirtyFlags = -1L;
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value and stores nothing, since this layout declares no variables.
        return true;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is an index into the bindings array; for example R.id.back maps to 2, so
        // bindings[2] is the view passed as the FontIconView argument.
        sViewsWithIds.put(R.id.status, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.accountInfoView1, 3);
        sViewsWithIds.put(R.id.accountInfoView2, 4);
        sViewsWithIds.put(R.id.tvGoNext, 5);
    }
}
