/*
 * Binds a layout with eight view slots and no variables. The static id map tells mapBindings which
 * slot each child view fills. The constructor casts slots 1 to 7 into the superclass fields and
 * keeps slot 0 as the root. The dirty flag only records the single invalidate bit, and
 * executeBindings just clears it.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.syritec.user.R;

public class ActRolemangerBinding extends com.syritec.user.databinding.ActRolemangerBinding {

    @androidx.annotation.Nullable
    public static final IncludedLayouts includedLayouts;
    @androidx.annotation.Nullable
    public static final SparseIntArray viewIdMap;
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;

    static {
        includedLayouts = null;
        // Each layout id maps to a slot in the array that mapBindings fills, and these slot
        // numbers must agree with the casts in the constructor. For example, ivAdd at slot 6
        // becomes the ImageView passed second to the superclass.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.back, 1);
        viewIdMap.put(R.id.llToolbar, 2);
        viewIdMap.put(R.id.iv_img, 3);
        viewIdMap.put(R.id.title, 4);
        viewIdMap.put(R.id.tv_right, 5);
        viewIdMap.put(R.id.ivAdd, 6);
        viewIdMap.put(R.id.rc_view, 7);
    }

    public ActRolemangerBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eight is the slot count: the root at slot 0 plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }
    public ActRolemangerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.FontIconView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag records this binding on the root view, so binding the same view again can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the one bit this binding defines, so
                // hasPendingBindings reports true until the next executeBindings.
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
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // With no variables there is nothing to write into views, so taking and zeroing the flags
        // under the lock is the whole pass. hasPendingBindings is false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
