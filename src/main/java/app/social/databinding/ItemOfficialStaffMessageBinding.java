/*
 * Wraps an official message item view whose root is a ConstraintLayout and passes its views to the
 * ItemSgsXwjMsgBinding constructor. Those views are a time text, an avatar, a content container,
 * title and collapsible content texts, a click-to-see text and a rounded recommend image. The root
 * constructor has mapBindings collect the seven id-mapped views plus the root, and the array
 * constructor casts them into the superclass. invalidateAll then schedules a rebind whose
 * executeBindings only resets the dirty flag.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class ItemOfficialStaffMessageBinding extends ItemSgsXwjMsgBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The ids map to slots 1 to 7, and the array constructor reads them in the superclass's
        // parameter order, for example slot 7 first and slot 4 last.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMsgTime, 1);
        sViewsWithIds.put(R.id.ivOfficialStaffAvatar, 2);
        sViewsWithIds.put(R.id.cl_content, 3);
        sViewsWithIds.put(R.id.tvMsgTitle, 4);
        sViewsWithIds.put(R.id.tvMsgContent, 5);
        sViewsWithIds.put(R.id.tvClickToSee, 6);
        sViewsWithIds.put(R.id.civRecommend, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemOfficialStaffMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is one root slot plus seven mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemOfficialStaffMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[3]
            , (com.syritec.general.widgets.CircleImageView) bindings[2]
            , (TextView) bindings[6]
            , (com.syritec.common.widgets.CustomCollapsibleTextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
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
        // Reports success for any id while keeping nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observable object is watched and every
        // call returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
