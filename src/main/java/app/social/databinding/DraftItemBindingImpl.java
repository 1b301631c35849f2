/*
 * Fills one draft row from a DraftListBean: the created time, title and content go into three
 * TextViews, and the cover string goes to ImageLoader for the rounded cover image. setDraft or
 * setVariable stores the bean, raises dirty bit 0x1 and requests a rebind. executeBindings later
 * takes and clears the bits under the object's lock and writes the bean's values into the views.
 * The constructor takes each view once and marks everything dirty, so the first pass fills every
 * view.
 */
package app.social.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import image.ImageLoader;
import com.syritec.social.BR;

public class DraftItemBindingImpl extends DraftListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The map holds one entry: iv_del is found by id into slot 5 and handed to the superclass
     * constructor. Slots 0 to 4 are found through the layout's binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.syritec.social.R.id.iv_del, 5);
    }

    // Dirty bits: 0x1 draft changed, 0x2 full rebind.
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.TextView tvCreatedAt;
    @NonNull
    public final android.widget.TextView tvDraftTitle;
    @NonNull
    public final android.widget.TextView tvDraftContent;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivDraftCover;

    public DraftItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the bindings array: slots 0 to 4 for the tagged root and four bound views,
        // and slot 5 for iv_del.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DraftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
        this.llContent = (android.widget.LinearLayout) bindings[0];
        this.llContent.setTag(null);
        this.tvCreatedAt = (android.widget.TextView) bindings[1];
        this.tvCreatedAt.setTag(null);
        this.tvDraftTitle = (android.widget.TextView) bindings[2];
        this.tvDraftTitle.setTag(null);
        this.tvDraftContent = (android.widget.TextView) bindings[3];
        this.tvDraftContent.setTag(null);
        this.ivDraftCover = (com.makeramen.roundedimageview.RoundedImageView) bindings[4];
        this.ivDraftCover.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings fill all views, even if
        // setDraft is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, but nothing is lost because
                // executeBindings treats 0x2 as covering all views.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.draft == variableId) {
            setDraft((com.syritec.social.model.DraftListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDraft(@Nullable com.syritec.social.model.DraftListBean draft) {
        // The bean is stored before the dirty bit is raised, so any rebind that bit triggers reads
        // the new bean.
        this.mDraft = draft;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.draft);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits in one synchronized block means a setDraft that lands
            // after this point raises 0x1 again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syritec.social.model.DraftListBean draft = mDraft;
        java.lang.String draftCover = null;
        java.lang.String draftContent = null;
        java.lang.String draftCreatedAt = null;
        java.lang.String draftTitle = null;

        // Mask 0x3 accepts either bit. Right after construction the flags are 0x2, and 0x2 & 0x3 =
        // 2, so the views are filled; with flags at 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null draft all four values stay null, so the views get null text and
                // ImageLoader gets a null cover.
                if (draft != null) {
                    // read draft.cover
                    draftCover = draft.getCover();
                    // read draft.content
                    draftContent = draft.getContent();
                    // read draft.createdAt
                    draftCreatedAt = draft.getCreatedAt();
                    // read draft.title
                    draftTitle = draft.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvCreatedAt, draftCreatedAt);
            TextViewBindingAdapter.setText(this.tvDraftTitle, draftTitle);
            TextViewBindingAdapter.setText(this.tvDraftContent, draftContent);
            ImageLoader.loadImage(this.ivDraftCover, draftCover);
        }
    }
}
