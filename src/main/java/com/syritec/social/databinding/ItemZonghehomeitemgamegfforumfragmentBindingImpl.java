/*
 * Renders a ForumTopicItemModel's post info into a forum row, filling the time, excerpt and title
 * texts and a rounded image that is shown only when an image URL exists. setItem, called directly
 * or through setVariable, stores the item, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the instance lock,
 * reads the post info once, and writes every view whenever either bit is set.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import image.ImageLoader;
import com.syritec.social.BR;
import com.syritec.social.model.ForumTopicItemModel;
import com.syritec.social.model.PostListInfo;

public class ItemZonghehomeitemgamegfforumfragmentBindingImpl extends ItemZonghehomeitemgamegfforumfragmentBinding {
    private static @Nullable
    final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static @Nullable
    final SparseIntArray sViewsWithIds = null;

    private @NonNull
    final LinearLayout rootLayout;
    private @NonNull
    final TextView timeText;
    private @NonNull
    final RoundedImageView imageView;
    // 0x1: item changed, 0x2: full rebind requested
    private long dirtyFlags = -1L;

    public ItemZonghehomeitemgamegfforumfragmentBindingImpl(@Nullable DataBindingComponent bindComponent, @NonNull View root) {
        this(bindComponent, root, ViewDataBinding.mapBindings(bindComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * The five slots are root 0, title 1, excerpt 2, time 3 and image 4; sViewsWithIds is null, so
     * every slot is located by its tag.
     */
    private ItemZonghehomeitemgamegfforumfragmentBindingImpl(DataBindingComponent bindComponent, View root, Object[] bindings) {
        // Slot 2 goes to excerptText and slot 1 to titleText, following the parent constructor's
        // parameter order.
        super(bindComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText = (TextView) bindings[3];
        this.timeText.setTag(null);
        this.imageView = (RoundedImageView) bindings[4];
        this.imageView.setTag(null);
        this.excerptText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The first pass fills every view even when no item is ever set, leaving all texts null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the bits with 0x2; the next pass tests 0x3 as a whole, so it rebinds
            // everything either way.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The variable id accepted here is BR.item, matching the setter setItem. A
        // layout or caller that sets the variable must use that id.
        if (BR.item == variableId) {
            setItem((ForumTopicItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ForumTopicItemModel Item) {
        // Only the dirty bit is changed under the lock; the item reference itself is a plain field
        // write.
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // The change notification also uses BR.item, matching the id accepted by setVariable.
        notifyPropertyChanged(BR.item);
        // Schedules a pass rather than binding immediately, so repeated sets before a frame lead
        // to one executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits together, so a setItem that arrives during this pass schedules
        // a fresh one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String itemPostListInfoTime = null;
        int imageVisibility = 0;
        String itemPostListInfoImgShow = null;
        boolean hasImgShow = false;
        String itemPostListInfoExcerpt = null;
        PostListInfo itemPostListInfo = null;
        String itemPostListInfoTitle = null;
        ForumTopicItemModel item = this.item;

        // Either bit 0x1 or 0x2 triggers a full re-read of the item's post info.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item or null post info leaves all four strings null, which hides the image
            // and clears the texts.
            if (item != null) {
                itemPostListInfo = item.getPostListInfo();
            }

            // Post info is read once per pass, and its four getters supply every bound value.
            if (itemPostListInfo != null) {
                itemPostListInfoTime = itemPostListInfo.getTime();
                itemPostListInfoExcerpt = itemPostListInfo.getExcerpt();
                itemPostListInfoImgShow = itemPostListInfo.getImgShow();
                itemPostListInfoTitle = itemPostListInfo.getTitle();
            }

            // Only null counts as "no image"; an empty string keeps the image visible.
            hasImgShow = itemPostListInfoImgShow != null;
            if((dirtyFlags & 0x3L) != 0) {
                if(hasImgShow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // the image is hidden when there is no image url
            if (!hasImgShow) {
                imageVisibility = View.GONE;
            }
        }
        // All four texts and the image are written together; no view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, itemPostListInfoTime);
            // Visibility is set before the load call; imageVisibility defaults to 0, which is
            // View.VISIBLE.
            this.imageView.setVisibility(imageVisibility);
            // The load is issued even when the URL is null and the view is GONE, leaving that case
            // to the loader.
            ImageLoader.loadImage(imageView, itemPostListInfoImgShow);
            TextViewBindingAdapter.setText(this.excerptText, itemPostListInfoExcerpt);
            TextViewBindingAdapter.setText(this.titleText, itemPostListInfoTitle);
        }
    }
}
