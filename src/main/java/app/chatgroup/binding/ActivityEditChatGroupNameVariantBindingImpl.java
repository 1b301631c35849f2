/*
 * Concrete binding that finds the same six ids as the edit-name binding and passes the found views
 * to its parent's constructor. The short constructor fills seven slots from the view tree using
 * the id table. The long constructor forwards those slots in a fixed order. A single dirty flag,
 * set by invalidateAll, cleared by executeBindings and read by hasPendingBindings, is the only
 * state this class adds.
 */
package app.chatgroup.binding;

import android.view.View;

import com.calnelor.ykchatgroup.R;

public class ActivityEditChatGroupNameVariantBindingImpl extends ActivityEditChatGroupAnnouncementBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Same id-to-slot table as the edit-name binding: slot 0 is the root, and the six listed
        // ids fill slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_bar, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.btn_ok, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.tv_num, 6);
    }

    public ActivityEditChatGroupNameVariantBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array size of 7 must cover the root slot plus the six mapped ids, or the casts below
        // would index past its end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityEditChatGroupNameVariantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are forwarded in the order 4, 0, 5, 2, 1, 6, 3. The parent's constructor must
        // accept that sequence of view types.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.syritec.common.widgets.ClearEditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // rootLayout is the field the parent stored from slot 0. Its tag is cleared here, and
        // setRootTag then ties this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called only after the parent has stored the views, so the requested rebind sees them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any non-zero value reports a pending rebind.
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
        // The id and value are ignored, and true is returned for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever leads to a rebind.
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
