/*
 * Holds the views of a screen whose layout has no bound data: the constructor fills a seven-slot
 * array from the inflated root, passes slots 1 to 6 to the superclass, and keeps slot 0 as the
 * root. A single dirty flag tracks whether a rebind is pending. invalidateAll sets the flag, and
 * executeBindings only clears it. No variable or observable field ever changes any view.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.widgets.CustomAvatarView;

public class BanquetClosedBinding extends VoiceChatRoomEndFragmentBinding{

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @androidx.annotation.NonNull
    public final ConstraintLayout root;
    /**
     * Starts at -1 (all bits set) and is replaced by 0x1 when the constructor calls invalidateAll;
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(com.syritec.social.R.id.iv_host_avatar, 1);
        sViewsWithIds.put(com.syritec.social.R.id.tv_closed_title, 2);
        sViewsWithIds.put(com.syritec.social.R.id.tv_closed_desc, 3);
        sViewsWithIds.put(com.syritec.social.R.id.btn_back_home, 4);
        sViewsWithIds.put(com.syritec.social.R.id.tv_more_banquets, 5);
        sViewsWithIds.put(com.syritec.social.R.id.rc_list, 6);
    }

    public BanquetClosedBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 7 is the array size: the root at index 0 plus the six id slots from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    public BanquetClosedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order, so slot 4
        // comes first and slot 1 second; changing the id table means changing these indices too.
        super(bindingComponent, root, 0, (ShapeTextView) bindings[4],
                (CustomAvatarView) bindings[1], (RecyclerView) bindings[6],
                (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[5]);
        this.root = (ConstraintLayout) bindings[0];
        // Clears the tag the inflated root carried, then setRootTag stores this binding on the
        // root view.
        this.root.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under the instance lock, here, in hasPendingBindings
        // and in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1;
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is written here; the only effect is that hasPendingBindings returns false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
