/*
 * Binds one record-search list item's layout to typed views. The first constructor has mapBindings
 * fill an eight-slot array. Unlike most bindings in this package, slot 0, the ConstraintLayout
 * root, is passed to the parent together with slots 1 to 7 instead of being kept in a field here.
 * The class binds no variables. Its dirty flag only records whether a rebind has been requested
 * since the last executeBindings.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class RecordSearchItemBinding2 extends RecordSearchFatherBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Seven ids fill slots 1 to 7, which is why the array size given to mapBindings is 8.
        sViewsWithIds.put(R.id.rl_avatar, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.iv_record_search_mvp, 3);
        sViewsWithIds.put(R.id.tv_record_search_name, 4);
        sViewsWithIds.put(R.id.tv_record_search_time, 5);
        sViewsWithIds.put(R.id.ivImage, 6);
        sViewsWithIds.put(R.id.iv_record_search_win, 7);
    }

    public RecordSearchItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The first constructor calls this one after mapBindings.
     */
    public RecordSearchItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the parent's parameter order: slot 2 (avatar) comes first and slot 0, the
        // root ConstraintLayout, second. A moved argument would pass the wrong view, or throw
        // ClassCastException where the types differ.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // contentLayout is inherited from the parent binding, since this class declares no view
        // field.
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 0x1 and asks for a rebind, so the framework will run
        // executeBindings once.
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
        // No observable fields exist (the local field count is 0), so there is never a change to
        // report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole effect of a rebind here. After it, hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
