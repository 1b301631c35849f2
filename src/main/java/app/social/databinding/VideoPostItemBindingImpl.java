/*
 * Binds the video-post share layout's eighteen child views and its root without any data
 * variables. The two-argument constructor maps tagged and id-registered views into a nineteen-slot
 * array, and the array constructor passes them to the superclass in parameter order. The only
 * state is one dirty bit: invalidateAll sets it and requests a rebind, hasPendingBindings reports
 * it, and executeBindings clears it without writing to any view.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VideoPostItemBindingImpl extends PostVideoShareBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;

    /**
     * Ids fill slots 1 to 18 in layout order. Slot 0 is reserved for the root, which has no id
     * entry.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syritec.social.R.id.llTop, 1);
        sViewsWithIds.put(com.syritec.social.R.id.clCover, 2);
        sViewsWithIds.put(com.syritec.social.R.id.flCover, 3);
        sViewsWithIds.put(com.syritec.social.R.id.ivCover, 4);
        sViewsWithIds.put(com.syritec.social.R.id.ivPlayBtn, 5);
        sViewsWithIds.put(com.syritec.social.R.id.tvVideoDuration, 6);
        sViewsWithIds.put(com.syritec.social.R.id.tvPostTitle, 7);
        sViewsWithIds.put(com.syritec.social.R.id.tvPostExtraInfo, 8);
        sViewsWithIds.put(com.syritec.social.R.id.tvCreateTime, 9);
        sViewsWithIds.put(com.syritec.social.R.id.svBottom, 10);
        sViewsWithIds.put(com.syritec.social.R.id.ivUserAvatar, 11);
        sViewsWithIds.put(com.syritec.social.R.id.llUserInfo, 12);
        sViewsWithIds.put(com.syritec.social.R.id.tvUserName, 13);
        sViewsWithIds.put(com.syritec.social.R.id.tvUserId, 14);
        sViewsWithIds.put(com.syritec.social.R.id.tvUserTitle, 15);
        sViewsWithIds.put(com.syritec.social.R.id.tvFansInfo, 16);
        sViewsWithIds.put(com.syritec.social.R.id.ivQrCode, 17);
        sViewsWithIds.put(com.syritec.social.R.id.tvQrCodeTip, 18);
    }
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public VideoPostItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus the eighteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public VideoPostItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. It starts at slot 2 and
        // puts the QR image (17) before the avatar (11) and the top layout (1). The text views
        // appear as 9, 16, 8, 7, 18, 14, 13 and 15, and the duration view (6) comes last. Changing
        // an id means updating the table and the matching cast together.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (com.syritec.common.widgets.CustomAvatarView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (com.hjq.shape.view.ShapeView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            );
        // The root must be a ShapeConstraintLayout, or this cast throws ClassCastException.
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending so the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write consistent with the reads in hasPendingBindings and
                // the reset in executeBindings.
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
            // Returns true for any id and stores nothing.
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local count 0), so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag. No view is written during this pass.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): any
    flag mapping end*/
}
