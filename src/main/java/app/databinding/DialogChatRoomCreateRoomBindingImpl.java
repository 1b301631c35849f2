/*
 * Connects the chat room creation dialog layout to DialogChatRoomCreateRoomBinding and declares no
 * data variables. The id table gives each of sixteen named views a slot, and mapBindings fills a
 * seventeen-slot array from the root. The three-argument constructor then casts the slots into the
 * superclass's parameter order. Rebind state is one dirty bit that invalidateAll sets and
 * executeBindings clears; no view values are written during binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class DialogChatRoomCreateRoomBindingImpl extends DialogChatRoomCreateRoomBinding   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.syritec.common.R.id.tvTitle, 1);
        sViewsWithIds.put(com.syritec.common.R.id.ivClose, 2);
        sViewsWithIds.put(com.syritec.common.R.id.ivGroupAvatar, 3);
        sViewsWithIds.put(com.syritec.common.R.id.tvSetGroupTip, 4);
        sViewsWithIds.put(com.syritec.common.R.id.clRoomTitleAndImage, 5);
        sViewsWithIds.put(com.syritec.common.R.id._tvRoomNameGuideTip, 6);
        sViewsWithIds.put(com.syritec.common.R.id.etRoomName, 7);
        sViewsWithIds.put(com.syritec.common.R.id.viewLineRoomName, 8);
        sViewsWithIds.put(com.syritec.common.R.id.tvRoomNameLength, 9);
        sViewsWithIds.put(com.syritec.common.R.id.flRoomCover, 10);
        sViewsWithIds.put(com.syritec.common.R.id.ivCover, 11);
        sViewsWithIds.put(com.syritec.common.R.id.ivChatRoomCoverUploadTag, 12);
        sViewsWithIds.put(com.syritec.common.R.id.clRoomTags, 13);
        sViewsWithIds.put(com.syritec.common.R.id._tvRoomNameTagTip, 14);
        sViewsWithIds.put(com.syritec.common.R.id.rvTab, 15);
        sViewsWithIds.put(com.syritec.common.R.id.tvConfirm, 16);
    }
    // views
    @androidx.annotation.NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;

    public DialogChatRoomCreateRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count of 17 is slot 0 for the root plus the sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public DialogChatRoomCreateRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[13]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.hjq.shape.view.ShapeButton) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        // The root ShapeConstraintLayout is slot 0. Its tag is cleared, and setRootTag then stores
        // this binding on the root view so the static bind methods can find it.
        this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
        // Stores nothing; it returns true whatever variableId and variable are.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because with a local field count of 0 there is no observed field
        // whose change could need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
