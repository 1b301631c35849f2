/*
 * Fills the three item views from a VersionActivity: the title text, the cover image through
 * ImageLoader, and a time line built from start time, a dash and end time. Two dirty bits drive
 * the work: setVersionActivity sets 0x1 and invalidateAll sets 0x2. executeBindings snapshots the
 * flags under the lock, clears them, and rewrites all three views when either bit is set.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.layout.ShapeLinearLayout;
import image.ImageLoader;
import com.syritec.general.widgets.CustomRoundImageView;
import com.syritec.social.BR;
import com.syritec.social.model.VersionActivity;

public class ItemActionGameversionBindingImpl extends ItemActionGameversionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; slot 0 for the root and slots 1 to 3 for the bound views are
     * filled from the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ShapeLinearLayout rootLayout;

    public ItemActionGameversionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemActionGameversionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (CustomRoundImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // The mapping tags are cleared once each view is held in a field.
        this.timeText.setTag(null);
        this.coverImage.setTag(null);
        this.rootLayout = (ShapeLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id leaves the binding untouched and returns false, so the caller
        // knows the value was not taken.
        if (BR.versionActivity == variableId) {
            setVersionActivity((VersionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVersionActivity(@Nullable VersionActivity VersionActivity) {
        this.mVersionActivity = VersionActivity;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; right after construction the flags go
            // from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.versionActivity);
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
            // Reading and clearing in one synchronized block means a setter running during this
            // pass sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String versionActivityTimeText = null;
        VersionActivity versionActivity = mVersionActivity;
        String versionActivityCover = null;
        String versionActivityEndTime = null;
        String versionActivityStartTime = null;
        String versionActivityTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null VersionActivity every field stays null, so the title is cleared and
                // the cover loader receives null.
                if (versionActivity != null) {
                    // read versionActivity.cover
                    versionActivityCover = versionActivity.getCover();
                    // read versionActivity.endTime
                    versionActivityEndTime = versionActivity.getEndTime();
                    // read versionActivity.startTime
                    versionActivityStartTime = versionActivity.getStartTime();
                    // read versionActivity.title
                    versionActivityTitle = versionActivity.getTitle();
                }


                // read ((versionActivity.startTime) + ("-")) + (versionActivity.endTime)
                versionActivityTimeText = ((versionActivityStartTime) + ("-")) + (versionActivityEndTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // String concatenation turns nulls into "null": startTime "10:00" and endTime "12:00"
            // give "10:00-12:00", while a null activity gives "null-null".
            TextViewBindingAdapter.setText(this.timeText, versionActivityTimeText);
            ImageLoader.loadImage(this.coverImage, versionActivityCover);
            TextViewBindingAdapter.setText(this.titleText, versionActivityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
