/*
 * Fills one draft-list row from a DraftListBean. setDraftList stores the bean, sets a dirty bit
 * and asks for a rebind; executeBindings later copies createdAt, title and content into three
 * TextViews and passes the cover to image.ImageLoader. A single long of dirty bits, guarded by
 * synchronizing on this, links the setter and invalidateAll to that pass. The constructor captures
 * six views from the inflated tree and ends with a full invalidate, so the first pass binds
 * everything.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.BR;
import com.syritec.social.R;
import com.syritec.social.model.DraftListBean;

public class ItemDraftlistactBindingImpl extends ItemDraftlistactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_del needs an explicit slot (5). Slots 0 to 4 hold the root and the four bound
        // views, which mapBindings finds through their binding tags, so the slot count passed is
        // 6.
        sViewsWithIds.put(R.id.iv_del, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView4;

    // bit 0x1: draftList changed, bit 0x2: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks root once to build the views array, then hands it to the private constructor, which
     * casts each slot.
     */
    public ItemDraftlistactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDraftlistactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view is captured, so the binding marker that mapBindings
        // relied on no longer stays on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.makeramen.roundedimageview.RoundedImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The full invalidate runs last, so the first binding pass finds every view field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with the single full-rebind
                // bit. Either bit still matches the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setDraftList or invalidateAll, means executeBindings has not run
            // since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the draftList id is accepted. Any other id changes nothing and returns false, so
        // the caller knows the value was not applied. A value that is not a DraftListBean throws
        // ClassCastException at the cast.
        if (BR.draftList == variableId) {
            setDraftList((DraftListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDraftList(@Nullable DraftListBean DraftList) {
        // The field is written before the lock that sets the dirty bit. A pass that then takes the
        // lock and reads the bit also sees the new bean.
        this.mDraftList = DraftList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers of this binding are told of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.draftList);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and no field change
        // can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock. A setter call that arrives during
            // the pass sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String draftListCover = null;
        java.lang.String draftListContent = null;
        com.syritec.social.model.DraftListBean draftList = mDraftList;
        java.lang.String draftListCreatedAt = null;
        java.lang.String draftListTitle = null;

        // Example: after setDraftList only 0x1 is set, and 0x1 & 0x3 = 1, so the bean is read.
        // After invalidateAll, 0x2 & 0x3 = 2 and the same path runs. A null bean leaves all four
        // strings null, so the views get null text and a null cover.
        if ((dirtyFlags & 0x3L) != 0) {



                if (draftList != null) {
                    // read draftList.cover
                    draftListCover = draftList.getCover();
                    // read draftList.content
                    draftListContent = draftList.getContent();
                    // read draftList.createdAt
                    draftListCreatedAt = draftList.getCreatedAt();
                    // read draftList.title
                    draftListTitle = draftList.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, draftListCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, draftListTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, draftListContent);
            // The cover string goes to image.ImageLoader instead of a text adapter. What happens
            // with a null cover depends on that loader.
            image.ImageLoader.loadImage(this.mboundView4, draftListCover);
        }
    }
}
