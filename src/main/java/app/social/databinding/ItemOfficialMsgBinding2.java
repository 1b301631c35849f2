/*
 * Binds a ConstraintLayout-rooted view tree with five id'd views: a ShapeConstraintLayout, a
 * CircleImageView, two TextViews and a CustomCollapsibleTextView. mapBindings gathers them, with
 * the root, into a six-slot array. The constructor casts slots 1 to 5 for the superclass and keeps
 * slot 0 as rootLayout. With no variables or observed fields, the rebind cycle is a single dirty
 * bit that invalidateAll sets and executeBindings clears.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.syritec.common.widgets.CustomCollapsibleTextView;
import com.syritec.general.widgets.CircleImageView;
import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOfficialMsgBinding2 extends OfficialStaffLotteryMsgBinding {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // view ids mapped to their binding indexes
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMsgTime, 1);
        sViewsWithIds.put(R.id.ivOfficialStaffAvatar, 2);
        sViewsWithIds.put(R.id.cl_content, 3);
        sViewsWithIds.put(R.id.tvMsgContent, 4);
        sViewsWithIds.put(R.id.tvGoLottery, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public ItemOfficialMsgBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is one root slot plus indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemOfficialMsgBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not index order: slot 3, then 2, 5, 4, and
        // finally tvMsgTime's slot 1. Reordering sViewsWithIds therefore means updating these
        // casts too.
        super(bindingComponent, root, 0, (ShapeConstraintLayout) bindings[3], (CircleImageView) bindings[2], (TextView) bindings[5], (CustomCollapsibleTextView) bindings[4], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registers zero local fields, so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
