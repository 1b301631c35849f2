/*
 * Binds an official message item. Seven child views are found by resource id and handed, together
 * with the root, to the parent constructor, which keeps them as fields. The layout has no
 * variables or expressions, so the binding pass only clears a single pending bit that is set at
 * construction.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemOfficialMsgBinding extends ItemOfficialStaffMsgBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids map to slots 1 to 7 and slot 0 is the root, so eight slots are passed to
        // mapBindings.
        sViewsWithIds.put(com.syritec.social.R.id.tvMsgTime, 1);
        sViewsWithIds.put(com.syritec.social.R.id.ivOfficialStaffAvatar, 2);
        sViewsWithIds.put(com.syritec.social.R.id.cl_content, 3);
        sViewsWithIds.put(com.syritec.social.R.id.tvMsgTitle, 4);
        sViewsWithIds.put(com.syritec.social.R.id.tvMsgContent, 5);
        sViewsWithIds.put(com.syritec.social.R.id.tvClickToSee, 6);
        sViewsWithIds.put(com.syritec.social.R.id.civRecommend, 7);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOfficialMsgBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemOfficialMsgBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 7 comes
        // first and slot 1 sixth. Adding a view means updating both the id table and this list,
        // and each cast must match the view's type.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[3]
            , (com.syritec.general.widgets.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.syritec.common.widgets.CustomCollapsibleTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's binding tag is cleared, because the other views were located by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the one pending bit and schedules a pass that will
                // clear it.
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
            // There are no expressions to evaluate, so resetting the flag ends the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
