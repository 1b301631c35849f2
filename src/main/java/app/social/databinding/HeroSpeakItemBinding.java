/*
 * Fills the user-name and comment-count text views of an item layout from a DataSTO item, and
 * reuses views that the superclass holds. setData or setVariable stores the item, sets a dirty bit
 * and asks for a rebind. executeBindings later takes the bits and clears them under the lock, then
 * pushes both strings through TextBindingAdapter. The constructor calls invalidateAll, so a first
 * pass runs even before any item is set.
 */
package app.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.social.BR;

public class HeroSpeakItemBinding extends ItemAlllSkinlBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to slots 3, 4 and 5 of the six-slot array that mapBindings fills. Slots
     * 0 to 2 hold the views whose tags the second constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syritec.social.R.id.ivHero, 3);
        sViewsWithIds.put(com.syritec.social.R.id.ivHeroBg, 4);
        sViewsWithIds.put(com.syritec.social.R.id.ivSpeak, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvUserName;

    public HeroSpeakItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 and slots 3 to 5 go to the superclass. Slots 0 and 2 become this class's own fields.
     * A local field count of 0 means no observable fields are watched.
     */
    public HeroSpeakItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvUserName = (android.widget.TextView) bindings[2];
        this.tvUserName.setTag(null);
        // textView is inherited; it is the view the superclass received from slot 1.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of OR-ing them, leaving only the 0x2 bit so that the next
        // pass rewrites every view.
        synchronized(this) {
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

    /**
     * Only BR.data is accepted, and any other id returns false. A value that is not a DataSTO
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.syritec.social.model.AllGeneralBean.DataSTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syritec.social.model.AllGeneralBean.DataSTO Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets bit 0x1. If a pass is already queued the bits combine, for example 0x2 | 0x1 =
            // 0x3, and one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Always returns false, because nothing observable is registered, so no field change can
     * request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setData that arrives mid-pass sets a
        // fresh bit and a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataCommentNum = null;
        com.syritec.social.model.AllGeneralBean.DataSTO data = mData;

        // Mask 0x3 covers both flags, so either a new item (0x1) or a full invalidation (0x2)
        // refreshes both texts. A null item leaves both strings null when they reach the adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.commentNum
                    dataCommentNum = data.getCommentNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            adapters.TextBindingAdapter.setText(this.tvUserName, dataName);
            adapters.TextBindingAdapter.setText(this.textView, dataCommentNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
