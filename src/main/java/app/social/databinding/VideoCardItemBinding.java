/*
 * Binds a video card item layout to the fields of RecommendPostPortraitBinding. The static table
 * lists eight view ids, and mapBindings gathers them with the ShapeLinearLayout root into a
 * nine-slot array. The constructor casts each slot in the base's parameter order and stores the
 * root as mboundView0. Pending work is tracked in mDirtyFlags under the instance lock, and
 * executeBindings only resets it, so no view is written there.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.syritec.social.R;

import androidx.databinding.DataBindingComponent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VideoCardItemBinding extends RecommendPostPortraitBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids fill slots 1 to 8 and the mapped array needs 9 entries.
        sViewsWithIds.put(R.id.ivPicCl, 1);
        sViewsWithIds.put(R.id.ivPic, 2);
        sViewsWithIds.put(R.id.video_start, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.ivAvatar, 5);
        sViewsWithIds.put(R.id.tvNickName, 6);
        sViewsWithIds.put(R.id.ivLikeTongren, 7);
        sViewsWithIds.put(R.id.tvLikeNumTongren, 8);

    }

    public VideoCardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public VideoCardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes ivAvatar (5), ivLikeTongren (7), ivPic (2), ivPicCl (1), tvLikeNumTongren
        // (8), tvNickName (6), tvTitle (4) and video_start (3). A slot in the wrong position would
        // either fail its cast or fill the wrong field.
        super(bindingComponent, root, 0
                , (com.syritec.common.widgets.CustomAvatarView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.hjq.shape.view.ShapeTextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[3]
        );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 marks the layout dirty, so hasPendingBindings returns true until executeBindings
            // runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
