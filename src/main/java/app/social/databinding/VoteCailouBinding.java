/*
 * Binds a layout rooted at a ConstraintLayout and passes a close image, six text views and a
 * divider line up to VoteCailouBase. The view constructor has mapBindings fill a nine-slot array:
 * slot 0 holds the root and slots 1 to 8 hold the views whose ids are registered in the static
 * block. The array constructor then casts those slots, keeps the root in mboundView0, registers
 * the binding and schedules a first rebind. executeBindings only clears mDirtyFlags, so no view
 * content is ever set here.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class VoteCailouBinding extends VoteCailouBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to the slot that the array constructor casts. A number here and the
        // matching index below must stay in step, or a view lands in the wrong field or fails its
        // cast.
        sViewsWithIds.put(R.id.ivVoteClose, 1);
        sViewsWithIds.put(R.id.tvCailouTitle, 2);
        sViewsWithIds.put(R.id.tvCailouAwardTitle, 3);
        sViewsWithIds.put(R.id.tvCailouAwardValue, 4);
        sViewsWithIds.put(R.id.tvCailouAwardPeopleTitle, 5);
        sViewsWithIds.put(R.id.tvCailouAwardPeopleValue, 6);
        sViewsWithIds.put(R.id.viewCailouLine, 7);
        sViewsWithIds.put(R.id.tvCailouDeadLine, 8);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public VoteCailouBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public VoteCailouBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow VoteCailouBase's parameter order, not slot order. For example, slot
        // 5, registered for tvCailouAwardPeopleTitle, goes second, right after the close image
        // from slot 1, while the title from slot 2 goes seventh.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (View) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root, just before setRootTag registers
        // this binding on it.
        this.mboundView0.setTag(null);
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
