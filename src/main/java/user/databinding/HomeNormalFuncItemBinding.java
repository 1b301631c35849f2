/*
 * Binds one home-page function entry to its item layout and shows only the entry name, in the text
 * view held by mboundView1. setItem, called directly or through setVariable with the item id,
 * stores the model, sets bit 0 and requests a rebind. executeBindings swaps the flag word to zero
 * under the lock and writes the name if either bit was set. The remaining views are mapped by id
 * and passed to the superclass, so callers use them directly.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.user.model.HomePageConfigItemModel;

public class HomeNormalFuncItemBinding extends ItemMineBottomBinding {

    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // bit 0: item changed, bit 1: full rebind requested
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 2 to 6 are mapped here. Slot 0, the FrameLayout, and slot 1, the text view, are
        // read by the constructor below.
        sparseIntArray.put(com.syritec.user.R.id.clNormalFunc, 2);
        sparseIntArray.put(com.syritec.user.R.id.llNormalFunc, 3);
        sparseIntArray.put(com.syritec.user.R.id.iv, 4);
        sparseIntArray.put(com.syritec.user.R.id.tvNormalNew, 5);
        sparseIntArray.put(com.syritec.user.R.id.tvNormalMsgNew, 6);
    }

    public HomeNormalFuncItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, covering indices 0 through 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public HomeNormalFuncItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, which takes slots 2, 4, 3, 6 and
        // 5.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (ImageView) bindings[4], (ShapeLinearLayout) bindings[3], (ShapeTextView) bindings[6], (ShapeTextView) bindings[5]);
        // Every bit is set until invalidateAll below narrows the value to 2.
        this.mDirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        String entryName = null;
        synchronized (this) {
            // Copying and zeroing together under the lock means a setItem that lands during this
            // pass marks bit 0 again for the next pass instead of being dropped.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HomePageConfigItemModel homePageConfigItemModel = this.mItem;
        // Masking with 3 keeps both bits: the value is 2 after construction, 1 after setItem, or 3
        // if both happened before this pass.
        long dirtyFlags = flags & 3L;
        // A null item leaves entryName null, and that null is still passed to setText below.
        if (dirtyFlags != 0 && homePageConfigItemModel != null) {
            entryName = homePageConfigItemModel.getEntryName();
        }
        if (dirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, entryName);
        }
    }

    @Override
    public void setItem(@Nullable HomePageConfigItemModel item) {
        // Stored before the flag is raised, so the scheduled pass sees this model.
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Listeners on the item property hear of the change before the rebind is requested.
        notifyPropertyChanged(com.syritec.user.BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.syritec.user.BR.item == variableId) {
            setItem((HomePageConfigItemModel) variable);
            return true;
        }
        // An unknown id returns false, so the caller knows the variable was not taken.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
