/*
 * Concrete binding for the collected-card detail layout. It maps the tagged views into a 12-slot
 * array, hands eleven of them to the parent constructor and keeps slot 0 itself as the root
 * FrameLayout. A dirty-flag word drives rebinding: invalidateAll sets a bit and requests a rebind,
 * hasPendingBindings reports whether any bit is set, and executeBindings clears the bits without
 * writing to any view. setVariable accepts only the viewModel variable id.
 */
package fenvirel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calnelor.fenvirel.BR;
import com.calnelor.fenvirel.R;

public class ActivityCollectedCardDetailBindingImpl extends ActivityCollectedCardDetailBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their slot in the bindings array
    static {
        // Null because this layout has no included sub-layouts to map.
        sIncludes = null;
        // Slot 0 is not listed here; the constructor reads bindings[0] as the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tvCardCount, 2);
        sViewsWithIds.put(R.id.banner2, 3);
        sViewsWithIds.put(R.id.ivSelectedLight, 4);
        sViewsWithIds.put(R.id.tvFenviRelDetailInfo, 5);
        sViewsWithIds.put(R.id.ivGoShare, 6);
        sViewsWithIds.put(R.id.ivCanSale, 7);
        sViewsWithIds.put(R.id.ivGoReserve, 8);
        sViewsWithIds.put(R.id.ivRemoved, 9);
        sViewsWithIds.put(R.id.ivNotOnSale, 10);
        sViewsWithIds.put(R.id.ivSoldOut, 11);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout rootLayout;

    public ActivityCollectedCardDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has 12 slots: the root at index 0 plus id slots 1 to 11. An id registered at
        // 12 or above would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityCollectedCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, which matches onFieldChange returning
        // false. Each index must agree with sViewsWithIds; for example, R.id.banner2 is put at 3,
        // so bindings[3] becomes bannerView.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (com.syritec.general.widgets.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag attaches this binding to root so that a
        // later bind on the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flags are replaced with 0x2L and a first rebind
        // is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // For example, setVariable(BR.viewModel, vm) stores vm and returns true. Any other id
        // returns false and changes nothing. An object of the wrong type for BR.viewModel throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.calnelor.fenvirel.collectedcardsdetail.FenviRelDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.calnelor.fenvirel.collectedcardsdetail.FenviRelDetailViewModel ViewModel) {
        // Only assigns the field; it sets no dirty bit and requests no rebind.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change is never reported as needing a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is written during the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
