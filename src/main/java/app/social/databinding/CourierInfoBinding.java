/*
 * Binds a layout with more than one root view. The first root goes to the PrizeShippedBinding
 * constructor, and setRootTag tags all of them. The views found in the roots fill nine slots: slot
 * 0 becomes rootLayout and slot 1, which is not listed by ID, becomes the inherited
 * shippedContainer, and both have their tags cleared. executeBindings writes nothing to any view,
 * so a rebind only clears mDirtyFlags.
 */
package app.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.social.R;

public class CourierInfoBinding extends PrizeShippedBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // ID slots start at 2 because slots 0 and 1 are filled without an ID entry. The highest
        // slot, 8, sets the array size of 9.
        sViewsWithIds.put(R.id.tvUserName, 2);
        sViewsWithIds.put(R.id.tvUserPhone, 3);
        sViewsWithIds.put(R.id.tvUserAddress, 4);
        sViewsWithIds.put(R.id.tvWaitToShip, 5);
        sViewsWithIds.put(R.id.llCourierInfo, 6);
        sViewsWithIds.put(R.id.tvCourierCompanyName, 7);
        sViewsWithIds.put(R.id.tvTrackingNumber, 8);
    }
    // views
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout rootLayout;

    public CourierInfoBinding(@Nullable androidx.databinding.DataBindingComponent bidingComponent, @NonNull View[] roots) {
        this(bidingComponent, roots, mapBindings(bidingComponent, roots, 9, sIncludes, sViewsWithIds));
    }
    public CourierInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] reaches the superclass as its root; the other roots are still tagged by
        // setRootTag below.
        super(bindingComponent, roots[0], 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // shippedContainer is a superclass field filled from slot 1 in the call above, so its tag
        // can only be cleared after super returns.
        this.shippedContainer.setTag(null);
        this.rootLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(roots);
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
