/*
 * Binds the hot-topic collection layout to typed view fields and evaluates no data expressions.
 * The first constructor has mapBindings walk the inflated tree into an eight-slot array, using
 * sViewsWithIds to place each view with an id at its index. It then hands those slots to the
 * parent constructor and keeps slot 0 as the root. The only state is mDirtyFlags: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, each under the instance
 * lock.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class ActivityHotTopicCollectionBinding2 extends ActivityHotTopicCollectionBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 belongs to the root, so seven ids plus the root
        // give the array size of 8.
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.flTopicContainer, 5);
        sViewsWithIds.put(R.id.llFloatingArea, 6);
        sViewsWithIds.put(R.id.ivPublish, 7);
    }
    // views
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout19;

    public ActivityHotTopicCollectionBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityHotTopicCollectionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is the number of observed local fields, zero here. Each cast picks a
        // slot by its number in sViewsWithIds: R.id.flTopicContainer maps to 5, so bindings[5] is
        // cast to ShapeFrameLayout and passed first. A view of another type under that id throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout19.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones before this body runs, and
        // this call replaces that with 1 and schedules the first binding pass.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
