/*
 * Concrete binding for a share image layout with thirteen id-tagged views under a ConstraintLayout
 * root. The two-argument constructor maps the root and those views into a fourteen-slot array. The
 * three-argument constructor casts each slot, passes it to SgsShareImgBinding in that class's
 * parameter order, and then keeps the root itself. Dirty state lives in mDirtyFlags under the
 * instance lock, and with no variables or observed fields, executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.common.R;

public class GiftInfoBinding extends SgsShareImgBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The ids fill slots 1 to 13 in this order, and slot 0 is the root, which is why
        // mapBindings is asked for 14.
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.ivUserIcon, 2);
        sViewsWithIds.put(R.id.tvUserName, 3);
        sViewsWithIds.put(R.id.tvUserLv, 4);
        sViewsWithIds.put(R.id.clShareGeneral, 5);
        sViewsWithIds.put(R.id.ivGeneral, 6);
        sViewsWithIds.put(R.id.viewGeneralBg, 7);
        sViewsWithIds.put(R.id.ivGeneralLvIcon, 8);
        sViewsWithIds.put(R.id.tvGeneralNameInfo, 9);
        sViewsWithIds.put(R.id.clPropsInfo, 10);
        sViewsWithIds.put(R.id.ivProps, 11);
        sViewsWithIds.put(R.id.tvPropsName, 12);
        sViewsWithIds.put(R.id.tvGiftDesc, 13);
    }
    // views
    @NonNull
    public final ConstraintLayout root;

    /**
     * -1 sets every bit before the constructor runs. invalidateAll then sets exactly 0x1, and
     * executeBindings sets 0.
     */
    public long mDirtyFlags = -1;

    public GiftInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, sViewsWithIds));
    }

    public GiftInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is slot 10 (clPropsInfo) and the second is slot 5 (clShareGeneral),
        // because the casts follow the superclass signature. Renumbering sViewsWithIds without
        // updating these indexes would hand the wrong view to each field or make a cast fail.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[11]
            , (ImageView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[7]
            );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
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
}
