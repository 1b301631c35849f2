/*
 * Fills the reply dialog binding from an inflated tree and runs the library's rebind cycle, which
 * for this layout only clears a dirty flag. mapBindings uses the id table to place the two views
 * in slots 1 and 2 of a three-slot array, with the root in slot 0. The second constructor casts
 * those slots into the superclass and a root field, tags the root with this binding, and marks the
 * binding dirty so a first executeBindings is scheduled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public class DialogReplySurpriseBindingImpl extends DialogReplySurpriseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.ivPic fills slot 1 and R.id.ivClose slot 2; the constructor reads the slots back by
        // these numbers, so a changed number here needs the matching cast below changed too.
        sViewsWithIds.put(R.id.ivPic, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public DialogReplySurpriseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogReplySurpriseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        );
        // Slot 0 is the root LinearLayout, kept in this subclass because the superclass has no
        // field for it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
    /**
     * All bits set until the constructor's invalidateAll sets it to 1; executeBindings then clears
     * it to 0, which makes hasPendingBindings return false.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
